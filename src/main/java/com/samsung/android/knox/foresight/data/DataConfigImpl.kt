/*
 * Immutable DataConfig whose optional config array defaults to null. equals and hashCode are
 * rewritten so that two instances with the same fields and the same config contents are equal and
 * share a hash code. This keeps the data-class guarantee that equal objects hash alike.
 */
package com.samsung.android.knox.foresight.data

data class DataConfigImpl(
    override val type: Int,
    override val provider: String,
    override val mode: Int,
    override val samplingPeriodUs: Int,
    override val startTime: Long,
    override val endTime: Long,
    override val config: Array<Any?>? = null
) : DataConfig {

    // The config array is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataConfigImpl

        if (type != other.type) return false
        if (provider != other.provider) return false
        if (mode != other.mode) return false
        if (samplingPeriodUs != other.samplingPeriodUs) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // Null config equals only null config; an empty array does not match null.
        if (config != null) {
            if (other.config == null) return false
            // contentEquals is shallow, so arrays nested inside config are still compared by
            // reference.
            if (!config.contentEquals(other.config)) return false
        } else if (other.config != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + provider.hashCode()
        result = 31 * result + mode
        result = 31 * result + samplingPeriodUs
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        // Each field is folded in with the multiplier 31; a null config contributes 0, matching
        // equals.
        result = 31 * result + (config?.contentHashCode() ?: 0)
        return result
    }
}
