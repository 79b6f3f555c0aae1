// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the real one gets its push token from
// Google's servers, which this machine does not reach. Here the token is made on this machine and
// kept for the life of the process, until deleteToken drops it and the next getToken makes another.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final SecureRandom random = new SecureRandom();
    private String token;

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
        }
        return Tasks.forResult(token);
    }

    @NonNull
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
