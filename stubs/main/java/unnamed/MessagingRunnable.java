package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for the Firebase Messaging token fetch: no push server can be had here, so the token is
 * the one configured in the stand-in's own setting (prefs "firebase_messaging", key "token"), and
 * null when none is.
 */
public final class MessagingRunnable implements Runnable {
    private final FirebaseMessaging instance;
    private final TaskCompletion completion;
    public final byte kind;

    public MessagingRunnable(FirebaseMessaging instance, TaskCompletion completion, byte kind) {
        this.instance = instance;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.setResult(instance.app.context.getSharedPreferences("firebase_messaging", 0).getString("token", null));
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
