/*
 * The boxed Compose value classes (Constraints, GridItemSpan, Size) as the screens' Java code
 * hands them on: their box and unbox methods and the functions that take them have mangled JVM
 * names, which javac cannot write (see ComposeBridge.kt). Nothing here is @Composable.
 */
@file:JvmName("ScreensBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** The packed long of a boxed Constraints (a layout lambda's third argument). */
fun constraints(boxed: Any?): Long = (boxed as Constraints).value

/** Measurable.measure(Constraints) for packed constraints. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** A GridItemSpan (packed as LazyGridSpanKt.GridItemSpan gives it) boxed, as a span lambda returns it. */
fun gridItemSpan(packed: Long): Any = GridItemSpan(packed)

/** Size.minDimension of a packed size. */
fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension

/** The packed long of a boxed Color (what LocalContentColor and the color animations hand out). */
fun packedColor(boxed: Any?): Long = (boxed as Color).value.toLong()
