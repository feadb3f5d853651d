// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (host not here): d = onNewToken, c = onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.PushMessage;
import messaging.PushNotification;

public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void d(String token) {
    }

    public void c(PushMessage message) {
    }

    /** A delivered intent is handled off the main thread, as the messaging host does, then the service stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            handleIntent(intent);
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    /** NEW_TOKEN carries "token"; any other intent is a message, whose gcm.n.* extras (gcm.n.e = "1") are its notification. */
    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(extras.getString("token"));
            return;
        }
        PushNotification notification = "1".equals(extras.getString("gcm.n.e"))
                ? new PushNotification(extras.getString("gcm.n.title"), extras.getString("gcm.n.body"), extras.getString("gcm.n.image"))
                : null;
        c(new PushMessage(extras, notification));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
