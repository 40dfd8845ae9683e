/*
 * Runs an Android service that holds a partial wake lock while the screen is off, but only while
 * SystemMonitor reports the power-usage experiment as not disabled. onCreate registers the
 * screen-state listener and the device/customer ID observer. onStartCommand may post the
 * foreground notification, passes the intent's IDs to the monitor, creates the wake lock once and
 * installs the screen-change callback. A device/customer ID state change then subscribes to
 * experiment-state changes, and that handler acquires or releases the lock by the same rules as
 * the screen callback. onDestroy unregisters the observers and listeners and releases a held lock.
 */
package com.samsung.android.knox.foresight.framework.optimize

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager

import com.samsung.android.knox.foresight.R
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.framework.context.BasicContext
import com.samsung.android.knox.foresight.framework.monitor.SystemMonitor

private const val TAG = "SmartSensingService"

class SmartSensingService : Service(), SystemMonitor.SystemStateChangeObserver {
  /**
   * Assigned in onCreate, which Android runs before onStartCommand and onDestroy, so later uses
   * find it set.
   */
  private lateinit var basicContextProvider: BasicContext

  /**
   * The same ID names the channel and the notification builder, so the notification posts to that
   * channel.
   */
  val CHANNEL_ID = "ForegroundServiceChannel2"
  private var systemMonitor: SystemMonitor? = null
  /**
   * Null until the first onStartCommand, so the wake-lock calls in the callbacks do nothing before
   * then.
   */
  private var wakeLock: PowerManager.WakeLock? = null

  override fun onCreate() {
    super.onCreate()
    Log.d(TAG, "onCreate()")

    basicContextProvider = BasicContext(this)
    systemMonitor = SystemMonitor.getInstance { applicationContext }
    // Only the ID-state observer is added here; the experiment-state observer is added later, in
    // onSystemStateChange.
    systemMonitor?.registerOnChangeObserver(SystemMonitor.DEVICE_CUSTOMER_ID_STATE, this)

    basicContextProvider.registerScreenStateListener()
  }

  override fun onDestroy() {
    super.onDestroy()
    Log.d(TAG, "onDestroy()")

    Log.i(TAG, "Release WL")
    systemMonitor?.unregisterOnChangeObserver(SystemMonitor.POWER_USAGE_EXPERIMENT_STATE, this)
    systemMonitor?.unregisterOnChangeObserver(SystemMonitor.DEVICE_CUSTOMER_ID_STATE, this)
    basicContextProvider.unregisterDevicePositionListener()
    basicContextProvider.unregisterScreenStateListener()
    if (wakeLock?.isHeld == true) {
      wakeLock?.release()
    }
  }

  override fun onBind(intent: Intent?): IBinder {
    Log.d(TAG, "onBind()")
    return Binder()
  }

  private fun displayForegroundNotification() {
    Log.d(TAG, "displayForegroundNotification()")

    val chan =
        NotificationChannel(
            CHANNEL_ID,
            "Smart Sensing Service Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
    val manager = getSystemService(NotificationManager::class.java)
    manager.createNotificationChannel(chan)
    val notificationIntent = Intent(this, SmartSensingService::class.java)
    // Tapping the notification starts this service again, so it arrives as another onStartCommand
    // call.
    val pendingIntent =
        PendingIntent.getService(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
    val notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ss_icon_foreground)
            .setContentTitle("Foreground Service")
            .setContentText("SmartSensingService")
            .setContentIntent(pendingIntent)
            .build()
    startForeground(1, notification)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A non-null intent without the extra shows the notification because the default is true; a
    // null intent, as on a sticky restart, shows none.
    if (intent != null && intent.getBooleanExtra(EXTRA_ENABLE_FG_NOTI, true)) {
      displayForegroundNotification()
    }
    // With a null intent both IDs are null and are still passed to the monitor.
    val deviceId = intent?.getStringExtra(EXTRA_DEVICE_ID)
    val customerId = intent?.getStringExtra(EXTRA_CUSTOMER_ID)

    systemMonitor?.setDeviceCustomerId(deviceId, customerId)
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    // The elvis keeps the existing lock on repeated starts, so a held lock is never replaced by a
    // new one.
    wakeLock = wakeLock ?:
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SmartSensingService:WakeLock")
    // Hold the wake lock while the screen is off, release it once the screen turns on
    basicContextProvider.setOnContextChangedListener {
      // Comparing with false requires a non-null monitor whose experiment is enabled; if the
      // monitor is null, nothing is acquired.
      if ((basicContextProvider.screenState == "SCREEN_OFF")
          && systemMonitor?.isPowerUsageExperimentDisabled() == false
          && wakeLock?.isHeld == false) {
        Log.i(TAG, "Acquire WL")
        wakeLock?.acquire()
      } else if (basicContextProvider.screenState == "SCREEN_ON" &&
          wakeLock?.isHeld == true) {
        Log.i(TAG, "Release WL")
        wakeLock?.release()
      }
    }

    // START_STICKY asks the system to recreate the service after it is killed, redelivering a null
    // intent.
    return START_STICKY
  }

  override fun onSystemStateChange(systemState: Int) {
    when (systemState) {
      SystemMonitor.DEVICE_CUSTOMER_ID_STATE -> {
        // Experiment-state changes are only observed once an ID state change has been reported.
        systemMonitor?.registerOnChangeObserver(SystemMonitor.POWER_USAGE_EXPERIMENT_STATE, this)
      }
      SystemMonitor.POWER_USAGE_EXPERIMENT_STATE -> {
        // The lock is released when the experiment turns disabled and acquired only when it is
        // enabled with the screen off; enabled with the screen on leaves it released.
        if (systemMonitor?.isPowerUsageExperimentDisabled() == true &&
            wakeLock?.isHeld == true) {
          Log.i(TAG, "Release WL")
          wakeLock?.release()
        } else if (systemMonitor?.isPowerUsageExperimentDisabled() == false &&
            wakeLock?.isHeld == false) {
          if (basicContextProvider.screenState == "SCREEN_OFF") {
            Log.i(TAG, "Acquire WL")
            wakeLock?.acquire()
          }
        }
      }
    }
  }

  companion object {
    const val EXTRA_DEVICE_ID = "foresight.intent.extra.DEVICE_ID"

    const val EXTRA_CUSTOMER_ID = "foresight.intent.extra.CUSTOMER_ID"

    const val EXTRA_ENABLE_FG_NOTI = "foresight.intent.extra.ENABLE_FG_NOTI"
  }
}
