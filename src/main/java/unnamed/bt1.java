package unnamed;

import androidx.work.Logger;

/** WorkManager's logger: tags and messages go to the real androidx.work.Logger. */
public final class bt1 {
    public static final bt1 INSTANCE = new bt1();

    public static bt1 e() {
        return INSTANCE;
    }

    public static String g(String name) {
        return Logger.tagWithPrefix(name);
    }

    public final void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public final void f(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
