package unnamed;

/** A text field's layout state: which handles it shows and where it is laid out. */
public class TextLayoutHolder {
    public HandleVisibility handleState = HandleVisibility.None;
    public LayoutCoords coordinates;

    public HandleVisibility handleState() {
        return handleState;
    }

    public LayoutCoords coordinates() {
        return coordinates;
    }
}
