package unnamed;

import android.content.Context;

/** Works out the current window metrics of a context. */
public interface aj0 {
    dz3 a(Context context, aj0 resources);
}
