package com.samsung.android.knox.foresight.common.utils

const val TIME_IN_NANOS: Int = 1
const val TIME_IN_MICROS: Int = 2
const val TIME_IN_MILLIS: Int = 3

/**
 * This state lives at file level and is shared by every caller, so only one measurement can run at
 * a time.
 */
private var startTime: Long = 0
private var pauseTime: Long = 0

fun startTimeMeasurement() {
    startTime = System.nanoTime()
    pauseTime = 0
}

fun measureTime(precision : Int) : Long {
    // Paused time is removed on resume; while paused, the clock stops at the pause time
    val now = if (pauseTime != 0L) pauseTime else System.nanoTime()
    val elapsedTime = now - startTime
    // An unrecognised precision returns nanoseconds. Division truncates, so 1,999,999 ns is 1 ms.
    return when(precision) {
        TIME_IN_MICROS ->  elapsedTime / 1_000
        TIME_IN_MILLIS -> elapsedTime / 1_000_000
        else -> elapsedTime
    }
}

fun pauseTimeMeasurement() {
    // The time that the time measurement paused
    pauseTime = System.nanoTime()
}

fun resumeTimeMeasurement() {
    // The paused span moves the start time forward
    if (pauseTime != 0L) {
        startTime += System.nanoTime() - pauseTime
        pauseTime = 0
    }
}

fun stopTimeMeasurement() {
    startTime = 0
    pauseTime = 0
}
