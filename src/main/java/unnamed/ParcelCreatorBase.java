/*
 * Abstract base for Parcelable.Creator types; it adds no members itself.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase implements Parcelable.Creator {
}
