package unnamed;

/** The guided walk's progress: the step's number over the number of steps. */
public final class ProgressFraction implements Action {
    public final int stepNumber;

    public ProgressFraction(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    @Override
    public Object invoke() {
        return stepNumber / (float) SetupScreensKt.ChecklistSteps.size();
    }
}
