/*
 * Started service that forwards each start request to SmartSensingService, copying its own extras
 * onto the forwarded intent and inverting the disable-notification flag into an enable flag.
 * Destroying it also stops SmartSensingService.
 */
package com.samsung.android.knox.foresight.framework

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.framework.optimize.SmartSensingService

private const val TAG = "ForesightService"

class ForesightService : Service() {

    companion object {
        const val EXTRA_DISABLE_FOREGROUND_NOTIFICATION = "foresight.intent.extra.DISABLE_FOREGROUND_NOTIFICATION"

        const val EXTRA_DEVICE_ID = "foresight.intent.extra.DEVICE_ID"

        const val EXTRA_CUSTOMER_ID = "foresight.intent.extra.CUSTOMER_ID"
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy()")
        stopService(Intent(this, SmartSensingService::class.java))
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.d(TAG, "onBind()")
        // Returns a plain Binder, so clients can bind but get no methods.
        return Binder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sensingIntent = Intent(this, SmartSensingService::class.java)
        // With a null intent or no extra, disable reads as false, so the notification is enabled
        // by default.
        sensingIntent.putExtra("foresight.intent.extra.ENABLE_FG_NOTI",!(intent?.getBooleanExtra(EXTRA_DISABLE_FOREGROUND_NOTIFICATION,false) ?: false))
        sensingIntent.putExtra("foresight.intent.extra.DEVICE_ID",intent?.getStringExtra(EXTRA_DEVICE_ID))
        sensingIntent.putExtra("foresight.intent.extra.CUSTOMER_ID",intent?.getStringExtra(EXTRA_CUSTOMER_ID))
        startService(sensingIntent)
        // START_STICKY has the system recreate the service after it is killed, possibly with a
        // null intent, which the null-safe reads above handle.
        return Service.START_STICKY
    }
}
