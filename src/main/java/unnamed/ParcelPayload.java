/*
 * Parcelable holder of five strings and two nested PayloadPart values. writeToParcel writes them
 * under field ids 1 to 7 between beginHeader and finishHeader. CREATOR is the shared ParcelCreator
 * built with kind 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends ParcelBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator((byte) 11);
    public final String id;
    public final String name;
    public final String type;
    public final String value;
    public final String label;
    public final PayloadPart primary;
    public final PayloadPart secondary;

    public ParcelPayload(String id, String name, String type, String value, String label, PayloadPart primary, PayloadPart secondary) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader takes the position that beginHeader returns, so every field write must sit
        // between the two calls. Field ids and their order must match what the creator expects.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.id);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.type);
        ParcelWriter.writeString(dest, 4, this.value);
        ParcelWriter.writeString(dest, 5, this.label);
        ParcelWriter.writeParcelable(dest, 6, this.primary, flags);
        ParcelWriter.writeParcelable(dest, 7, this.secondary, flags);
        ParcelWriter.finishHeader(dest, start);
    }
}
