/*
 * Turns a Gson JSON value into one typed sealed case, chosen by from. Callers can then read any
 * case as a string, a double or a string list. Reads coerce between types: numbers and booleans
 * become text, strings parse to doubles, and arrays count as their size.
 */
package me.didit.sdk.models.session

import com.google.gson.JsonElement

sealed class RuleValue {
    data class StringValue(val value: String) : RuleValue()
    data class IntValue(val value: Int) : RuleValue()
    data class DoubleValue(val value: Double) : RuleValue()
    data class BoolValue(val value: Boolean) : RuleValue()
    data class ArrayValue(val value: List<String>) : RuleValue()
    data object NullValue : RuleValue()

    /**
     * Arrays join with commas and no spaces, so ["a","b"] reads as "a,b"; only NullValue yields
     * null.
     */
    fun getStringValue(): String? = when (this) {
        is StringValue -> value
        is IntValue -> value.toString()
        is DoubleValue -> value.toString()
        is BoolValue -> value.toString()
        is ArrayValue -> value.joinToString(",")
        is NullValue -> null
    }

    /**
     * True gives 1.0 and false gives 0.0, while a non-numeric string gives null.
     */
    fun getDoubleValue(): Double? = when (this) {
        is IntValue -> value.toDouble()
        is DoubleValue -> value
        is StringValue -> value.toDoubleOrNull()
        is BoolValue -> if (value) 1.0 else 0.0
        is ArrayValue -> value.size.toDouble()
        is NullValue -> null
    }

    /**
     * A lone string becomes a one-item list, and numbers, booleans and NullValue give an empty
     * list.
     */
    fun getArrayValue(): List<String> = when (this) {
        is ArrayValue -> value
        is StringValue -> listOf(value)
        else -> emptyList()
    }

    companion object {
        fun from(element: JsonElement?): RuleValue {
            if (element == null || element.isJsonNull) return NullValue
            if (element.isJsonPrimitive) {
                val primitive = element.asJsonPrimitive
                if (primitive.isBoolean) return BoolValue(primitive.asBoolean)
                if (primitive.isNumber) {
                    val n = primitive.asNumber
                    // Whole numbers within Int range become IntValue, so 3.0 gives IntValue(3) while 2.5 gives
                    // DoubleValue(2.5).
                    return if (n.toDouble() == n.toLong().toDouble() &&
                        n.toLong() in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()
                    ) {
                        IntValue(n.toInt())
                    } else {
                        // Also taken for whole numbers outside Int range, so 3000000000 becomes a
                        // DoubleValue.
                        DoubleValue(n.toDouble())
                    }
                }
                if (primitive.isString) return StringValue(primitive.asString)
            }
            if (element.isJsonArray) {
                val array = element.asJsonArray
                // Items that are not strings, such as numbers or nested objects, are dropped, so
                // ["a",1] gives ["a"].
                return ArrayValue(array.mapNotNull {
                    if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else null
                })
            }
            // JSON objects fall back to NullValue, as does any primitive that matches no branch
            // above.
            return NullValue
        }
    }
}
