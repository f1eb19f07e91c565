package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Messaging's message (the push host cannot be had here): its data are the intent's string extras. */
public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof String) {
                this.data.put(key, extras.getString(key));
            }
        }
    }

    public Map<String, String> getData() {
        return this.data;
    }
}
