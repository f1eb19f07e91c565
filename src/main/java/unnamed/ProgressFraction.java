package unnamed;

/** The guided walk's progress: the step's number over the number of steps. */
public final class ProgressFraction implements kotlin.jvm.functions.Function0<Float> {
    public final int stepNumber;

    public ProgressFraction(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    @Override
    public Float invoke() {
        return stepNumber / (float) SetupScreensKt.ChecklistSteps.size();
    }
}
