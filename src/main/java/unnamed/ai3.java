package unnamed;

/** The density a text layout was measured with. */
public interface ai3 extends androidx.compose.ui.unit.Density {
}
