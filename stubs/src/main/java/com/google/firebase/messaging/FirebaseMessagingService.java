/* Stand-in for firebase-messaging's FirebaseMessagingService: once made, the install's push handler that FirebaseMessaging.deliver reaches. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the service registers it as the handler deliver reaches, and a later instance
        // replaces it.
        FirebaseMessaging.getInstance().attach(this);
    }

    @Override
    public void onDestroy() {
        FirebaseMessaging.getInstance().detach(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
