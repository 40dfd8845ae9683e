/*
 * Holds one sample: a confidence, a timestamp and optional float and string payloads.
 * @JvmOverloads lets Java callers omit the trailing payloads. equals and hashCode are overridden
 * so that samples with equal array contents match and hash alike.
 */
package com.samsung.android.knox.foresight.data

data class Data @JvmOverloads constructor(val confidence: Int, val timestamp: Long, val values: FloatArray? = null, val stringValues : Array<String>? = null) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Data

        if (confidence != other.confidence) return false
        if (timestamp != other.timestamp) return false
        // A null array equals only another null, so a null payload and an empty array are not
        // equal.
        if (values != null) {
            if (other.values == null) return false
            if (!values.contentEquals(other.values)) return false
        } else if (other.values != null) return false
        if (stringValues != null) {
            if (other.stringValues == null) return false
            if (!stringValues.contentEquals(other.stringValues)) return false
        } else if (other.stringValues != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = confidence
        result = 31 * result + timestamp.hashCode()
        // A null array adds 0, in line with equals treating two nulls as equal.
        result = 31 * result + (values?.contentHashCode() ?: 0)
        result = 31 * result + (stringValues?.contentHashCode() ?: 0)
        return result
    }
}
