package unnamed;

/** The arguments of one recorded change. */
public class ir {
    public final Object[] objects;

    public ir(Object[] objects) {
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
