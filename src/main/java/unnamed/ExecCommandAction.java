/*
 * An Action that runs one fixed editor command on a shared editor state, picked by the variant
 * byte given at construction. Variants 0 to 6 each pass one command name with a null argument to
 * TypefaceCreator.executeCommand and return Unit. Any other variant runs no command and returns
 * the state's current value.
 */
package unnamed;

import kotlin.Unit;

public final class ExecCommandAction implements Action {
    public final byte variant;
    public final MutableState editor;

    public ExecCommandAction(MutableState mutableState, byte b) {
        this.variant = b;
        this.editor = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Example: variant 2 issues "bold", variant 6 issues "justifyCenter", and variant 7 falls
        // to the default and only reads the state.
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.editor;
                TypefaceCreator.executeCommand(mutableState, "justifyRight", null);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.editor;
                TypefaceCreator.executeCommand(mutableState2, "insertUnorderedList", null);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.editor;
                TypefaceCreator.executeCommand(mutableState3, "bold", null);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.editor;
                TypefaceCreator.executeCommand(mutableState4, "italic", null);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = this.editor;
                TypefaceCreator.executeCommand(mutableState5, "underline", null);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState6 = this.editor;
                TypefaceCreator.executeCommand(mutableState6, "justifyLeft", null);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.editor;
                TypefaceCreator.executeCommand(mutableState7, "justifyCenter", null);
                return Unit.INSTANCE;
            // Reached for every byte outside 0 to 6, including negative ones.
            default:
                return this.editor.getValue();
        }
    }
}
