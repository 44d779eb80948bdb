// A stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase, served only as an
// AAR whose dependencies are not on the class path here): the service that receives push messages
// and new registration tokens. The app overrides both callbacks; the host hands the message over.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(unnamed.RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
