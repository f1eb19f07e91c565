package unnamed;

/** A lazy list item's composable lambda: scope, index, composer, changed flags. */
public interface b31 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return o(scope instanceof om1 ? scope : new om1((androidx.compose.foundation.lazy.LazyItemScope) scope), index, r31.of(composer), changed);
    }
}
