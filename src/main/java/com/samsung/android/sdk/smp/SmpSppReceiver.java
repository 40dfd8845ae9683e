package com.samsung.android.sdk.smp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.sdk.smp.push.PushHelper;

/**
 * The app's receiver for the SPP push client. The registration answer is handled here; every
 * message is passed to messageReceived with the client's extras.
 */
public abstract class SmpSppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PushHelper.SPP_ACTION_REGISTRATION.equals(intent.getAction())) {
            PushHelper.onSppRegistered(context, intent.getStringExtra("token"));
        } else if (PushHelper.SPP_ACTION_MESSAGE.equals(intent.getAction())) {
            messageReceived(context, intent);
        }
    }

    public abstract void messageReceived(Context context, Intent intent);
}
