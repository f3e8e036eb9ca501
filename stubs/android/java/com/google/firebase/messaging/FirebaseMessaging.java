/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging), whose push token
 * comes from Google's servers, which can't be reached here. It hands out this device's token
 * itself, so that the app registers and removes its device on the festival backend. The rest of
 * the served firebase-messaging library (FirebaseMessagingService, RemoteMessage) is used as it is.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The same token for the whole run, as a device keeps its token until it is refreshed. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
