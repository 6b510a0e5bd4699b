package unnamed

import com.google.gson.JsonElement

/** A JSON tree as plain values for BackupEncoder: objects as maps, arrays as lists, primitives as they are. */
fun toPlainValue(element: JsonElement): Any? = when {
    element.isJsonObject -> element.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to toPlainValue(it.value) }
    element.isJsonArray -> element.asJsonArray.map { toPlainValue(it) }
    element.isJsonNull -> null
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    element.asJsonPrimitive.isNumber -> element.asNumber
    else -> element.asString
}
