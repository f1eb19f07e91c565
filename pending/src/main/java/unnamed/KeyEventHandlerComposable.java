/*
 * Builds a key-event modifier for a text field from its keyboard state, focus requester, value,
 * read-only and single-line settings, keyboard actions, IME options and key callback. invoke gets
 * an OptionalFloat and an ImeState through composer.K(). When K returns ComposerSentinels.Empty it
 * creates a new one and passes it to composer.e0. It combines both with the stored fields into a
 * new KeyEventProcessor. A method reference to that processor's process method is then wrapped by
 * KeyInputModifiers.onKeyEvent on ModifierCompanion.INSTANCE and returned.
 */
package unnamed;

public final class KeyEventHandlerComposable implements Lambda3 {

    public final KeyboardState keyboardState;
    public final xj3 focusRequester;
    public final EditableTextValue textValue;
    public final boolean readOnly;
    public final boolean singleLine;
    public final s62 keyboardActions;
    public final yr3 imeOptions;
    public final v21 onKeyEvent;
    /**
     * flags is passed unchanged as the last KeyEventProcessor argument; nothing here reads its
     * bits.
     */
    public final int flags;

    public KeyEventHandlerComposable(
            KeyboardState keyboardState,
            xj3 focusRequester,
            EditableTextValue textValue,
            boolean readOnly,
            boolean singleLine,
            s62 keyboardActions,
            yr3 imeOptions,
            v21 onKeyEvent,
            int flags) {
        this.keyboardState = keyboardState;
        this.focusRequester = focusRequester;
        this.textValue = textValue;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardActions = keyboardActions;
        this.imeOptions = imeOptions;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        bz1 modifier = (bz1) modifierArg;
        ((Integer) changedArg).getClass();
        r31 composer = (r31) composerArg;
        composer.V(851809892);
        Object rememberedValue = composer.K();
        Sentinel sentinel = ComposerSentinels.Empty;
        // A fresh OptionalFloat is created only when K returns the sentinel; any other result is
        // cast, so it must be the OptionalFloat handed to e0 earlier, and the same holds for the
        // ImeState read next.
        if (rememberedValue == sentinel) {
            rememberedValue = new OptionalFloat();
            composer.e0(rememberedValue);
        }
        OptionalFloat optionalFloat = (OptionalFloat) rememberedValue;
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == sentinel) {
            rememberedValue2 = new ImeState();
            composer.e0(rememberedValue2);
        }
        ImeState imeState = (ImeState) rememberedValue2;
        KeyboardState keyboardState = this.keyboardState;
        xj3 focusRequester = this.focusRequester;
        EditableTextValue editableTextValue = this.textValue;
        boolean z = this.readOnly;
        boolean z2 = this.singleLine;
        s62 keyboardActions = this.keyboardActions;
        yr3 imeOptions = this.imeOptions;
        // A new processor is built on every invoke, while optionalFloat and imeState may be
        // objects K returned from an earlier call.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(
                keyboardState,
                focusRequester,
                editableTextValue,
                z,
                z2,
                optionalFloat,
                keyboardActions,
                imeOptions,
                imeState,
                this.onKeyEvent,
                this.flags);
        boolean changed = composer.h(keyEventProcessor);
        Object rememberedValue3 = composer.K();
        // The f0 reference is rebuilt and stored with e0 when composer.h reports the processor as
        // changed or K returns the sentinel; otherwise the object from K is cast through k31 to
        // v21 and reused.
        if (changed
                || rememberedValue3
                        == sentinel) {

            f0 reference =
                    new f0(
                            1,
                            keyEventProcessor,
                            KeyEventProcessor.class,
                            "process",
                            "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                            0,
                            (byte) 9);
            composer.e0(reference);
            rememberedValue3 = reference;
        }
        v21 lambda = (v21) ((k31) rememberedValue3);
        bz1 onKeyEvent = KeyInputModifiers.onKeyEvent(ModifierCompanion.INSTANCE, lambda);
        // p(false) matches the V(851809892) call at the start, so everything this method emits
        // sits between the two.
        composer.p(false);
        return onKeyEvent;
    }
}
