package unnamed;

/** The theme's colours (MaterialTheme.colorScheme) as the app's palette. */
public final class Themes {
    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(ColorLocals.LOCAL);
    }
}
