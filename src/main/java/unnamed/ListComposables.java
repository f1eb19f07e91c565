package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn; content fills its LazyListScope. */
public final class ListComposables {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content); defaults bits as LazyColumn's. */
    public static void List(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            v21 content, r31 composer, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object unused, boolean reverse) {
        ScreenBridgesKt.lazyColumn(modifier, state, contentPadding, arrangement, alignment, (Function1) content, defaults, composer.c, 0);
        composer.sync();
    }
}
