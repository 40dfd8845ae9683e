package com.samsung.android.knox.foresight.rawdataprovider

import com.samsung.android.knox.foresight.data.DataConfig
import com.samsung.android.knox.foresight.data.DataProducer
import java.util.TreeSet

/**
 * A class holding the configuration request from current data consumers.
 *
 * @param dataConfig the requested DataConfig object from the current data consumer
 */
open class RawDataConfig(val dataConfig: DataConfig) : DataConfig {
    /**
     * Ordered by compareTo, which looks only at samplingPeriodUs, so a later entry with an equal
     * period is not added.
     */
    val historicalDataConfig: MutableSet<HistoricalDataConfig> = TreeSet()

    init {
        // Mode 4 requests historical data.
        if (dataConfig.mode == DataProducer.MODE_HISTORICAL) {
            // Any other mode starts with an empty set.
            historicalDataConfig.add(HistoricalDataConfig(
                dataConfig.samplingPeriodUs,
                dataConfig.startTime, dataConfig.endTime)
            )
        }
    }

    /**
     * A deep copy of this RawDataConfig object, optionally with a new dataConfig and
     * historicalDataConfig set.
     * @param dataConfig a new dataConfig, defaults to keep the one existed in the current
     * RawDataConfig.
     * @param historicalDataConfig a new historicalDataConfig, defaults to keep the one existed in
     * the current RawDataConfig.
     * @return a deep copied RawDataConfig object with a new dataConfig and historicalDataConfig
     * if given.
     */
    open fun deepCopy(dataConfig: DataConfig = this.dataConfig,
                 historicalDataConfig: Set<HistoricalDataConfig> = this.historicalDataConfig) :
        RawDataConfig {
        // In mode 4 the constructor already adds an entry, and addAll then skips any given entry
        // with the same sampling period.
        val config = RawDataConfig(dataConfig)
        // Copies into the new instance's own set, so later changes to either set leave the other
        // unchanged.
        config.historicalDataConfig.addAll(historicalDataConfig)
        return config
    }

    /**
     * Equality function for a RawDataConfig object assuming all properties of a RawDataConfig
     * object should be deterministic in comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawDataConfig) {
            return false
        }

        if (dataConfig != other.dataConfig) return false
        if (historicalDataConfig != other.historicalDataConfig) return false

        return true
    }

    /**
     * Hashcode function for a RawDataConfig object assuming all properties of a RawDataConfig
     * object should be deterministic in comparisons.
     */
    override fun hashCode(): Int {
        var result = dataConfig.hashCode()
        // Uses the same two fields as equals, so equal objects get equal hash codes.
        result = 31 * result + historicalDataConfig.hashCode()
        return result
    }

    /**
     * A Textual representation of this RawDataConfig instance.
     */
    override fun toString(): String {
        return "RawDataConfig(dataConfig=$dataConfig, historicalDataConfig=$historicalDataConfig)"
    }

    /**
     * These values always come from the wrapped dataConfig, so added historical entries never
     * change them.
     */
    override val type: Int
        get() = dataConfig.type
    override val samplingPeriodUs: Int
        get() = dataConfig.samplingPeriodUs
    override val startTime: Long
        get() = dataConfig.startTime
    override val endTime: Long
        get() = dataConfig.endTime
    override val provider: String
        get() = dataConfig.provider
    override val mode: Int
        get() = dataConfig.mode
    override val config: Array<Any?>?
        get() = dataConfig.config

    /**
     * Data class for holding historical DataConfig.
     */
    data class HistoricalDataConfig(
        val samplingPeriodUs: Int,
        val startTime: Long,
        val endTime: Long)
            : Comparable<HistoricalDataConfig> {

        /**
         * HistoricalDataConfig objects in the TreeSet are sorted by descending sampling period.
         */
        override fun compareTo(other: HistoricalDataConfig):Int {
            // Arguments are reversed to get descending order: periods 5000 and 20000 are kept as
            // 20000, then 5000.
            return other.samplingPeriodUs.compareTo(this.samplingPeriodUs)
        }
    }
}
