/*
 * Forwards settings edits to a PrintSession. A name change starts a NameUpdateTask through
 * Awaiter.launch in the session's scope. An enabled change is boxed and written to enabledState
 * through j(null, value).
 */
package unnamed;

public final class SettingsCallbacks implements SettingsListener {
    public final PrintSession viewModel;

    public SettingsCallbacks(PrintSession printSession) {
        this.viewModel = printSession;
    }

    @Override
    public final void onNameChanged(final String newName) {
        Awaiter.launch(this.viewModel.scope, null, null, new NameUpdateTask(this.viewModel, newName, null, (byte) 0), 3);
    }

    @Override
    public final void onEnabledChanged(final boolean enabled) {
        jc3 state = this.viewModel.enabledState;
        Boolean value = Boolean.valueOf(enabled);
        state.getClass();
        state.j(null, value);
    }
}
