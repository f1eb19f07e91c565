package unnamed;

/** The fragment manager that a host makes for itself. */
public final class p11 extends FragmentCoordinator {
}
