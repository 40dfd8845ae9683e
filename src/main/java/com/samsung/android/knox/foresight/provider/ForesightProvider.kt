/*
 * Content provider that routes each request by its first path segment: the foresights segment
 * reaches model settings in ForesightManager, while any other segment names a foresight whose
 * stored rows are read or deleted. For settings, a missing selection is rebuilt from the URI's
 * query parameters, and a foresight parameter turns the result into a one-row cursor whose columns
 * come from that foresight's Config list. A second path segment selects one row by _ID when no
 * selection is given. Inserts are refused.
 */
package com.samsung.android.knox.foresight.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import com.samsung.android.knox.foresight.common.utils.Utils
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.framework.ForesightManager
import org.json.JSONObject

class ForesightProvider : ContentProvider() {

    // Instance of foresight manager
    private lateinit var foresightManager: ForesightManager

    /**
     * Called when the provider is initialized
     */
    override fun onCreate(): Boolean {
        Log.i(TAG, "onCreate()")
        // Every other method uses foresightManager, so they all depend on this assignment; the !!
        // throws if no context is attached.
        foresightManager = ForesightManager.getInstance(context!!)
        return true
    }

    /**
     * Example: foresights gives vnd.android.cursor.dir/foresights, drop_detection/5 gives
     * vnd.android.cursor.item/drop_detection; no segments, or three or more, give null.
     */
    override fun getType(uri: Uri): String? {
        Log.i(TAG, "getType() $uri")
        val paths = uri.pathSegments
        when (paths.size) {
            1 -> {
                return "vnd.android.cursor.dir/" + paths[0]
            }
            2 -> {
                return "vnd.android.cursor.item/" + paths[0]
            }
        }
        return null
    }


    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        Log.i(TAG, "query() $uri")
        // pathSegments[0] throws IndexOutOfBoundsException when the URI has no path, such as the
        // bare base URI.
        if (uri.pathSegments[0] == "foresights") // foresight config query
        {
            @Suppress("NAME_SHADOWING") var selection = selection
            @Suppress("NAME_SHADOWING") var selectionArgs = selectionArgs

            // If using query parameter
            if (selection == null || selection.isEmpty()) {

                val query = uri.query
                // If every key in the query string is unrecognised, selection ends up as an empty
                // string and args as an empty array.
                if (!query.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    val args = ArrayList<String>()

                    for (key in uri.queryParameterNames) {
                        if (!isSettingsColumn(key)) {
                            continue
                        }
                        if (sb.isNotEmpty()) {
                            sb.append(" AND ")
                        }

                        sb.append(key).append(" = ? ")
                        val parameter = uri.getQueryParameter(key)
                        if (parameter != null) {
                            args.add(parameter)
                        }

                    }
                    selection = sb.toString()
                    selectionArgs = args.toTypedArray()
                }
            }

            Log.i(TAG, "query() $selection ${selectionArgs.contentToString()}")

            val foresightModelSettings = foresightManager.getForesightModelSettings(
                projection,
                selection,
                selectionArgs,
                sortOrder
            )


            // A query string that carries the foresight parameter picks the custom cursor; any
            // other query returns the regular cursor.
            val foresightParam = uri.getQueryParameter(Foresights.ForesightSettings.FORESIGHT)
            if (foresightParam == null) {
                Log.i(TAG, "query() regular cursor")
                return foresightModelSettings
            } else {
                Log.i(TAG, "query() custom cursor")
                return createCustomCursor(
                    foresightModelSettings,
                    foresightParam
                )
            }
        } else { // get foresight data
            val foresight = uri.pathSegments[0]
            var mselection = selection
            var mselectionArgs = selectionArgs

            // The second segment becomes an _ID match only when no selection was passed; a given
            // selection overrides it, and segments after the second are ignored.
            if (uri.pathSegments.size > 1 && selection == null) {
                mselectionArgs = arrayOf(uri.pathSegments[1])
                mselection = BaseColumns._ID + " = ?"
            }
            return foresightManager.getForesight(
                foresight,
                projection,
                mselection,
                mselectionArgs,
                sortOrder
            )
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Log.e(TAG, "Insert Not Supported")
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        Log.i(TAG, "delete() $uri")

        val foresight = uri.pathSegments[0]
        var mselection = selection
        var mselectionArgs = selectionArgs

        // Same _ID fallback as query; the returned count is whatever deleteForesight reports.
        if (uri.pathSegments.size > 1 && selection == null) {
            mselectionArgs = arrayOf(uri.pathSegments[1])
            mselection = BaseColumns._ID + " = ?"
        }
        return foresightManager.deleteForesight(foresight, mselection, mselectionArgs)
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        if (values != null) {
            Log.i(TAG, "update() $uri Values:: " + Utils.getContentValuesAsString(values!!))
        } else {
            Log.i(TAG, "update() $uri")
        }

        // Only the settings table is writable here; any other first segment returns -1 without
        // calling the manager.
        if (uri.pathSegments[0] == "foresights") // foresight config query
        {
            @Suppress("NAME_SHADOWING") var selection = selection
            @Suppress("NAME_SHADOWING") var selectionArgs = selectionArgs

            // If using query parameter
            if (selection == null || selection.isEmpty()) {

                val query = uri.query
                if (!query.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    val args = ArrayList<String>()

                    for (key in uri.queryParameterNames) {
                        if (!isSettingsColumn(key)) {
                            continue
                        }
                        if (sb.isNotEmpty()) {
                            sb.append(" AND ")
                        }

                        sb.append(key).append(" = ? ")
                        val parameter = uri.getQueryParameter(key)
                        if (parameter != null) {
                            args.add(parameter)
                        }

                    }
                    selection = sb.toString()
                    selectionArgs = args.toTypedArray()
                }
            }

            Log.i(TAG, "query() $selection ${selectionArgs.contentToString()}")

            return foresightManager.updateForesightModelSettings(values, selection, selectionArgs)
        }

        return -1
    }

    /**
     * Only these five names can become clauses; any other query key is dropped before the
     * selection is built.
     */
    private fun isSettingsColumn(key: String): Boolean {
        return key == Foresights.ForesightSettings.FORESIGHT ||
                key == Foresights.ForesightSettings.SUPPORTED ||
                key == Foresights.ForesightSettings.ENABLED ||
                key == Foresights.ForesightSettings.FEATURES ||
                key == Foresights.ForesightSettings.CONFIG
    }

    /**
     * An unknown foresight name gives an empty list, so the custom cursor then holds one row with
     * no columns.
     */
    private fun getConfigColumns(foresightType: String): Array<String> {
        if (foresightType == DropDetection.NAME) return DropDetection.Config.getColumns()
        if (foresightType == IdlenessDetection.NAME) return IdlenessDetection.Config.getColumns()
        return arrayOf()
    }

    /**
     * Reads only the first settings row. A target column present in that row is copied as a
     * string; otherwise it is looked up by name in the row's config JSON, where opt yields null
     * for a missing key. The source cursor is closed on both paths, and null is returned when it
     * had no rows.
     */
    private fun createCustomCursor(cursor: Cursor, foresight: String): Cursor? {

        if (cursor.moveToFirst()) {
            val columns = getConfigColumns(foresight)
            // Capacity 1 because exactly one row is added.
            val otherCursor = MatrixCursor(columns, 1)
            val builder = otherCursor.newRow()
            for (column in columns) {
                val columnIndex = cursor.getColumnIndex(column)

                Log.i(TAG, "$column $columnIndex")
                var value: Any?

                if (columnIndex != -1) {
                    value = cursor.getString(columnIndex)
                } else {
                    val config = cursor.getString(cursor.getColumnIndex(Foresights.ForesightSettings.CONFIG))
                    value = JSONObject(config).opt(column)
                    Log.i(TAG, "Value $value")
                    // Booleans become 1 or 0 so callers can read them with getInt; for example
                    // {"kddOnlyMode":true} puts 1 in the kddOnlyMode column, while numbers and
                    // strings pass through as stored.
                    if (value is Boolean) {
                        if (value == true) {
                            value = 1
                        } else {
                            value = 0
                        }
                    }
                }
                builder.add(column, value)
            }
            cursor.close()
            return otherCursor
        }
        cursor.close()
        return null
    }
}
