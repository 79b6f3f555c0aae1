// Stand-in for Firebase Cloud Messaging's RemoteMessage: the real one is built by Google Play
// services from a push, which the Robolectric host lacks. Here a message is read from the extras
// of the Intent started on the messaging service: "notification.title" and "notification.body"
// make its notification, every other String extra is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    public static final String EXTRA_TITLE = "notification.title";
    public static final String EXTRA_BODY = "notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(@Nullable Bundle extras) {
        String title = null;
        String body = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value == null) continue;
                if (key.equals(EXTRA_TITLE)) title = value;
                else if (key.equals(EXTRA_BODY)) body = value;
                else data.put(key, value);
            }
        }
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
