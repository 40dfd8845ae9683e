/*
 * Log tag used by ForesightProvider's logging calls.
 */
@file:JvmName("ForesightProviderKt")

package com.samsung.android.knox.foresight.provider

internal const val TAG = "ForesightProvider"
