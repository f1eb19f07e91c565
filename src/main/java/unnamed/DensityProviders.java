package unnamed;

public final class DensityProviders {
    private DensityProviders() {
    }

    /** The density a context menu anchor is measured with. */
    public static DensityProvider of(MenuAnchorState state) {
        return state.density;
    }
}
