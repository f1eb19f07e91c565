package unnamed;

/** Stand-in for the Firebase default-app lookup: the app that sv0.e started. */
public final class AppInstances {
    private AppInstances() {
    }

    public static sv0 defaultApp() {
        synchronized (sv0.j) {
            sv0 app = sv0.k.get("[DEFAULT]");
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            return app;
        }
    }
}
