package unnamed;

/** Which handles a text field shows. */
public enum HandleVisibility {
    None,
    Selection,
    Cursor
}
