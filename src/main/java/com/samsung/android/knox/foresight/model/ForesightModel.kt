/*
 * Abstract base for a prediction model that forwards every DataInterface call to the object passed
 * in and drives subclass lifecycle hooks through two flags. initialize and finalize toggle ready,
 * start and stop toggle running, and each step calls its hook only when its flag actually changes,
 * so repeated calls do nothing. The two flags are independent, so start is not blocked before
 * initialize has run.
 */
package com.samsung.android.knox.foresight.model

import android.content.ContentValues
import android.content.Context
import android.os.Handler
import com.samsung.android.knox.foresight.data.DataInterface
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.data.SensorDataCircularBuffer

abstract class ForesightModel(
    dataInterface: DataInterface,
    protected val supportedForesights: Set<Foresight>,
    protected val handler: Handler,
    protected val context: Context
) :
    DataInterface by dataInterface {

    private var ready: Boolean = false
    private var running: Boolean = false
    /**
     * lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var systemObserver: SystemObserver
    var sensorBuffer: SensorDataCircularBuffer? = null

    internal fun initialize() {
        if (!ready) {
            ready = true
            onInitialize()
        }
    }

    internal fun start() {
        if (!running) {
            running = true
            onStart()
        }
    }

    /**
     * onStop runs while running is still true, so the hook still sees the model as running;
     * finalize uses the same order for ready.
     */
    internal fun stop() {
        if (running) {
            onStop()
            running = false
        }
    }

    internal fun finalize() {
        if (ready) {
            onFinalize()
            ready = false
        }
    }

    abstract fun isSupported(): Boolean
    abstract fun getName(): String
    abstract fun getConfig(): String
    abstract fun setConfig(cv: ContentValues, configJson: String): String
    protected abstract fun onInitialize()
    protected abstract fun onStart()
    protected abstract fun onStop()
    protected abstract fun onFinalize()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForesightModel) return false

        return false
    }

    /**
     * The hash depends only on the concrete class, so all instances of one subclass share a value.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "ForesightModel() : ${getName()}"
    }
}
