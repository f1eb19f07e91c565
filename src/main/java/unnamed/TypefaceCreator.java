/*
 * Compose UI for a small rich-text editor whose page lives in a WebView, together with an abstract
 * typeface factory left for subclasses to fill in. addRichTextEditor emits one column node holding
 * a scrolling row of formatting buttons, a scrolling row of font-size buttons and a bordered card.
 * Every button action and the card content share one remembered MutableState for the WebView.
 * executeCommand reads such a state and runs document.execCommand in the page. addRichTextButton
 * draws a single 40-unit button whose test tag is built from its label.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.webkit.WebView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import kotlin.Pair;

public abstract class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public static final void addRichTextButton(IconVector iconVector, String str, Action action, Composer composer, int i) {
        composer.startRestartGroup(-2115985533);
        // Only the icon is checked for changes: 4 if it changed, 2 if not, ORed into the caller's
        // flags.
        int i2 = (composer.changed(iconVector) ? 4 : 2) | i;
        // With the 432 that addRichTextEditor passes, an unchanged icon gives 434 & 147 = 146, so
        // the second argument is false; a changed icon gives 436 & 147 = 144, so it is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier size = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 40.0f);
            // The label becomes a tag suffix by lower-casing it with Locale.ROOT and turning
            // spaces into underscores, so "Align left" becomes rich_align_left.
            String option = str.toLowerCase(Locale.ROOT);
            // Calling getClass() here only forces a NullPointerException if the value is null.
            option.getClass();
            String tagSuffix = option.replace(' ', '_');
            tagSuffix.getClass();
            TextHelpers.BoxedText(action, TestTags.testTag(size, "rich_" + tagSuffix), false, null, null,
                    ComposableLambdas.remember(908156557, new ScopeLambda(iconVector, str, (byte) 4), composer), composer, 1572870);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope's
        // block captures the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(iconVector, str, action, i, (byte) 20);
        }
    }

    /**
     * Composes the editor. Remembered values are read and written by position in the composer, so
     * the order of the rememberedValue/updateRememberedValue pairs below has to stay the same on
     * every composition, or the values will be read from the wrong slots.
     */
    public static final void addRichTextEditor(String str, Function1Suspend function1Suspend, Modifier modifier, Composer composer, int i) {
        // Fails fast with a NullPointerException if the callback is null.
        function1Suspend.getClass();
        composer.startRestartGroup(848238942);
        // the modifier slot is always treated as defaulted
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1Suspend) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MutableState latestCallback = DelegateFactory.rememberUpdated(function1Suspend, composer);
            Object cachedWebView = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On first composition the WebView slot is a state holding null, and executeCommand
            // skips its script while the state still holds null.
            if (cachedWebView == empty) {
                cachedWebView = DelegateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedWebView);
            }
            MutableState mutableState = (MutableState) cachedWebView;
            Object cachedText = composer.rememberedValue();
            // The text is captured only on first composition; later values of str do not replace
            // str2 in the card.
            if (cachedText == empty) {
                composer.updateRememberedValue(str);
                cachedText = str;
            }
            String str2 = (String) cachedText;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier emptyModifier = yy1.a;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            e70.d.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactory.constructor;
            // While inserting, the column node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, locals and key hash are set before finishUpdate, and the modifier is
            // set after it; both rows below follow the same order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // formatting buttons row
            androidx.compose.ui.Modifier scroll = ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer.c, 0, 1), true, null, false);
            // Buttons are separated by a 6.0f gap and centred vertically, and horizontalScroll
            // lets the row scroll when it is wider than the screen.
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new Checks((byte) 1));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(arrangement, centerVertically, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, scroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            StringFormat.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            IconVector boldIcon = (IconVector) VectorFactory.bold.getValue();
            Object boldClick = composer.rememberedValue();
            // Each click action is built once and then reused from its slot. All of them share
            // mutableState and differ only in the byte paired with their label here: 2 Bold, 3
            // Italic, 4 Underline, 5 Align left, 6 Centre, 0 Align right, 1 Bullet list.
            if (boldClick == empty) {
                boldClick = new ExecCommandAction(mutableState, (byte) 2);
                composer.updateRememberedValue(boldClick);
            }
            // 432 flags the label and action as unchanged, so the button's skipping depends only
            // on the icon.
            addRichTextButton(boldIcon, "Bold", (Action) boldClick, composer, 432);
            IconVector italicIcon = (IconVector) VectorFactory.italic.getValue();
            Object italicClick = composer.rememberedValue();
            if (italicClick == empty) {
                italicClick = new ExecCommandAction(mutableState, (byte) 3);
                composer.updateRememberedValue(italicClick);
            }
            addRichTextButton(italicIcon, "Italic", (Action) italicClick, composer, 432);
            IconVector underlineIcon = (IconVector) VectorFactory.underline.getValue();
            Object underlineClick = composer.rememberedValue();
            if (underlineClick == empty) {
                underlineClick = new ExecCommandAction(mutableState, (byte) 4);
                composer.updateRememberedValue(underlineClick);
            }
            addRichTextButton(underlineIcon, "Underline", (Action) underlineClick, composer, 432);
            IconVector alignLeftIcon = (IconVector) VectorFactory.alignLeft.getValue();
            Object alignLeftClick = composer.rememberedValue();
            if (alignLeftClick == empty) {
                alignLeftClick = new ExecCommandAction(mutableState, (byte) 5);
                composer.updateRememberedValue(alignLeftClick);
            }
            addRichTextButton(alignLeftIcon, "Align left", (Action) alignLeftClick, composer, 432);
            IconVector centreIcon = (IconVector) VectorFactory.centre.getValue();
            Object centreClick = composer.rememberedValue();
            if (centreClick == empty) {
                centreClick = new ExecCommandAction(mutableState, (byte) 6);
                composer.updateRememberedValue(centreClick);
            }
            addRichTextButton(centreIcon, "Centre", (Action) centreClick, composer, 432);
            IconVector alignRightIcon = (IconVector) VectorFactory.alignRight.getValue();
            Object alignRightClick = composer.rememberedValue();
            if (alignRightClick == empty) {
                alignRightClick = new ExecCommandAction(mutableState, (byte) 0);
                composer.updateRememberedValue(alignRightClick);
            }
            addRichTextButton(alignRightIcon, "Align right", (Action) alignRightClick, composer, 432);
            IconVector bulletListIcon = (IconVector) VectorFactory.bulletList.getValue();
            Object bulletListClick = composer.rememberedValue();
            if (bulletListClick == empty) {
                bulletListClick = new ExecCommandAction(mutableState, (byte) 1);
                composer.updateRememberedValue(bulletListClick);
            }
            addRichTextButton(bulletListIcon, "Bullet list", (Action) bulletListClick, composer, 432);
            // Closes the formatting row node; the true argument matches the startReusableNode that
            // opened it.
            composer.end(true);

            // font size buttons row
            androidx.compose.ui.Modifier scroll2 = ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer.c, 0, 1), true, null, false);
            RowPolicy rowPolicy2 = RowPolicies.create(new SpacedArrangement(6.0f, true, new Checks((byte) 1)), centerVertically, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, scroll2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            StringFormat.setKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            // The loop sits in its own replace group, which is closed with end(false) because it
            // is a group and not a node.
            composer.startReplaceGroup(757981992);
            // Each size preset pairs a label with a string value that becomes both the action
            // argument and the tag suffix; for example, Large gives rich_size_5.
            for (Pair logField : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("Small", "2"), new Pair("Normal", "3"),
                    new Pair("Large", "5"), new Pair("Extra large", "6")})) {
                String str3 = (String) logField.getFirst();
                String str4 = (String) logField.getSecond();
                boolean changed = composer.changed(str4);
                Object sizeClick = composer.rememberedValue();
                // Unlike the formatting actions, a size action is rebuilt whenever composer
                // reports that its value changed, not only when the slot is empty.
                if (changed || sizeClick == empty) {
                    sizeClick = new StringStateAction(str4, mutableState, (byte) 15);
                    composer.updateRememberedValue(sizeClick);
                }
                Buttons.textButton((Action) sizeClick, TestTags.testTag(emptyModifier, "rich_size_" + str4), false, null, null, null, null,
                        ComposableLambdas.remember(1812618058, new LabelContent(str3, (byte) 3), composer), composer, 805306368, 508);
            }
            composer.end(false);
            // Closes the size row node.
            composer.end(true);

            // editor card
            RoundedShape shape = Shapes.rounded(8.0f);
            // The border is 1.0f wide and takes its colour from the outline of the palette read
            // from ColorLocals.
            BorderStroke border = Borders.border(1.0f, ((ColorPalette) composer.consume(ColorLocals.palette)).outline);
            // The card fills the width, is 200.0f tall and is tagged quick_text. Its content
            // receives latestCallback, the captured text and the shared WebView state.
            Cards.card(TestTags.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200.0f), "quick_text"), shape, 0L, 0L, 0.0f, 0.0f, border,
                    ComposableLambdas.remember(1313235503, new ComposeLambda(latestCallback, str2, mutableState, (byte) 3), composer), composer, 12582918, 60);
            // Closes the column node opened at the start of the executed branch.
            composer.end(true);
            // The executed branch hands emptyModifier to the restart lambda, and the skipped
            // branch hands over the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(str, function1Suspend, usedModifier, i, (byte) 21);
        }
    }

    // Focuses the editor and runs document.execCommand, passing the value as a quoted argument when present.
    public static final void executeCommand(MutableState mutableState, String str, String str2) {
        String str3;
        if (str2 != null) {
            // JSONObject.quote wraps the value in double quotes and escapes it. For example, a
            // value of 3 with the command fontSize produces document.execCommand('fontSize',
            // false, "3").
            str3 = ", false, " + JSONObject.quote(str2);
        } else {
            str3 = "";
        }
        WebView webView = (WebView) mutableState.getValue();
        // Before a WebView is stored the command is dropped without any error.
        if (webView != null) {
            // The element with id ed is focused before the command runs, and no callback is passed
            // for the script's result.
            webView.evaluateJavascript("document.getElementById('ed').focus(); document.execCommand('" + str + "'" + str3 + ");", null);
        }
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // This base version always throws, so only a subclass that overrides it can create
        // typefaces this way.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Each subclass supplies its own way to build a Typeface from a parsed font family, from
     * fetched font info, or from a resource id and path.
     */
    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int resId, String path);
}
