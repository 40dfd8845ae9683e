/*
 * Stores foresight records and per-model settings in one SQLite database. Each foresight name gets
 * its own table, with typed columns taken from its values map plus a json column that holds the
 * whole record. Each insert turns a Foresight into ContentValues, trims the table to the newest
 * MAX_EVENTS rows by _id and notifies observers on a URI under CONTENT_URI. Model settings live in
 * foresights_info, which ForesightDbHelper creates and migrates. init must run first because
 * dbHelper and contentResolver are lateinit.
 */
package com.samsung.android.knox.foresight.framework.data

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.provider.CONTENT_URI

import org.json.JSONObject

private const val TAG = "ForesightStorage"

private const val DB_NAME = "foresights.db"
private const val DB_VERSION = 4
private const val FORESIGHTS_INFO_TABLE_NAME = "foresights_info"
private const val MAX_EVENTS = 5

object ForesightStorage {
    private lateinit var dbHelper: ForesightDbHelper

    private val colTypeMap = mutableMapOf<String, Map<String, String>>()
    private lateinit var contentResolver: ContentResolver

    internal fun init(getContext: () -> Context) {
        dbHelper = ForesightDbHelper(getContext())
        contentResolver = getContext().contentResolver
    }

    internal fun createTables(foresightInfo: Set<Foresight>) {
        for (foresight in foresightInfo) {
            // For a foresight named f with values {a: "string", b: "float"}, this produces CREATE
            // TABLE IF NOT EXISTS f (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER,
            // confidence INTEGER, json TEXT, a TEXT, b REAL).
            val createStmt =
                "CREATE TABLE IF NOT EXISTS ${foresight.name} " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, confidence INTEGER, json TEXT," +
                        convert2SqlStmt(foresight.values) +
                        ")"

            Log.d(TAG, createStmt)
            dbHelper.writableDatabase.execSQL(createStmt)

            // Fails and is ignored when the column already exists
            try {
                val alterStmt =
                        "ALTER TABLE ${foresight.name} " +
                        "ADD COLUMN version TEXT DEFAULT ''"
                dbHelper.writableDatabase.execSQL(alterStmt)
            } catch (exception:Exception) {}
        }
    }

    private fun convert2SqlStmt(values: Map<String, Any>): String {
        val sb = StringBuilder()
        for (value in values) {
            // The map value is a type label rather than data. Any label other than the three
            // listed becomes BLOB, so "double" maps to BLOB.
            val type = when (value.value.toString()) {
                "string" -> "TEXT"
                "integer" -> "INTEGER"
                "float" -> "REAL"
                else -> "BLOB"
            }
            sb.append(" ${value.key} $type,")
        }
        // Removes the trailing comma left by the last column. An empty map leaves the builder
        // empty, and deleteCharAt(-1) then throws, so values must have at least one entry.
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    // Keeps only the rows with the highest `limit` values of colName
    private fun trimEvents(tableName: String, colName: String, limit:Int) {
        // With limit 5 and rows whose _id runs from 1 to 6, the subquery selects 6 down to 2, so
        // only row 1 is deleted.
        val stmt = "DELETE from $tableName " +
                "WHERE $colName NOT IN " +
                "(SELECT $colName FROM $tableName ORDER BY $colName DESC LIMIT $limit)"
        dbHelper.writableDatabase.execSQL(stmt)
    }

    internal fun insertForesight(foresight: Foresight): Boolean {
        val r = dbHelper.writableDatabase.insert(
            foresight.name,
            null,
            convert2ContentValues(foresight)
        )
        Log.d(TAG, "insertForesight $r")
        // Trimming runs whether or not the insert succeeded, so each call caps the table at
        // MAX_EVENTS rows.
        trimEvents(foresight.name, "_id", MAX_EVENTS)
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return if (r > 0) {
            // Observers are notified on CONTENT_URI/<foresight name>/<row id>, for example
            // .../f/6.
            val newUri = ContentUris.withAppendedId(Uri.withAppendedPath(CONTENT_URI, foresight.name), r)
            contentResolver.notifyChange(newUri, null)
            true
        } else {
            false
        }
    }

    private fun convert2ContentValues(foresight: Foresight): ContentValues {
        val cv = ContentValues()
        // Works on a copy so that the added keys and later removals leave foresight.values
        // untouched.
        val mapValues = HashMap<String, Any>(foresight.values)
        mapValues["version"] = foresight.version
        mapValues["foresightType"] = foresight.name
        mapValues["timestamp"] = foresight.timestamp
        mapValues["confidence"] = foresight.confidence
        mapValues["validFlag"] = foresight.validFlag
        foresight.trace?.let {
            mapValues["trace"] = foresight.trace ?: ""
        }
        foresight.debugInfo?.let {
            mapValues["debugInfo"] = foresight.debugInfo ?: ""
        }

        // The json text includes foresightType, validFlag and, when not null, trace and debugInfo,
        // none of which become columns.
        val json = JSONObject(mapValues.toMap()).toString()
        mapValues["json"] = json

        // These keys have no table columns, and foresightType is skipped in the loop below. The
        // remaining keys must match columns created by createTables or the version column.
        mapValues.remove("debugInfo")
        mapValues.remove("trace")
        mapValues.remove("validFlag")
        for (value in mapValues) {
            if (value.key == "foresightType") continue
            // Booleans are stored as 1 or 0 and lists as their toString text. Values of any other
            // type are logged and left out of the row.
            when (value.value) {
                is Int -> cv.put(value.key, value.value as Int)
                is Float -> cv.put(value.key, value.value as Float)
                is String -> cv.put(value.key, value.value as String)
                is Long -> cv.put(value.key, value.value as Long)
                is Double -> cv.put(value.key, value.value as Double)
                is Boolean -> cv.put(value.key, if (value.value as Boolean) {1} else {0})
                is List<*> -> cv.put(value.key, value.value.toString())
                else -> Log.e(TAG, "UNKNOWN VALUE TYPE")
            }
        }
        return cv
    }

    internal fun insertForesightInfo(foresightInfo: ContentValues): Boolean {
        // A row with the same foresight value already exists, so the insert is refused and false
        // is returned. The use block closes the cursor on every path.
        queryForesightInfo(null, "foresight = ?", arrayOf(foresightInfo.getAsString("foresight")) ,null).use {
            if (it.moveToFirst()) {
                return false
            }
        }

        val r = dbHelper.writableDatabase.insert(
            FORESIGHTS_INFO_TABLE_NAME,
            null,
            foresightInfo
        )
        return r > 0
    }

    internal fun queryForesight(foresightName: String,
                                foresightAttributes: Array<out String>?,
                                selection: String?,
                                selectionArgs: Array<out String>?,
                                sortOrder: String?): Cursor {
        // The caller owns the returned cursor and must close it.
        return dbHelper.readableDatabase.query(
            foresightName,
            foresightAttributes,
            selection,
            selectionArgs,
            null,
            null,
            sortOrder
        )
    }

    internal fun queryForesightInfo(foresightInfoAttributes: Array<out String>?,
                                    selection: String?,
                                    selectionArgs: Array<out String>?,
                                    sortOrder: String?): Cursor {
        return dbHelper.readableDatabase.query(
            FORESIGHTS_INFO_TABLE_NAME,
            foresightInfoAttributes,
            selection,
            selectionArgs,
            null,
            null,
            sortOrder
        )
    }

    internal fun deleteForesight(foresightName: String, selection: String?, selectionArgs: Array<out String>?): Int {
        // Returns the number of rows deleted. A null selection deletes every row in the table.
        return dbHelper.writableDatabase.delete(
            foresightName,
            selection,
            selectionArgs
        )
    }

    internal fun updateForesightInfo(values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return dbHelper.readableDatabase.update(
            FORESIGHTS_INFO_TABLE_NAME,
            values,
            selection,
            selectionArgs
        )
    }
}

/**
 * Owns only the foresights_info table. Per-foresight tables are created at runtime by
 * createTables, not by onCreate.
 */
private class ForesightDbHelper(context: Context) : SQLiteOpenHelper(
    context, DB_NAME, null, DB_VERSION
) {
    override fun onCreate(db: SQLiteDatabase?) {
        Log.d(TAG, "onCreate" )
        // A fresh install at version 4 gets the config column directly, so the upgrade steps below
        // apply only to older databases.
        val stmt = "CREATE TABLE IF NOT EXISTS $FORESIGHTS_INFO_TABLE_NAME (_id INTEGER PRIMARY KEY AUTOINCREMENT, foresight TEXT, supported INTEGER, enabled INTEGER, config TEXT)"
        Log.d(TAG, stmt)
        db?.execSQL(stmt)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        Log.d(TAG, "onUpgrade" )
        // The steps are cumulative: a version 1 database first gains features, then that column is
        // renamed to config. A version 2 database only gets the rename.
        if (oldVersion < 2) {
            db?.execSQL(
                "ALTER TABLE $FORESIGHTS_INFO_TABLE_NAME ADD COLUMN features TEXT DEFAULT ''"
            )
        }
        if (oldVersion < 3) {
            db?.execSQL(
                "ALTER TABLE $FORESIGHTS_INFO_TABLE_NAME RENAME COLUMN features TO config"
            )
        }
    }
}
