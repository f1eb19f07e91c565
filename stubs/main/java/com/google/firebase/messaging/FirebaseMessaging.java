package com.google.firebase.messaging;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.sv0;

/**
 * Stand-in for Firebase Messaging (Firebase cannot be had here): one instance per Firebase app, a
 * background executor for the token fetch (see unnamed.MessagingRunnable) and the manifest switch
 * that turns the token API off.
 */
public final class FirebaseMessaging {
    private static final Map<sv0, FirebaseMessaging> INSTANCES = new HashMap<>();

    public final sv0 app;
    public final Switches d;
    public final Executor g = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(sv0 app) {
        this.app = app;
        this.d = new Switches(app);
    }

    public static synchronized FirebaseMessaging getInstance(sv0 app) {
        FirebaseMessaging instance = INSTANCES.get(app);
        if (instance == null) {
            instance = new FirebaseMessaging(app);
            INSTANCES.put(app, instance);
        }
        return instance;
    }

    /** The manifest meta-data read by the token API. */
    public static final class Switches {
        private final sv0 app;

        Switches(sv0 app) {
            this.app = app;
        }

        /** True when the manifest sets firebase_messaging_installation_id_enabled, which turns getToken off. */
        public boolean t() {
            try {
                Bundle meta = app.context.getPackageManager()
                        .getApplicationInfo(app.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                return meta != null && meta.getBoolean("firebase_messaging_installation_id_enabled", false);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
