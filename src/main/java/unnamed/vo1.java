package unnamed;

/** State of a text field: where it is laid out and its last text layout. */
public class vo1 {
    public bl1 coordinates;
    public vk3 layoutResult;

    public bl1 c() {
        return coordinates;
    }

    public vk3 d() {
        return layoutResult;
    }
}
