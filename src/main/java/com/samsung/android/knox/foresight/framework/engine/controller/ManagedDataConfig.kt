/*
 * Extends a raw data configuration with the set of engine config and consumer pairs that requested
 * it, and keeps the historical configs in step with those requests. Adding or removing a pair
 * always updates the consumer set. Only pairs whose config is in historical mode also change the
 * historical set, and then a deep copy is returned when that set changed. Deep copies carry the
 * consumer pairs along, and instances order by sampling period, longest first.
 */
package com.samsung.android.knox.foresight.framework.engine.controller

import com.samsung.android.knox.foresight.data.DataConfig
import com.samsung.android.knox.foresight.data.DataConsumer
import com.samsung.android.knox.foresight.data.DataProducer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConfig

internal class ManagedDataConfig(dataConfig: DataConfig) : RawDataConfig(dataConfig),
    Comparable<ManagedDataConfig> {
    /**
     * Membership and removal are decided by CONFIG_CONSUMER_PAIR_COMPARATOR, as in any sorted set:
     * two pairs it ranks equal count as one entry.
     */
    val engineConfigConsumerSet = sortedSetOf(CONFIG_CONSUMER_PAIR_COMPARATOR)

    override fun toString(): String {
        return "ManagedDataConfig(" +
                "${super.toString()}, " +
                "engineConfigConsumerSet=$engineConfigConsumerSet)"
    }

    var counter: Int = 0

    override fun compareTo(other: ManagedDataConfig): Int {
        // Reversed comparison, so a longer sampling period sorts first: periods 5000 and 1000
        // order as 5000, then 1000.
        return other.samplingPeriodUs.compareTo(this.samplingPeriodUs)
    }

    /**
     * Deep copy that carries over the engine config consumer pairs
     */
    override fun deepCopy(
        dataConfig: DataConfig,
        historicalDataConfig: Set<HistoricalDataConfig>
    ): ManagedDataConfig {
        // Keeps this instance's consumer pairs while taking the given config and historical set.
        return deepCopy(dataConfig, historicalDataConfig, engineConfigConsumerSet)
    }

    private fun deepCopy(
        dataConfig: DataConfig = this@ManagedDataConfig.dataConfig,
        historicalDataConfig: Set<HistoricalDataConfig> = this@ManagedDataConfig.historicalDataConfig,
        engineConfigConsumerSet: Set<Pair<DataConfig, DataConsumer>> =
            this@ManagedDataConfig.engineConfigConsumerSet
    ): ManagedDataConfig {
        return ManagedDataConfig(dataConfig).apply {
            this.historicalDataConfig.addAll(historicalDataConfig)
            this.engineConfigConsumerSet.addAll(engineConfigConsumerSet)
        }
    }

    fun addEngineConfigUpdateHistCfg(
        ccPair: Pair<DataConfig, DataConsumer>
    ): ManagedDataConfig? {
        // track the consumer, then add the historical config for historic-mode requests
        engineConfigConsumerSet.add(ccPair)

        // mode 4: historical data request
        if (ccPair.first.mode == DataProducer.MODE_HISTORICAL) {
            // The copy is taken before the historical set changes, so it holds the set as it was;
            // it is returned only when the add reports a change, otherwise null.
            val new = deepCopy()
            return if (historicalDataConfig.add(
                    HistoricalDataConfig(
                        ccPair.first.samplingPeriodUs,
                        ccPair.first.startTime,
                        ccPair.first.endTime
                    )
                )
            ) new
            else null
        }
        return null
    }

    fun removeEngineConfigUpdateHistCfg(
        ccPair: Pair<DataConfig, DataConsumer>
    ): ManagedDataConfig? {
        // drop the consumer, then remove the historical config for historic-mode requests
        engineConfigConsumerSet.remove(ccPair)

        // mode 4: historical data request
        if (ccPair.first.mode == DataProducer.MODE_HISTORICAL) {
            // As in the add path, the snapshot predates the removal and is returned only if a
            // matching entry was actually removed.
            val new = deepCopy()
            return if (historicalDataConfig.remove(
                    HistoricalDataConfig(
                        ccPair.first.samplingPeriodUs,
                        ccPair.first.startTime,
                        ccPair.first.endTime
                    )
                )
            ) new
            else null
        }
        return null
    }
}
