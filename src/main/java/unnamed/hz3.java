package unnamed;

import android.content.Context;

/** Works out the density of a context's window. */
public interface hz3 {
    float b(Context context);
}
