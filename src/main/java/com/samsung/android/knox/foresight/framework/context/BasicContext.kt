/*
 * Tracks device context: whether the screen is on, whether power is connected, a device position
 * value, free-fall events, lock state and location. Each register method first seeds its cached
 * field where it can, then hooks a receiver or SemContextServicesManager callback that updates
 * that field and fires the shared context-changed callback. That callback is read when each event
 * arrives, so setting it after registration still takes effect for later events. Free-fall events
 * go to their own listener instead, and location requests go through LocationProvider. Each
 * unregister method undoes only its matching register call.
 */
package com.samsung.android.knox.foresight.framework.context

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.BatteryManager
import android.os.PowerManager
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Data
import com.samsung.android.knox.foresight.data.DataConfig

private const val TAG  = "BasicContext"
/** Represents device context information related to the screen state and power connection */

class BasicContext(private val context: Context) {

    companion object {
        // Screen related constants
        const val SCREEN_OFF = "SCREEN_OFF"
        const val SCREEN_ON = "SCREEN_ON"
        const val USER_PRESENT = "USER_PRESENT"
        const val DEVICE_POSITION_MOVING = 3
    }

    private var onContextDataChangedListener: (() -> Unit)? = null
    private val semContextServicesManager: SemContextServicesManager? = SemContextServicesManager(context)
    private val screenActionReceiver: ScreenActionReceiver = ScreenActionReceiver()
    private val powerConnectionReceiver: PowerConnectionReceiver = PowerConnectionReceiver()
    private val locationProvider: LocationProvider = LocationProvider(context)
    private val powerManager: PowerManager = context.getSystemService(PowerManager::class.java)
    private val keyguardManager: KeyguardManager = context.getSystemService(KeyguardManager::class.java)

    /**
     * Written only by registerScreenStateListener and its receiver callback; unregistering leaves
     * the last value in place.
     */
    var screenState: String = ""
        private set

    var isPowerConnected: Boolean = false
        private set

    /**
     * Stays -1 until the first position callback arrives, and getDevicePositionState returns it
     * unchanged.
     */
    private var devicePosition = -1

    private var freeFallDetectionListener: ((Float, Int?) -> Unit)? = null

    /**
     * Sets a listener that will be called whenever device context data changes.
     * @param listener A lambda function to be called on context data changes.
     */
    fun setOnContextChangedListener(listener: () -> Unit) {
        onContextDataChangedListener = listener
    }

    fun setOnFreeFallDetectionListener(listener: (Float, Int?) -> Unit) {
        freeFallDetectionListener = listener
    }

    /**
     * Registers a listener to monitor the device's screen state (On/Off).
     */
    fun registerScreenStateListener() {
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply {
            addAction(Intent.ACTION_SCREEN_ON)
        }
        // Seeds the state from PowerManager.isInteractive so reads before the first broadcast
        // still reflect the real screen state.
        screenState = if (isScreenOn()) SCREEN_ON else SCREEN_OFF
        context.registerReceiver(screenActionReceiver, filter)

        screenActionReceiver.registerScreenActionListener { action ->
            screenState = when (action) {
                // Actions other than these two keep the current value, but the changed callback
                // below still fires.
                Intent.ACTION_SCREEN_ON -> SCREEN_ON
                Intent.ACTION_SCREEN_OFF -> SCREEN_OFF
                else -> screenState
            }
            // Trigger the context data changed callback
            onContextDataChangedListener?.invoke()
        }
    }

    /**
     * Registers a listener to monitor the device's power connection state.
     */
    fun registerPowerConnectionStateListener() {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing and just returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if there is none.
        val batteryStatus: Intent? = context.registerReceiver(null, ifilter)
        val plugged: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // Only AC or USB counts as connected; a missing intent gives null and a missing extra
        // gives -1, and both yield false, as does any other plug type such as wireless.
        isPowerConnected = (plugged == BatteryManager.BATTERY_PLUGGED_AC) || (plugged == BatteryManager.BATTERY_PLUGGED_USB)

        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED).apply {
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        context.registerReceiver(powerConnectionReceiver, filter)

        // After seeding, only connect and disconnect broadcasts change the value, so switching
        // from AC to USB leaves it unchanged.
        powerConnectionReceiver.registerPowerConnectionListener { isConnected ->
            isPowerConnected = isConnected
            // Trigger the context data changed callback
            onContextDataChangedListener?.invoke()
        }
    }

    fun registerDevicePositionListener() {
        // The service is registered before the listener is attached here, while
        // registerFreeFallAccListener attaches its listener first.
        semContextServicesManager?.registerService(22)
        semContextServicesManager?.registerDevicePositionListener { position ->
            devicePosition = position
            onContextDataChangedListener?.invoke()
        }
    }

    fun registerFreeFallDetectionListener() {
        semContextServicesManager?.registerService(SemContextServicesManager.TYPE_FREE_FALL_DETECTION)
        semContextServicesManager?.registerFreeFallDetectionListener { height, temp ->
            freeFallDetectionListener?.invoke(height, temp)
        }
    }

    fun registerFreeFallAccListener(listener: (DataConfig, List<Data>) -> Unit) {
        semContextServicesManager?.registerFreeFallAccListener(listener)
        semContextServicesManager?.registerService(SemContextServicesManager.TYPE_FREE_FALL_ACC)
    }

    fun requestLocation() {
        // The result goes to the callback stored by getLocation, so getLocation must be called
        // first.
        locationProvider.requestLocation()
    }

    /**
     * Unregister free fall detection listener.
     */
    fun unregisterFreeFallDetectionListener() {
        semContextServicesManager?.unregisterService(SemContextServicesManager.TYPE_FREE_FALL_DETECTION)
    }

    /**
     * Unregister free fall acc listener.
     */
    fun unregisterFreeFallAccListener() {
        semContextServicesManager?.unregisterService(SemContextServicesManager.TYPE_FREE_FALL_ACC)
    }

    /**
     * Unregister device position change listener.
     */
    fun unregisterDevicePositionListener() {
        semContextServicesManager?.unregisterService(22)
    }

    /**
     * Unregisters the listener for screen state changes.
     */
    fun unregisterScreenStateListener() {
        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // currently registered, so this needs a prior registerScreenStateListener.
        context.unregisterReceiver(screenActionReceiver)
    }

    /**
     * Unregisters the listener for power connection state changes.
     */
    fun unregisterPowerConnectionStateListener() {
        context.unregisterReceiver(powerConnectionReceiver)
    }

    fun isScreenOn(): Boolean {
        return powerManager.isInteractive
    }

    fun getDevicePositionState(): Int {
        return devicePosition
    }

    fun getLocation(callback: (Location) -> Unit) {
        locationProvider.getLocation(callback)
    }

    fun getDeviceLockedState(): Boolean {
        // Returns false only when no keyguard is showing; a showing keyguard returns true whether
        // or not the device itself is locked, and only the log line tells the two apart.
        return if (!keyguardManager.isKeyguardLocked) {
            Log.i(TAG, "Device unlocked and keyguard dismissed")
            false
        } else if (!keyguardManager.isDeviceLocked) {
            Log.i(TAG, "Device unlocked and keyguard present")
            true
        } else {
            Log.w(TAG, "Device Locked")
            true
        }
    }
}
