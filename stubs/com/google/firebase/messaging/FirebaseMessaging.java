// Stand-in for Firebase Cloud Messaging (host not here): hands out a fixed local token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** Static holder read (and dropped) before getInstance. */
    public static locator.ServiceLocator k;
    /** Executor the token fetch runs on (called as firebaseMessaging.f). */
    public final Executor f = Runnable::run;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(Object firebaseApp) {
        return getInstance();
    }

    public Task<String> getToken() {
        return Tasks.forResult(System.getProperty("fcm.token", "local-fcm-token"));
    }
}
