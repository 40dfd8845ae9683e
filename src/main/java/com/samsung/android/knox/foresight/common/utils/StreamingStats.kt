/*
 * Keeps a running count, sum and sum of squares, so mean and population variance need no stored
 * samples: 2 and 4 give 20/2 - 3² = 1.
 */
package com.samsung.android.knox.foresight.common.utils

import kotlin.math.sqrt

class StreamingStats {
    private var N = 0
    private var sum = 0.0
    private var sumOfSquares = 0.0

    fun addData(data: Double) {
        N++
        sum += data
        sumOfSquares += data * data
    }

    fun getMean() = sum / N

    fun getStdDev() = sqrt(getVariance())

    fun getVariance(): Double {
        val mean = getMean()
        return sumOfSquares / N - mean * mean
    }

    fun reset() {
        N = 0
        sum = 0.0
        sumOfSquares = 0.0
    }

}
