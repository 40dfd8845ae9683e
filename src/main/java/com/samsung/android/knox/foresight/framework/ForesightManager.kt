/*
 * Process-wide singleton that connects raw-data providers to a DataManager and feeds that data to
 * a ForesightModelController. It then exposes query, update and delete entry points over stored
 * foresights and model settings. Construction starts a background HandlerThread whose Handler the
 * controller shares. It registers the controller as raw-data consumer before adding providers,
 * then reads model definitions from the bundled "foresights" asset and writes one settings row per
 * model with enabled at 0. The settings and delete methods re-run model setup while no supported
 * foresight has been recorded. Sensor data buffered by the controller can be dumped to a
 * timestamped text file.
 */
package com.samsung.android.knox.foresight.framework

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.HandlerThread
import com.samsung.android.knox.foresight.common.utils.FileHelper
import com.samsung.android.knox.foresight.common.utils.Utils
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.framework.data.DataManager
import com.samsung.android.knox.foresight.framework.engine.ForesightModelParser
import com.samsung.android.knox.foresight.framework.engine.controller.ForesightModelController
import com.samsung.android.knox.foresight.idp.AndroidSensorManager
import com.samsung.android.knox.foresight.idp.AppUsageCollector
import com.samsung.android.knox.foresight.model.ForesightModel
import com.samsung.android.knox.foresight.rawdataprovider.RawDataProvider
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

private const val TAG = "ForesightManager"

/**
 * The constructor is private, so instances come only from getInstance; the context is held as a
 * function and called at each use.
 */
class ForesightManager private constructor(private val getContext: ()-> Context){

    private val handlerThread = HandlerThread("KFF-bg-main")
    private val handler : Handler
    private val dataManager: DataManager
    private val foresightModelController: ForesightModelController
    /**
     * Union of the foresights declared by every parsed model; while it is empty the public
     * settings and delete methods call initForesightModels again before doing their work.
     */
    private val supportedForesights = mutableSetOf<Foresight>()

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
        dataManager = DataManager(getContext)
        foresightModelController = ForesightModelController(getContext, dataManager, handler)
        Log.i(TAG, "ForesightManager:init Start")
        // Assigned before any provider is registered, so the consumer is already in place at the
        // first addDataProvider call.
        dataManager.rawDataConsumer = foresightModelController
        discoverDataProviders().forEach {
            dataManager.addDataProvider(it)
        }
        initForesightModels()
        Utils.setApplicationContext(getContext())
        Log.i(TAG, "ForesightManager:init End")
    }

    private fun discoverDataProviders(): List<RawDataProvider> {
        Log.i(TAG, "discoverDataProviders")
        val providers = mutableListOf<RawDataProvider>()
        providers.add(AndroidSensorManager(getContext()))
        providers.add(AppUsageCollector(getContext()))
        return providers
    }

    @Synchronized
    private fun initForesightModels() {
        Log.i(TAG, "initForesightModels")
        val foresightModelMap = discoverForesightModels()
        // Each parsed model is created in the controller from its name and foresight set, and its
        // foresights join the supported set.
        for ((modelName, foresights) in foresightModelMap) {
            foresightModelController.createForesightModel(modelName, foresights)
            supportedForesights.addAll(foresights)
        }
        // For every model the controller holds, a full row is added, then updated by name to force
        // enabled to 0 and recompute supported, so every model reads as disabled after setup runs.
        getSupportedForesightModels().forEach { it ->
            var settings = ContentValues().apply {
                put("foresight", it.getName())
                put("supported", if (foresightModelController.isForesightModelSupported(it.getName())) 1 else 0)
                put("enabled", 0)
                put("config", it.getConfig())
            }
            dataManager.addForesightModelSettings(settings)

            var updateSettings = ContentValues().apply {
                put("enabled", 0)
                put("supported", if (foresightModelController.isForesightModelSupported(it.getName())) 1 else 0)
            }
            Log.i(TAG,updateSettings.toString())
            dataManager.updateForesightModelSettings(updateSettings,"foresight =?", arrayOf(it.getName()))
        }
    }

    private fun discoverForesightModels(): Map<String, Set<Foresight>> {
        var inputStream : InputStream? = null
        try {
            Log.i(TAG, "discoverForesightModels : start")
            inputStream = getContext().assets.open("foresights")
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true

            var xpp = factory.newPullParser()
            xpp.setInput(inputStream, null)
            // Advance to the first start tag (or the end of the document)
            var eventType = xpp.eventType
            while (eventType != XmlPullParser.END_DOCUMENT && eventType != XmlPullParser.START_TAG)
            {
                eventType = xpp.next()
            }
            Log.i(TAG, "discoverForesightModels : got the resource")
            // The parser fills its shared modelForesightMap, and that same map is returned whether
            // parsing succeeded, failed part-way or the asset could not be opened, so a failure
            // yields whatever entries were collected, possibly none.
            ForesightModelParser.parse(xpp)
            return ForesightModelParser.modelForesightMap

        }catch (e : Exception) {
            Log.e(TAG,"discoverForesightModels : $e")
            Log.e(TAG,e.toString(), e)
        }
        finally {
            // Runs on every path; the stream stays null if opening the asset threw.
            inputStream?.close()
        }
        return ForesightModelParser.modelForesightMap
    }

    private fun getSupportedForesightModels(): Set<ForesightModel> {
        return foresightModelController.foresightModels
    }

    /**
     * Passes straight to the data manager, without the retry of model setup that the other public
     * methods perform.
     */
    fun getForesight(foresightName: String, foresightAttributes: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return dataManager.retrieveForesight(foresightName, foresightAttributes, selection, selectionArgs, sortOrder)
    }

    @Synchronized
    fun getForesightModelSettings(foresightModelAttributes: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // An empty supported set means earlier setup produced no models, so it is attempted again
        // before reading.
        if (supportedForesights.isEmpty()) {
            initForesightModels()
        }
        return dataManager.retrieveForesightModelSettings(foresightModelAttributes, selection, selectionArgs, sortOrder)
    }

    @Synchronized
    fun updateForesightModelSettings(values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {

        if (supportedForesights.isEmpty()) {
            initForesightModels()
        }

        val enable = values?.get("enabled") as Boolean?
        var fModelName = ""
        var configXml = ""
        // Stays -1 when no row matches the selection, because the update runs only inside the
        // moveToFirst branch.
        var updated: Int=-1
        // Only the first matching row supplies the model name, support flag and old config, but
        // the final update applies to every row the selection matches.
        val cursor = dataManager.retrieveForesightModelSettings(null, selection, selectionArgs, null)
        if (cursor.moveToFirst()) {
            fModelName = cursor.getString(cursor.getColumnIndexOrThrow("foresight"))
            val isSupported = cursor.getInt(cursor.getColumnIndexOrThrow("supported")) > 0
            val oldConfig = cursor.getString(cursor.getColumnIndexOrThrow("config"))
            // With non-null values the controller merges them into the stored config XML; an empty
            // result leaves the config column unchanged below.
            configXml = if (values != null) {
                foresightModelController.updateForesightConfig(fModelName, oldConfig, values)
            } else ""
            // The model is started or stopped only when it is supported and the caller supplied
            // enabled; otherwise only the stored row changes.
            if (isSupported && enable != null) {
                if (enable) {
                    foresightModelController.start(fModelName)
                } else {
                    foresightModelController.stop(fModelName)
                }
            }

        var updateValues = ContentValues()
        if(enable != null)  updateValues.put("enabled", enable)
        if(configXml != "") updateValues.put("config", configXml)
        updated = dataManager.updateForesightModelSettings(updateValues, selection, selectionArgs)
        }
        cursor.close()
        return updated
    }

    /**
     * Retries model setup while nothing is supported, then deletes from the named foresight's
     * data.
     */
    fun deleteForesight(foresightName: String, selection: String?, selectionArgs: Array<out String>?): Int {
        if (supportedForesights.isEmpty()) {
            initForesightModels()
        }
        return dataManager.removeForesight(foresightName, selection, selectionArgs)
    }

    /**
     * Each buffered reading becomes one line such as "1000,1,[0.1, 0.2] ", the file is named from
     * the current epoch millis under /logs/, and the callback receives FileHelper's success flag.
     */
    fun saveSensorDataToFile(isSuccessfullyWritten: (Boolean) -> Unit) {
        val sensorDataList = foresightModelController.getBufferedSensorData()
        val fileName : String = "${System.currentTimeMillis()}.txt"
        val stringBuffer = StringBuilder()
        for(sensorData in sensorDataList) {
            stringBuffer.append("${sensorData.timestamp},${sensorData.type},${sensorData.values?.toList()} \n")
        }
        FileHelper(getContext()).writeToFile(stringBuffer.toString(), fileName,"/logs/") {
            isSuccessfullyWritten(it)
        }
    }

    companion object {
        @Volatile
        private var instance: ForesightManager? = null

        fun getInstance(context: Context): ForesightManager {
            // Double-checked locking on the volatile field: the first caller's context is kept and
            // later arguments are ignored.
            return instance ?: synchronized(this) {
                // Wraps the given Context in a function that always returns it.
                instance ?: ForesightManager {context }.also { instance = it }
            }
        }

        fun getInstance(context: ()-> Context): ForesightManager {
            return instance ?: synchronized(this) {
                instance ?: ForesightManager(context).also { instance = it }
            }
        }
    }
}
