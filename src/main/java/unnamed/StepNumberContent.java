/*
 * Composable content that draws a fixed number inside a step circle; g ignores its changed flags
 * and passes 0 to stepNumber.
 */
package unnamed;

/** A numbered step's number in its circle. */
public final class StepNumberContent implements z21 {
    public final int number;

    public StepNumberContent(int number) {
        this.number = number;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SetupContentsKt.stepNumber(number, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
