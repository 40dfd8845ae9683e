/*
 * Exposes the device's accelerometer and gyroscope sensors as raw data producers and forwards
 * their events to one consumer. onInitialize lists the sensors, converts each supported one into a
 * DataProducer and records the sensor under a "type_mode" key. addDataConsumer looks up the sensor
 * by the same key and registers a listener per config. That listener rewrites event timestamps to
 * wall-clock milliseconds before passing copied data on. onInitialize must run before any other
 * call, since it sets the sensor manager and the consumer.
 */
package com.samsung.android.knox.foresight.idp

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Data
import com.samsung.android.knox.foresight.data.DataProducer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConfig
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConsumer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataProvider

import java.util.Arrays

class AndroidSensorManager(context: Context) : RawDataProvider(context) {
  private val TAG = "AndroidSensorManager"

  private lateinit var sensorManager: SensorManager
  private lateinit var rawDataConsumer: RawDataConsumer

  private val dataProducers = mutableListOf<DataProducer>()

  private val configSensorMap = mutableMapOf<String, Sensor>()
  private val configListenerMap = mutableMapOf<RawDataConfig, RawDataListener>()

  /**
   * copyOf snapshots the values, so stored data keeps its values even if the event's array is
   * later changed.
   */
  private fun SensorEvent.toData() =
      Data(
          confidence = accuracy,
          timestamp = timestamp,
          values = values.copyOf(),
      )

  override fun getName() = TAG

  override fun onInitialize(rawDataConsumer: RawDataConsumer) {
    this.rawDataConsumer = rawDataConsumer
    sensorManager = context.getSystemService(SensorManager::class.java)

    sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).forEach {
      Log.i(TAG, "Acc Sensor : $it")
      val producer = it.toDataProducer() ?: return@forEach
      dataProducers.add(producer)
      // Sensors with the same type and mode map to one key, so the last one listed overwrites
      // earlier ones.
      configSensorMap[getConfigId(producer.type, producer.mode)] = it
    }

    sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE).forEach {
      Log.i(TAG, "Gyr Sensor : $it")
      val producer = it.toDataProducer() ?: return@forEach
      dataProducers.add(producer)
      configSensorMap[getConfigId(producer.type, producer.mode)] = it
    }
  }

  override fun getDataProducers() = dataProducers

  override fun addDataConsumer(rawDataConfig: RawDataConfig) {
    Log.d(TAG, "addDataConsumer ${rawDataConfig}")
    // The key is built with getConfigId exactly as in onInitialize, so only configs matching a
    // listed sensor's type and mode find a sensor.
    val sensor = configSensorMap[getConfigId(rawDataConfig.type, rawDataConfig.mode)]
    val listener = RawDataListener(rawDataConfig)
    sensorManager.registerListener(listener, sensor, rawDataConfig.samplingPeriodUs)
    // Each listener is stored under its config so that removeDataConsumer can unregister the same
    // instance.
    configListenerMap[rawDataConfig] = listener
  }

  override fun removeDataConsumer(rawDataConfig: RawDataConfig) {
    Log.d(TAG, "removeDataConsumer ${rawDataConfig}")
    // remove returns null when the config was never added.
    val listener = configListenerMap.remove(rawDataConfig)
    sensorManager.unregisterListener(listener)
  }

  override fun onFinalize() {
    // Only the listeners are dropped; producers and the sensor map stay as onInitialize built
    // them.
    configListenerMap.forEach { sensorManager.unregisterListener(it.value) }
    configListenerMap.clear()
  }

  /**
   * Returns null, so that onInitialize skips the sensor, for any type other than accelerometer or
   * gyroscope and any reporting mode other than continuous or on-change.
   */
  private fun Sensor.toDataProducer(): DataProducer? {
    val type: Int
    val id: String
    when (this.type) {
      Sensor.TYPE_ACCELEROMETER -> {
        type = DataProducer.TYPE_ACCELEROMETER
        id = DataProducer.STRING_TYPE_ACCELEROMETER
      }
      Sensor.TYPE_GYROSCOPE -> {
        type = DataProducer.TYPE_GYROSCOPE
        id = DataProducer.STRING_TYPE_GYROSCOPE
      }
      else -> {
        Log.e(TAG, "Unknown id : ${this@toDataProducer.id}")
        return null
      }
    }
    val mode: Int
    when (reportingMode) {
      Sensor.REPORTING_MODE_CONTINUOUS -> mode = DataProducer.MODE_CONTINUOUS
      Sensor.REPORTING_MODE_ON_CHANGE -> mode = DataProducer.MODE_ON_CHANGE
      else -> {
        Log.e(TAG, "Unknown reporting mode : ${this@toDataProducer.reportingMode}")
        return null
      }
    }
    return DataProducer(
        type,
        id,
        this@AndroidSensorManager.getName(),
        mode,
        this.maxDelay,
        this.minDelay,
    )
  }

  /**
   * One listener per config, and each keeps its own last event for the duplicate check.
   */
  private inner class RawDataListener(private val rawDataConfig: RawDataConfig) :
      SensorEventListener {
    private var lastData: Data? = null

    override fun onSensorChanged(event: SensorEvent?) {
      if (event == null) return
      // Convert the event timestamp from elapsed realtime nanoseconds to wall clock milliseconds.
      event.timestamp =
          System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000

      val data = event.toData()
      // Warn if two consecutive events are duplicated.
      if (lastData?.timestamp == event.timestamp && Arrays.equals(lastData?.values, event.values)) {
          Log.w(TAG, "Duplicate Sensor Data");
      }

      lastData = data

      rawDataConsumer.consumeData(rawDataConfig, data)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
      Log.w(TAG, "TODO : onAccuracyChanged $accuracy")
    }
  }

  /**
   * For example, type 1 with mode 0 gives the key "1_0".
   */
  private fun getConfigId(type: Int, mode: Int) = "${type}_$mode"
}
