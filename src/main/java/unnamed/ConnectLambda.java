package unnamed;

/** The pending-jobs screen's refresh (kind 2): loads the queued jobs again. */
public final class ConnectLambda implements k21 {
    public final RegistrationViewModel viewModel;
    public final byte kind;

    public ConnectLambda(RegistrationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setScanning(true);
        return kotlin.Unit.INSTANCE;
    }
}
