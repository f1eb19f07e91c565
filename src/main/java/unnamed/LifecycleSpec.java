package unnamed;

/** The lifecycle a text field's core follows. */
public interface LifecycleSpec {
}
