/*
 * Lets each foresight type expose its ordered list of column names through one call.
 */
package com.samsung.android.knox.foresight.provider

interface Columns {
    fun getColumns() : Array<String>
}
