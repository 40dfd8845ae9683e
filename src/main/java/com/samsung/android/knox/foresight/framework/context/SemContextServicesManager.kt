/*
 * Bridges the platform's context service and sensor manager to three callback slots: a device
 * position value, a fall with a height and an optional count, and batches of buffered acceleration
 * samples. The constructor looks up both services and two private sensor types, but only on
 * devices reporting the sensorhub system feature; otherwise every register call just logs that
 * nothing is available. Callers must set the matching listener before registering a service type,
 * because each listener is lateinit and an event arriving first would throw. Fall detection
 * prefers the drop classifier sensor and falls back to the context service when that sensor is
 * missing.
 */
package com.samsung.android.knox.foresight.framework.context

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.os.PowerManager
import android.os.SystemClock
import com.samsung.android.hardware.context.SemContextEvent
import com.samsung.android.hardware.context.SemContextListener
import com.samsung.android.hardware.context.SemContextManager
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Data
import com.samsung.android.knox.foresight.data.DataConfig
import com.samsung.android.knox.foresight.data.DataConfigImpl
import java.util.Arrays

private const val TAG = "SemContextServicesManager"

/**
 * One instance is both the context listener and the sensor listener, so every register and
 * unregister call passes this and events are routed by their type inside the two callbacks.
 */
class SemContextServicesManager(context: Context): SemContextListener, SensorEventListener {

    companion object {
        const val TYPE_FREE_FALL_ACC = 1
        const val TYPE_FREE_FALL_DETECTION = 55
        /**
         * Acceleration batches are held under a partial wake lock with this timeout, and the
         * collection window is 2000 ms shorter, so the lock outlasts the window.
         */
        private const val WAKELOCK_TIMEOUT = 3000L
        private const val SENSOR_TYPE_DEVICE_PRIVATE_BASE = 65536
        private const val SENSOR_TYPE_DROP_CLASSIFIER = SENSOR_TYPE_DEVICE_PRIVATE_BASE + 108
        private const val SENSOR_TYPE_FREE_FALL_ACC = SENSOR_TYPE_DEVICE_PRIVATE_BASE + 120
    }

    /**
     * Set back to true on each successful drop classifier registration so that its next
     * non-negative event is dropped.
     */
    private var firstTime = true
    private val freeFallAccDataConfig =
        DataConfigImpl(TYPE_FREE_FALL_ACC, "SensorHub", 1, 4807, 0L, 0L)
    /**
     * Accumulates acceleration samples for the current window and is emptied after each delivery.
     */
    private val freeFallAccData = ArrayList<Data>()
    private var mSemContextManager: SemContextManager? = null
    private var pm: PackageManager? = null
    private var sensorManager: SensorManager? = null
    private var dropClassifierSensor: Sensor? = null
    private var freeFallAccSensor: Sensor? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var freeFallAccTimer: CountDownTimer? = null

    private lateinit var semContextDevicePositionListener: (position: Int) -> Unit
    private lateinit var semContextFreeFallDetectionListener: (height: Float, temp: Int?) -> Unit
    private lateinit var freeFallAccListener: (config: DataConfig, accData: List<Data>) -> Unit

    fun registerDevicePositionListener(f: (position: Int) -> Unit) {
        semContextDevicePositionListener = f
    }

    fun registerFreeFallDetectionListener(f: (height: Float, temp: Int?) -> Unit) {
        semContextFreeFallDetectionListener = f
    }

    fun registerFreeFallAccListener(l: (config: DataConfig, accData: List<Data>) -> Unit) {
        freeFallAccListener = l
    }

    /**
     * Type 22 is the device position service and goes only through the context manager; unknown
     * types are ignored.
     */
    fun registerService(type: Int) {
        Log.i(TAG, "registerService $type")
        when (type) {
            TYPE_FREE_FALL_ACC -> {
                if (freeFallAccSensor != null) {
                    Log.i(TAG, "Sensor:TYPE_FREE_FALL_ACC is available")
                    if (sensorManager?.registerListener(this, freeFallAccSensor, SensorManager.SENSOR_DELAY_NORMAL) == true) {
                        Log.i(TAG, "Sensor:TYPE_FREE_FALL_ACC is registered")
                    } else {
                        Log.i(TAG, "Sensor:TYPE_FREE_FALL_ACC is not registered")
                    }
                } else {
                    Log.w(TAG, "Sensor:TYPE_FREE_FALL_ACC is NOT available")
                }
            }
            // The choice here must match unregisterService, which uses the same
            // dropClassifierSensor null test to pick which manager to detach from.
            TYPE_FREE_FALL_DETECTION -> {
                if (dropClassifierSensor != null) {
                    Log.d(TAG,"Sensor:TYPE_DROP_CLASSIFIER is available")
                    if(sensorManager?.registerListener(this,dropClassifierSensor,SensorManager.SENSOR_DELAY_FASTEST) == true) {
                        firstTime = true
                        Log.d(TAG,"Sensor:TYPE_DROP_CLASSIFIER is registered")
                    } else {
                        Log.d(TAG,"Sensor:TYPE_DROP_CLASSIFIER is not registered")
                    }
                } else {
                    Log.d(TAG,"Sensor:TYPE_DROP_CLASSIFIER is not available")
                    // Reached also on devices without the sensorhub feature, where the manager is
                    // null and the safe call yields null, so it logs unavailable.
                    if(mSemContextManager?.isAvailableService(TYPE_FREE_FALL_DETECTION) == true) {
                        Log.d(TAG,"SensorHub:TYPE_FREE_FALL_DETECTION is available")
                        if(mSemContextManager?.registerListener(this,TYPE_FREE_FALL_DETECTION) == true) {
                            Log.d(TAG,"SensorHub:TYPE_FREE_FALL_DETECTION is registered")
                        } else {
                            Log.d(TAG,"SensorHub:TYPE_FREE_FALL_DETECTION is not registered")
                        }
                    } else {
                        Log.d(TAG,"SensorHub:TYPE_FREE_FALL_DETECTION is unavailable")
                    }
                }
            }
            // device position
            22 -> {
                if (mSemContextManager?.isAvailableService(22) == true) {
                    Log.d(TAG,"SensorHub:TYPE_DEVICE_POSITION is available")
                    if(mSemContextManager?.registerListener(this,22) == true) {
                        Log.d(TAG,"SensorHub:TYPE_DEVICE_POSITION is registered")
                    } else {
                        Log.d(TAG,"SensorHub:TYPE_DEVICE_POSITION is not registered")
                    }
                } else {
                    Log.d(TAG,"SensorHub:TYPE_DEVICE_POSITION is unavailble");
                }
            }
        }
    }

    /**
     * Unregistering a type that was never registered is passed straight to the managers; for type
     * 22 no availability check is made.
     */
    fun unregisterService(type: Int) {
        when (type) {
            TYPE_FREE_FALL_ACC -> {
                if (freeFallAccSensor != null) {
                    sensorManager?.unregisterListener(this, freeFallAccSensor)
                }
            }
            TYPE_FREE_FALL_DETECTION -> {
                if(dropClassifierSensor == null) {
                    mSemContextManager?.unregisterListener(this, TYPE_FREE_FALL_DETECTION)
                } else {
                    sensorManager?.unregisterListener(this, dropClassifierSensor)
                }
            }
            // device position
            22 -> {
                mSemContextManager?.unregisterListener(this, type)
            }
        }
    }

    init {
        pm = context.packageManager
        // sensorManager is assigned only inside this branch, so without the feature both sensors
        // below stay null.
        if (pm?.hasSystemFeature("com.sec.feature.sensorhub") == true) {
            Log.d(TAG,"SensorHub:package manager has sensorhub System Feature")
            mSemContextManager = context.getSystemService("scontext") as SemContextManager?
            Log.d(TAG,"SensorHub:SemContextManager is null: " + (mSemContextManager==null))
            sensorManager =
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        } else {
            Log.d(TAG,"SensorHub:Package manager doesn't have sensorhub System Feature")
        }

        dropClassifierSensor = sensorManager?.getDefaultSensor(SENSOR_TYPE_DROP_CLASSIFIER)
        freeFallAccSensor = sensorManager?.getDefaultSensor(SENSOR_TYPE_FREE_FALL_ACC)
        // The wake lock is created on every device, even when no sensors were found.
        wakeLock = context.getSystemService(PowerManager::class.java).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "SemContextServicesManager:WakeLock"
        )
    }

    override fun onSemContextChanged(event: SemContextEvent?) {
        // A null event gives a null semContext, which matches no branch, so event is non-null
        // wherever it is dereferenced below.
        val semContext = event?.semContext
        Log.d(TAG,"SensorHub:Type: ${semContext?.type}")
        when(semContext?.type) {
            // device position
            22 -> {
                val devicePositionContext = event!!.devicePositionContext
                Log.d(TAG,"SensorHub:TYPE_DEVICE_POSITION: ${devicePositionContext.position}")
                semContextDevicePositionListener(devicePositionContext.position)
            }
            TYPE_FREE_FALL_DETECTION -> {
                try {
                    // The free fall context is read through reflection
                    val method = event!!.javaClass.getMethod("getFreeFallDetectionContext")
                    val c = method.invoke(event).javaClass

                    var m= c.getMethod("getHeight")
                    // The raw height is a Long divided by 100, so a raw value of 150 is reported
                    // as 1.5.
                    val height = (m.invoke(method.invoke(event))  as Long)/100f
                    Log.i(TAG, "SensorHub:TYPE_FREE_FALL_DETECTION Height - " + height)

                    m = c.getMethod("getStatus")
                    val status = m.invoke(method.invoke(event)) as Int
                    Log.i(TAG, "SensorHub:TYPE_FREE_FALL_DETECTION status - " + status)
                    // Only events with status 2 reach the listener, and this path never has a
                    // count, so the second argument is null.
                    if (status == 2) {
                        semContextFreeFallDetectionListener(height, null)
                    }
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        when(event?.sensor?.type) {
            SENSOR_TYPE_DROP_CLASSIFIER -> {
                // values[0] is truncated to an Int and values[1] is divided by 100, so values of
                // 3.0 and 250.0 give temp 3 and height 2.5.
                val temp = event.values[0].toInt()
                val height = event.values[1] / 100
                // Negative temp events are dropped completely and do not clear firstTime.
                if (temp >= 0) {
                    // The first event after registering is ignored
                    if(!firstTime) {
                        Log.d(TAG, "Sensor:drop classifier : T " + temp + ",H " + height)
                        semContextFreeFallDetectionListener(height, temp)
                    } else {
                        Log.d(TAG,"Sensor:drop classifier False Alarm: T " + temp + ",H " + height)
                        firstTime = false
                    }
                }
            }
            SENSOR_TYPE_FREE_FALL_ACC -> {
                // Convert the event timestamp (elapsed realtime in ns) to wall-clock ms
                val timeStamp =
                    System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000
                Log.i(
                    TAG,
                    "SensorEventListener:onSensorChanged " + event.timestamp + " " + timeStamp + " - " + Arrays.toString(
                        event.values
                    )
                )
                // values is cloned because the framework may reuse the event's array for later
                // events.
                freeFallAccData.add(Data(event.accuracy, timeStamp, event.values.clone()))

                // Only the first sample of a window starts the timer and wake lock; later samples
                // just join the buffer until onFinish clears the timer.
                if (freeFallAccTimer == null) {
                    Log.i(TAG, "Acquire WL")
                    wakeLock?.acquire(WAKELOCK_TIMEOUT)
                    // The countdown lasts 3000 - 2000 = 1000 ms with a 1000 ms tick interval, and
                    // onTick does nothing, so only onFinish matters.
                    freeFallAccTimer = object : CountDownTimer(
                        WAKELOCK_TIMEOUT - 2000,
                        1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // Re-registering the sensor right after unregistering it starts
                            // listening for the next window.
                            unregisterService(
                                TYPE_FREE_FALL_ACC
                            )
                            registerService(TYPE_FREE_FALL_ACC)
                            freeFallAccTimer = null
                            // The listener gets the live buffer, which is cleared right after it
                            // returns, so it must copy any samples it keeps.
                            freeFallAccListener(freeFallAccDataConfig, freeFallAccData)
                            freeFallAccData.clear()
                            Log.i(TAG, "Release WL")
                            // Released after delivery; if the 3000 ms timeout has already released
                            // the lock, this call can throw.
                            wakeLock?.release()
                        }
                    }.start()
                }
            }
        }
    }

    /**
     * Accuracy changes are not used; each sample records its own accuracy in onSensorChanged
     * instead.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
