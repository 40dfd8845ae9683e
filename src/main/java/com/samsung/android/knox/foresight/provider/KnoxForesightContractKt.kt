@file:JvmName("KnoxForesightContractKt")

package com.samsung.android.knox.foresight.provider

import android.net.Uri

/**
 * Every content URI here uses this authority, so it must match the provider declaration.
 */
internal const val AUTHORITY = "com.samsung.android.knox.foresight"

/**
 * Base content uri for KnoxForesight service.
 */
@JvmField
val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY")
