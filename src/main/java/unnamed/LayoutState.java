package unnamed;

/** A text field's laid-out text, once laid out. */
public final class LayoutState {
    public Object result;

    public final Object layoutResult() {
        return this.result;
    }
}
