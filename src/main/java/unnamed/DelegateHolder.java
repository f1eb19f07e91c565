package unnamed;

/** Holds the callable it reads through. */
public interface DelegateHolder {
    CallableRef getState();
}
