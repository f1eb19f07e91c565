package unnamed;

/** Holds the binder of a bound service. */
public interface BinderHolder {
    Object getBinder();
}
