/*
 * Forwards one action, held in ACTION_BATTERY_LEVEL_CHANGED, to a no-argument callback, and logs
 * every action it receives. Other actions, or a null intent, are logged and then ignored.
 */
package com.samsung.android.knox.foresight.framework.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.knox.foresight.common.utils.logger.Log

private const val TAG = "BatteryLevelChangeReceiver"
class BatteryLevelChangeReceiver: BroadcastReceiver() {
    companion object {
        const val ACTION_BATTERY_LEVEL_CHANGED = "android.intent.action.BATTERY_LEVEL_CHANGED"
    }

    /**
     * Must be set through registerBatteryLevelChangeListener before a matching broadcast arrives,
     * because an unset lateinit throws when invoked.
     */
    private lateinit var batteryLevelChangeListener: () -> Unit

    fun registerBatteryLevelChangeListener(listener: () -> Unit) {
        this.batteryLevelChangeListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "Action : ${intent?.action}")
        when (intent?.action) {
            ACTION_BATTERY_LEVEL_CHANGED -> {
                batteryLevelChangeListener.invoke()
            }
        }
    }
}
