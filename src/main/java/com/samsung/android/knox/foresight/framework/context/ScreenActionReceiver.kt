/*
 * Passes every received broadcast action to one stored callback and leaves filtering to that
 * callback; BasicContext maps the actions it knows and keeps its state for the rest.
 */
package com.samsung.android.knox.foresight.framework.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.knox.foresight.common.utils.logger.Log

private const val TAG = "ScreenActionReceiver"

class ScreenActionReceiver : BroadcastReceiver() {
    private lateinit var screenActionListener: (String) -> Unit

    fun registerScreenActionListener(listener: (String) -> Unit) {
        screenActionListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "Action : ${intent?.action}")
        // A null intent or null action is passed on as an empty string rather than being skipped.
        val screenAction = intent?.action ?: ""
        screenActionListener.invoke(screenAction)
    }
}
