/*
 * Describes one available data source and builds DataConfigImpl requests for it. Every request
 * copies the producer's type, provider and mode. The three getDataConfig overloads differ only in
 * which request fields they fill; every field they omit is zero or null.
 */
package com.samsung.android.knox.foresight.data

data class DataProducer(val type: Int, val stringType: String, val provider: String, val mode: Int,
                        val maxSamplingPeriodUs: Int, val minSamplingPeriodUs: Int) {

    fun getDataConfig(samplingPeriodUs: Int) : DataConfig {
        // The time window is left at 0 to 0, and config stays null.
        return DataConfigImpl(type, provider, mode, samplingPeriodUs, 0, 0)
    }

    fun getDataConfig(config: Array<Any?>?) : DataConfig {
        // This overload leaves the sampling period and the time window at 0.
        return DataConfigImpl(type, provider, mode, 0, 0, 0, config)
    }

    fun getDataConfig(samplingPeriodUs: Int, startTime: Long, endTime: Long) : DataConfig {
        return DataConfigImpl(type, provider, mode, samplingPeriodUs, startTime, endTime)
    }

    companion object {
        const val TYPE_ACCELEROMETER = 1
        const val TYPE_GYROSCOPE = 4

        private const val TYPE_CUSTOM_BASE = 0x100

        /**
         * Custom types start above 0x100, so this value is 257, clear of the sensor type numbers 1
         * and 4 defined here.
         */
        const val TYPE_APP_FG_BG = TYPE_CUSTOM_BASE + 1

        const val MODE_CONTINUOUS = 1
        const val MODE_ON_CHANGE = 2
        /**
         * The mode values are distinct bits: 1, 2 and 4.
         */
        const val MODE_HISTORICAL = 4

        const val STRING_TYPE_ACCELEROMETER = "android.sensor.accelerometer"
        const val STRING_TYPE_GYROSCOPE = "android.sensor.gyroscope"
        const val STRING_TYPE_APP_FG_BG = "android.knox.data.app.fgbg"

        const val EVENT_TYPE_BACKGROUND = "EVENT_BACKGROUND"
        const val EVENT_TYPE_FOREGROUND = "EVENT_FOREGROUND"
    }
}
