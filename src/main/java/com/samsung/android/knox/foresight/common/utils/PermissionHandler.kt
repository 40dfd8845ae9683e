/*
 * Checks one permission for the given context and reports true only when the package manager
 * grants it.
 */
package com.samsung.android.knox.foresight.common.utils

import android.content.Context
import android.content.pm.PackageManager

object PermissionHandler {
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
