package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * What Room's open helper (androidx.room.RoomOpenHelper) asks of a schema: its version, its
 * identity, and how to create, drop and open its tables.
 */
public abstract class OpenHelper extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String[] tables;

    public OpenHelper(int version, String identityHash, String[] tables) {
        super(version);
        this.identityHash = identityHash;
        this.tables = tables;
    }
}
