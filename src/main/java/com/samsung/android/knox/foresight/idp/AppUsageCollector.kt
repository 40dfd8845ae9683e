/*
 * Registers one historical data producer and keeps the consumer given at initialisation. For each
 * historical window in a consumer's config, addDataConsumer reads events from the system usage
 * stats service and keeps only activity resumed and paused events. It passes the resulting list to
 * the consumer in one call per window. Removing a consumer only logs, since nothing is held per
 * consumer.
 */
package com.samsung.android.knox.foresight.idp

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Data
import com.samsung.android.knox.foresight.data.DataProducer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConfig
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConsumer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataProvider

/**
 * Gives apps moving to the foreground or background, read from the usage stats of each requested
 * time window. Each Data holds the package name and EVENT_TYPE_FOREGROUND or EVENT_TYPE_BACKGROUND.
 */
class AppUsageCollector(context: Context) : RawDataProvider(context) {
  private val TAG = "AppUsageCollector"

  private lateinit var rawDataConsumer: RawDataConsumer

  private val dataProducers = mutableListOf(
      DataProducer(DataProducer.TYPE_APP_FG_BG, DataProducer.STRING_TYPE_APP_FG_BG, TAG,
          DataProducer.MODE_HISTORICAL, 0, 0))

  override fun getName() = TAG

  override fun onInitialize(rawDataConsumer: RawDataConsumer) {
    this.rawDataConsumer = rawDataConsumer
  }

  override fun getDataProducers() = dataProducers

  override fun addDataConsumer(rawDataConfig: RawDataConfig) {
    Log.d(TAG, "addDataConsumer ${rawDataConfig}")
    // Without the usage stats service, no window is read and the consumer gets nothing.
    val usageStatsManager = context.getSystemService(UsageStatsManager::class.java) ?: return
    rawDataConfig.historicalDataConfig.forEach {
      val datas = mutableListOf<Data>()
      // A null event list skips only this window; later windows are still read.
      val events = usageStatsManager.queryEvents(it.startTime, it.endTime) ?: return@forEach
      // One Event object is reused, and getNextEvent fills it in place for each event.
      val event = UsageEvents.Event()
      while (events.getNextEvent(event)) {
        // Other event types continue to the next event without adding data.
        val eventType = when (event.eventType) {
          UsageEvents.Event.ACTIVITY_RESUMED -> DataProducer.EVENT_TYPE_FOREGROUND
          UsageEvents.Event.ACTIVITY_PAUSED -> DataProducer.EVENT_TYPE_BACKGROUND
          else -> continue
        }
        // Each data point carries the event time and, as values, the package name followed by the
        // foreground or background type.
        datas.add(Data(0, event.timeStamp, null, arrayOf(event.packageName, eventType)))
      }
      // Called once per window even when no events matched, so the consumer can receive an empty
      // list. rawDataConsumer is lateinit, so this throws unless onInitialize ran first.
      rawDataConsumer.consumeHistoricalData(rawDataConfig, datas)
    }
  }

  override fun removeDataConsumer(rawDataConfig: RawDataConfig) {
    Log.d(TAG, "removeDataConsumer ${rawDataConfig}")
  }

  override fun onFinalize() {}
}
