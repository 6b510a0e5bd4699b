@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/*
 * material3's filter chip colors under the names that ComposableLambda2 kind 21 (the rule editor's reply
 * source chips) calls: wd3 is FilterChipDefaults, ci8 a SelectableChipColors by its thirteen colors
 * (packed longs, in its constructor's order), sxb.f a color from its components in a color space (mz7), and
 * ei1.u the unspecified space, so that f(0, 0, 0, 0, u) is Color.Unspecified (16L): a color the chip takes
 * from material3's defaults for the theme.
 */

object wd3 {
    @JvmField val a = FilterChipDefaults

    /** The filter chip's colors for [scheme]: each one unspecified, so that the chip draws material3's own for the theme. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(scheme: zh1): ci8 = Color.Unspecified.value.toLong().let { ci8(it, it, it, it, it, it, it, it, it, it, it, it, it) }
}

class ci8(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
) {
    /** The chip's colors as material3 takes them (sb1.e hands them to the FilterChip), an unspecified one the default's. */
    @Composable
    fun colors(): SelectableChipColors = FilterChipDefaults.filterChipColors().copy(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
        Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()),
        Color(m.toULong()),
    )
}

class mz7(@JvmField val space: ColorSpace)

object ei1 {
    @JvmField val u = mz7(Color.Unspecified.colorSpace)
}

object sxb {
    @JvmStatic
    fun f(red: Float, green: Float, blue: Float, alpha: Float, space: mz7): Long = Color(red, green, blue, alpha, space.space).value.toLong()
}
