/*
 * Builds a map from model name to a set of Foresight entries by walking a nested foresights,
 * model, foresight and data XML tree with a pull parser. Each reader requires its own start tag
 * and advances until the next end tag, passing child start tags to the reader below. The caller
 * must therefore place the parser on the foresights start tag first. Results go into the shared
 * modelForesightMap, which parse never clears, so repeated calls add to it.
 */
package com.samsung.android.knox.foresight.framework.engine

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight
import org.xmlpull.v1.XmlPullParser

private const val TAG = "ForesightModelParser"

object ForesightModelParser {
    internal val modelForesightMap = mutableMapOf<String, MutableSet<Foresight>>()

    internal fun parse(parser: XmlPullParser) {
        Log.i(TAG, "parse")
        parseForesights(parser)
    }

    private fun parseForesights(parser: XmlPullParser) {
        Log.i(TAG, "parseForesights")
        parser.require(XmlPullParser.START_TAG, null, "foresights")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "model") {
                readModel(parser)
            }
        }
    }

    private fun readModel(parser: XmlPullParser) {
        parser.require(XmlPullParser.START_TAG, null, "model")
        val modelName = parser.getAttributeValue(null, "name")
        // A fresh set replaces any earlier one, so a repeated model name keeps only its last
        // block.
        modelForesightMap[modelName] = HashSet()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "foresight") {
                readForesight(parser, modelName)
            }
        }
    }

    private fun readForesight(parser: XmlPullParser, modelName: String) {
        parser.require(XmlPullParser.START_TAG, null, "foresight")
        val foresightName = parser.getAttributeValue(null, "name")
        val foresightData = mutableMapOf<String, String>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "data") {
                val (name, type) = readAttribute(parser)
                // A data element lacking name or type throws NullPointerException here, and a
                // repeated name keeps the last type.
                foresightData[name!!] = type!!
            }
        }
        // The ?. call finds a set here, since readModel stored one under modelName before reading
        // its children.
        modelForesightMap[modelName]?.add(Foresight("", foresightName, -1, -1, foresightData))
    }

    private fun readAttribute(parser: XmlPullParser): Pair<String?, String?> {
        parser.require(XmlPullParser.START_TAG, null, "data")
        val pair = Pair<String?, String?>(
            parser.getAttributeValue(null, "name"),
            parser.getAttributeValue(null, "type")
        )
        // Data must be an empty element: any text or child makes next() stop elsewhere, and
        // require then throws XmlPullParserException.
        parser.next()
        parser.require(XmlPullParser.END_TAG, null, "data")
        return pair
    }
}
