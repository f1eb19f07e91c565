package unnamed;

/** Material's Delete icon, as the connect screen's account deletion link shows it. */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static wa1 get() {
        return new wa1(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
