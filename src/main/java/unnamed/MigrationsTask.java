package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

/** Kind 7 gives the data migrations of a DataStore. */
public final class MigrationsTask {
    public final Set migrations;
    public final byte kind;

    public MigrationsTask(Set migrations, Continuation completion, byte kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
