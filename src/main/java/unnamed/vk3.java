package unnamed;

/** Holds a text field's layout result. */
public final class vk3 {
    public final uk3 a;

    public vk3(uk3 a) {
        this.a = a;
    }
}
