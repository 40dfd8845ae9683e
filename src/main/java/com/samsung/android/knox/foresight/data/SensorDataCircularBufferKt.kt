/*
 * Declares a file-private log tag; JvmName fixes the name of the generated class.
 */
@file:JvmName("SensorDataCircularBufferKt")

package com.samsung.android.knox.foresight.data

private const val TAG: String = "SensorDataCircularBuffer"
