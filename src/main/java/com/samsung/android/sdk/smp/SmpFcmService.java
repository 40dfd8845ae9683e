package com.samsung.android.sdk.smp;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's Firebase Cloud Messaging service. Every message is passed to messageReceived.
 */
public abstract class SmpFcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        messageReceived(message);
    }

    public abstract void messageReceived(RemoteMessage message);
}
