/*
 * Loads configuration JSON from the app's assets into parameter objects, and converts Foresight
 * objects to and from JSON. PhoneParam is built through ConstructorInvocationDeserializer from
 * seven named keys, while the algorithm parameter types and DropDetectorConfig use plain Gson.
 * Every context-based loader reads its asset through getJsonFromAssets, and getPhoneParams and
 * deviceConfigExist test that function's empty-string result.
 */
package com.samsung.android.knox.foresight.detection.drop.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.detection.drop.DropDetectorConfig
import com.samsung.android.knox.foresight.detection.drop.DropDetectorParams
import com.samsung.android.knox.foresight.detection.drop.FreeFallDetectorParams
import com.samsung.android.knox.foresight.detection.drop.ImpactClassifierParams
import com.samsung.android.knox.foresight.detection.drop.PhoneParam

import java.io.IOException

import org.json.JSONObject

object Helper {
    private const val TAG = "ConstParamsHelper"

    @JvmStatic
    fun getJsonFromAssets(context: Context, fileName: String): String {
        val json: String
        try {
            val inputStream = context.assets.open(fileName)
            // The whole asset is read into a buffer sized by available() with a single read, then
            // decoded as UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            Log.d(TAG, ex.message, ex)
            // An IOException, including one for a missing asset, gives an empty string instead of
            // an exception, and callers treat empty as not found.
            return ""
        }
        return json
    }

    @JvmStatic
    fun getPhoneParams(context: Context, model: String): PhoneParam {

        // The seven names are the PhoneParam constructor arguments in parameter order. The
        // deserializer only tries constructors with this many parameters.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                PhoneParam::class.java, ConstructorInvocationDeserializer<PhoneParam>(
                    arrayOf(
                        "size",
                        "posVec",
                        "i",
                        "weight",
                        "optimizeSensorRegist",
                        "lowFpsInterval",
                        "thrFlipGyro",
                    )
                )
            )
            .create()

        // Models of 7 or more characters select a per-model file from characters 3 to 6. For
        // example, "ABCDEFGH" gives device_config_DEFG.json, and shorter models go straight to the
        // default file.
        var jsonString = if ((model.isNotEmpty() && model.length >= 7)) {
            getJsonFromAssets(context.applicationContext, "device_config_${model.substring(3, 7)}.json")
        } else {
            getJsonFromAssets(context.applicationContext, "device_default_config.json")
        }
        // If the per-model asset is missing or unreadable, the default file is loaded instead.
        if (jsonString.isEmpty()) {
            jsonString = getJsonFromAssets(context.applicationContext, "device_default_config.json")
        }
        return gson.fromJson(jsonString, PhoneParam::class.java)
    }

    /**
     * Uses the same key list as the asset-based overload, but for a JSON string the caller already
     * holds.
     */
    @JvmStatic
    fun getPhoneParams(jsonFileString: String): PhoneParam =
        GsonBuilder()
            .registerTypeAdapter(
                PhoneParam::class.java, ConstructorInvocationDeserializer<PhoneParam>(
                    arrayOf(
                        "size",
                        "posVec",
                        "i",
                        "weight",
                        "optimizeSensorRegist",
                        "lowFpsInterval",
                        "thrFlipGyro",
                    )
                )
            )
            .create()
            .fromJson(jsonFileString, PhoneParam::class.java)

    @JvmStatic
    fun getFreeFallDetectorParams(context: Context): FreeFallDetectorParams? {
        // All three algorithm parameter types read the same algorithm_config.json, each taking
        // only the keys its class declares. An empty string from a missing asset makes Gson return
        // null.
        val jsonString = getJsonFromAssets(context.applicationContext, "algorithm_config.json")
        return Gson().fromJson(jsonString, FreeFallDetectorParams::class.java)
    }

    @JvmStatic
    fun getDropDetectorParams(context: Context): DropDetectorParams? {
        val jsonString = getJsonFromAssets(context.applicationContext, "algorithm_config.json")
        return Gson().fromJson(jsonString, DropDetectorParams::class.java)
    }

    @JvmStatic
    fun getImpactClassifierParams(context: Context): ImpactClassifierParams? {
        val jsonString = getJsonFromAssets(context.applicationContext, "algorithm_config.json")
        return Gson().fromJson(jsonString, ImpactClassifierParams::class.java)
    }

    @JvmStatic
    fun deviceConfigExist(context: Context, model: String): Boolean {
        // Unlike getPhoneParams, this has no fallback: a short model and a missing or empty
        // per-model asset both give false.
        val jsonString = if ((model.isNotEmpty() && model.length >= 7)) {
            getJsonFromAssets(context.applicationContext, "device_config_${model.substring(3, 7)}.json")
        } else {
            ""
        }
        return jsonString.isNotBlank()
    }

    private inline fun <reified T> objectFromJson(json: String): T? = Gson().fromJson(json, T::class.java)


    private fun <T> objectToJson(o: T): String = Gson().toJson(o)

    @JvmStatic
    fun convert2Json(foresight: Foresight): String {
        // Starts from a copy of values and then overlays the metadata keys. A values entry named
        // version, foresightType, timestamp, confidence or validFlag is therefore overwritten, and
        // trace and debugInfo are added only when non-null.
        val hashMap = HashMap<String, Any?>(foresight.values)

        hashMap["version"] = foresight.version
        hashMap["foresightType"] = foresight.name
        hashMap["timestamp"] = foresight.timestamp
        hashMap["confidence"] = foresight.confidence
        hashMap["validFlag"] = foresight.validFlag
        foresight.trace?.let { hashMap["trace"] = it }
        foresight.debugInfo?.let { hashMap["debugInfo"] = it }

        return JSONObject(hashMap.toMap()).toString()
    }

    @JvmStatic
    fun convert2Foresight(jsonString: String): Foresight {
        // Reads a fixed key set in which every key except trace and debugInfo is required. A
        // missing or mistyped key makes the JSONObject getter throw JSONException.
        val json = JSONObject(jsonString)

        val values = HashMap<String, Any>()

        values["latitude"] = json.getDouble("latitude")
        values["longitude"] = json.getDouble("longitude")
        values["height"] = json.getDouble("height")
        values["impactCount"] = json.getInt("impactCount")

        val list = ArrayList<Long>()
        val jsonArray = json.getJSONArray("impactDuration")
        val length = jsonArray.length()
        for (i in 0 until length) {
            // optLong gives 0 for an entry that cannot be read as a number instead of throwing.
            list.add(jsonArray.optLong(i))
        }
        values["impactDuration"] = list

        values["hardLanding"] = json.getInt("hardLanding")
        values["screenState"] = json.getString("screenState")
        values["source"] = json.getString("source")

        val version = json.getString("version")
        val foresightType = json.getString("foresightType")
        val confidence = json.getInt("confidence")
        val timestamp = json.getLong("timestamp")

        val foresight = Foresight(version, foresightType, confidence, timestamp, values)
        foresight.validFlag = json.getInt("validFlag")
        // isNull is true both for an absent key and for JSON null, so either case becomes a null
        // field.
        foresight.trace = if (json.isNull("trace")) null else json.getString("trace")
        foresight.debugInfo = if (json.isNull("debugInfo")) null else json.getString("debugInfo")

        return foresight
    }

    @JvmStatic
    fun getFreeFallDetectorParams(jsonFileString: String): FreeFallDetectorParams? =
        Gson().fromJson(jsonFileString, FreeFallDetectorParams::class.java)

    @JvmStatic
    fun getDropDetectorParams(jsonFileString: String): DropDetectorParams? =
        Gson().fromJson(jsonFileString, DropDetectorParams::class.java)

    @JvmStatic
    fun getImpactClassifierParams(jsonFileString: String): ImpactClassifierParams? =
        Gson().fromJson(jsonFileString, ImpactClassifierParams::class.java)

    @JvmStatic
    fun getDropDetectorJson(dropDetectorFeatures: DropDetectorConfig): String =
        Gson().toJson(dropDetectorFeatures)

    @JvmStatic
    fun getDropDetectorConfig(json: String): DropDetectorConfig? =
        Gson().fromJson(json, DropDetectorConfig::class.java)
}
