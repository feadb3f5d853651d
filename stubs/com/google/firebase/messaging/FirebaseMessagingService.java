// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (host not here): d = onNewToken, c = onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public void d(String token) {
    }

    public void c(PushMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
