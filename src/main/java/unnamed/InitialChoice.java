package unnamed;

/** Factory of the receipt step's pick-another-printer flag: shown at once when there is no label printer to reuse. */
public final class InitialChoice implements Action {
    public final boolean hasLabelPrinter;

    public InitialChoice(boolean hasLabelPrinter) {
        this.hasLabelPrinter = hasLabelPrinter;
    }

    @Override
    public Object invoke() {
        return StateFactory.saveableStateOf(!hasLabelPrinter);
    }
}
