package unnamed;

/** The connect screen's Register (kind 1): the typed token is registered as a scanned one would be. */
public final class RegisterAction implements Action {
    public final RegistrationViewModel viewModel;
    public final MutableState tokenInput;
    public final byte kind;

    public RegisterAction(RegistrationViewModel viewModel, MutableState tokenInput, byte kind) {
        this.viewModel = viewModel;
        this.tokenInput = tokenInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.submitRegistration((String) tokenInput.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
