/*
 * Connects raw-data providers to the stored foresight data. Providers are registered by name and
 * handed the shared rawDataConsumer, and their producers are collected into dataProducers.
 * RawDataConfig objects are kept in a set and routed to the provider named by each config's
 * provider field. Storage calls go unchanged to the ForesightStorage singleton, which the
 * constructor initializes, and rawDataConsumer must be assigned before any provider is added.
 */
package com.samsung.android.knox.foresight.framework.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.DataProducer
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConfig
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConsumer
import com.samsung.android.knox.foresight.rawdataprovider.RawDataProvider

private const val TAG = "=========DataManager========="

class DataManager(private val getContext: () -> Context) {
    internal val dataProducers = mutableListOf<DataProducer>()
    /**
     * Must be set before addDataProvider runs, because onInitialize reads it; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var rawDataConsumer: RawDataConsumer

    private val rawDataConfigs = mutableSetOf<RawDataConfig>()
    /**
     * Keyed by provider name, so config routing only reaches providers whose name equals a
     * config's provider field.
     */
    private val dataProviders = mutableMapOf<String, RawDataProvider>()

    init {
        // ForesightStorage is a process-wide object, so constructing a second DataManager replaces
        // the database helper and content resolver it shares with the first.
        ForesightStorage.init { getContext() }
    }

    fun addDataProvider(dataProvider: RawDataProvider) {
        dataProvider.onInitialize(rawDataConsumer)

        // A second provider with the same name replaces this map entry, but the producers added on
        // the next line are appended, so the earlier provider's producers stay in dataProducers.
        dataProviders[dataProvider.name] = dataProvider

        dataProducers.addAll(dataProvider.dataProducers)
    }

    fun removeDataProvider(dataProvider: RawDataProvider) {
        // removeAll matches by equality, so every element equal to one in this provider's list is
        // dropped, including duplicates added by other providers.
        dataProducers.removeAll(dataProvider.dataProducers)
        dataProviders.remove(dataProvider.name)
        dataProvider.onFinalize()
    }

    internal fun addForesightStorage(insightInfo: Set<Foresight>) {
        ForesightStorage.createTables(insightInfo)
    }

    internal fun addConfig(rawDataConfig: RawDataConfig): Boolean {
        Log.d(TAG, "addConfig : $rawDataConfig")
        // The set holds the result of deepCopy, not the caller's object, while the provider on the
        // next line receives the original argument. If no provider matches the name, the config is
        // still recorded but nothing consumes it.
        rawDataConfigs.add(rawDataConfig.deepCopy())
        dataProviders[rawDataConfig.provider]?.addDataConsumer(rawDataConfig)
        return true
    }

    internal fun updateConfig(oldRawDataConfig: RawDataConfig, newRawDataConfig: RawDataConfig): Boolean {
        Log.d(TAG, "updateConfig rawDataConfigs: $rawDataConfigs")
        Log.d(TAG, "updateConfig old: $oldRawDataConfig")
        Log.d(TAG, "updateConfig new: $newRawDataConfig")
        // The remove and add run inside the log messages, so deleting these two log lines would
        // also stop the set from being updated. Removal only succeeds when a stored element equals
        // oldRawDataConfig.
        Log.d(TAG, "updateConfig old removed : ${rawDataConfigs.remove(oldRawDataConfig)}")
        Log.d(TAG, "updateConfig new added : ${rawDataConfigs.add(newRawDataConfig.deepCopy())}")
        Log.d(TAG, "updateConfig rawDataConfigs: $rawDataConfigs")
        dataProviders[oldRawDataConfig.provider]?.removeDataConsumer(oldRawDataConfig)
        // The new config is attached to the provider named by the old config, so a change of
        // provider field is not followed here.
        dataProviders[oldRawDataConfig.provider]?.addDataConsumer(newRawDataConfig)
        return false
    }

    internal fun removeConfig(rawDataConfig: RawDataConfig): Boolean {
        Log.d(TAG, "removeConfig : $rawDataConfig")
        rawDataConfigs.remove(rawDataConfig)
        Log.d(TAG, "removeConfig rawDataConfigs: $rawDataConfigs")
        dataProviders[rawDataConfig.provider]?.removeDataConsumer(rawDataConfig)
        return false
    }

    internal fun storeForesight(foresight: Foresight): Boolean {
        return ForesightStorage.insertForesight(foresight)
    }

    internal fun addForesightModelSettings(foresightInfo: ContentValues): Boolean {
        return ForesightStorage.insertForesightInfo(foresightInfo)
    }

    internal fun retrieveForesight(foresightName: String,
                                   foresightAttributes: Array<out String>?,
                                   selection: String?, selectionArgs: Array<out String>?,
                                   sortOrder: String?): Cursor {
        return ForesightStorage.queryForesight(foresightName, foresightAttributes, selection, selectionArgs, sortOrder)
    }

    internal fun retrieveForesightModelSettings(foresightModelAttributes: Array<out String>?,
                                                selection: String?, selectionArgs: Array<out String>?,
                                                sortOrder: String?): Cursor {
        return ForesightStorage.queryForesightInfo(foresightModelAttributes, selection, selectionArgs, sortOrder)
    }

    internal fun updateForesightModelSettings(values: ContentValues?, selection: String?,
                                              selectionArgs: Array<out String>?): Int {
        return ForesightStorage.updateForesightInfo(values, selection, selectionArgs)
    }

    internal fun removeForesight(foresightName: String, selection: String?,
                                 selectionArgs: Array<out String>?): Int {
        return ForesightStorage.deleteForesight(foresightName, selection, selectionArgs)
    }

    internal fun getAllRawDataConfigs(): MutableSet<RawDataConfig> {
        // Returns a new set, so callers can add or remove entries without changing the tracked
        // configs, although the config objects themselves are shared.
        return rawDataConfigs.toMutableSet()
    }

}
