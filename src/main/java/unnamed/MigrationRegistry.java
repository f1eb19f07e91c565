package unnamed;

import java.util.LinkedHashSet;

/** The data migrations a preferences DataStore runs before its first read; none are given. */
public final class MigrationRegistry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
