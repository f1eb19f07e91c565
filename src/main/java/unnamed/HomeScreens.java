package unnamed;

/** The home screens' shared pieces; defaults is the one instance the screens read. */
public final class HomeScreens {
    public static final HomeScreens defaults = new HomeScreens();
}
