/*
 * Builds an object through one of its public constructors instead of filling fields, using the
 * fixed list of JSON property names as the argument order and invoking the first constructor whose
 * arguments all deserialize.
 */
package com.samsung.android.knox.foresight.detection.drop.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ConstructorInvocationDeserializer<T>(private val fields: Array<String>) : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val cls: Class<*> = TypeToken.get(typeOfT).rawType

        var args: Array<Any?> = arrayOf()
        var ctr: Constructor<*>? = null
        val constructors: Array<Constructor<*>> = cls.constructors

        // Only constructors with exactly fields.size parameters are tried, in the order
        // getConstructors returns them. A JsonSyntaxException on any argument moves on to the next
        // candidate, and other exceptions propagate.
        for (constructor in ArrayList(listOf(*constructors)).filter { it.parameterTypes.size == fields.size }) {
            try {
                args = deserializeEach(json.asJsonObject, constructor.parameterTypes, context)
                ctr = constructor
                break
            } catch (e: JsonSyntaxException) {
                // try the next matching constructor
            }
        }

        // At least one candidate must succeed, otherwise ctr is still null and the !! throws.
        return ctr!!.newInstance(*args) as T
    }

    /**
     * fields[i] is paired with fieldTypes[i], so the names must follow constructor parameter
     * order.
     */
    private fun deserializeEach(json: JsonObject, fieldTypes: Array<Class<*>>, context: JsonDeserializationContext): Array<Any?> {
        val arrayLen = fields.size
        val args: Array<Any?> = arrayOfNulls(arrayLen)
        for (i in 0 until arrayLen) {
            args[i] = context.deserialize(json.get(fields[i]), fieldTypes[i])
        }
        return args
    }
}
