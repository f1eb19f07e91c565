package unnamed;

import java.util.function.Consumer;

/** A failed code scan: shows the screen's scanner error. */
public final class ScanFailureListener implements Consumer<Exception> {
    public final MutableState errorState;

    public ScanFailureListener(MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public void accept(Exception e) {
        errorState.setValue("Scanner unavailable. Enter the code instead.");
    }
}
