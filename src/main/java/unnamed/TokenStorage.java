package unnamed;

import android.content.Context;

/** Where the browser provider's token is kept: the app's context. */
public final class TokenStorage {
    public final Context context;

    public TokenStorage(Context context) {
        this.context = context;
    }
}
