package unnamed

import kotlin.reflect.KClass

/** A class's simple name, or null for an anonymous one. */
fun KClass<*>.displayName(): String? = simpleName
