package unnamed;

/** The kind of file the guest home's quick print buttons ask for; AppScreens.applyFileType reads the ordinal. */
public enum FileType {
    PDF,
    IMAGE,
    TEXT
}
