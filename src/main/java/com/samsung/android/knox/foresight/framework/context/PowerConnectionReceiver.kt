/*
 * Turns power connect and disconnect broadcasts into true and false for one stored callback. Every
 * received action is logged; other actions, or a null intent, reach no branch and are ignored.
 */
package com.samsung.android.knox.foresight.framework.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.knox.foresight.common.utils.logger.Log

private const val TAG = "PowerConnectionReceiver"
class PowerConnectionReceiver : BroadcastReceiver() {
    /**
     * Must be set through registerPowerConnectionListener before a power broadcast arrives,
     * because an unset lateinit throws when invoked.
     */
    private lateinit var powerConnectedListener: (Boolean) -> Unit

    fun registerPowerConnectionListener(listener: (Boolean) -> Unit) {
        this.powerConnectedListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "Action : ${intent?.action}")
        when (intent?.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                powerConnectedListener.invoke(true)
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                powerConnectedListener.invoke(false)
            }
        }
    }
}
