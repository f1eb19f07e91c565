package unnamed;

/** The PIN form's save button label: kind 0 shows "Saving…" while the state says it saves. */
public final class LockSaveContent implements TriFunction {
    public final androidx.compose.runtime.MutableState saving;
    public final byte kind;

    public LockSaveContent(androidx.compose.runtime.MutableState saving, byte kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenBridgesKt.label(Boolean.TRUE.equals(this.saving.getValue()) ? "Saving\u2026" : "Save PIN", ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
