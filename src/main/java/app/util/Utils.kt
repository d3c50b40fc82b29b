/*
 * Groups stand-alone helpers: string building, two-way mappings between small integer codes and
 * names, density-based size conversions, configuration lookups, hash-combining steps and
 * navigation enter and exit transition builders. The functions share no state and each works only
 * from its arguments and static values it reads. unitName and parseUnit use the same numbering, so
 * unitName(parseUnit(s)) returns s for every name parseUnit accepts. The transition builders first
 * decode a bit mask into defaults, then pick an animation branch from the flag.
 */
package app.util

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import camera.session.h2_2
import gb.g2_2
import h2.p_2
import i0.l_2
import app.lambdas.a0_2
import app.lambdas.b1_2
import app.lambdas.c1_2
import app.lambdas.d1_2
import app.lambdas.e1_2
import app.lambdas.q1_2
import app.lambdas.t1_2
import app.lambdas.t_2
import app.lambdas.w0_2
import app.lambdas.z_2
import app.lambdas.e
import app.lambdas.f
import io.intercom.android.sdk.Injector
import animation.d0_2
import animation.w1_2
import app.compose.support.x_2
import app.ui.kd_2
import app.ui.v9_2
import analytics.events.ya_2
import kotlin.coroutines.CoroutineContext
import org.xml.sax.Attributes
import java.util.concurrent.Executor
import i4.*
import h2.*
import y2.*

inline fun collect(p: p_2): n1.n_2 {
    // A fresh result object is created, the receiver's l0 fills it, and that same object is
    // returned.
    val n = n1.n_2()
    p.apply { l0(n) }
    return n
}

fun validateKeyActions(
    key: Int,
    action: Int,
    modifiers: Int,
    deviceId: Int,
    scanCode: Int,
) {
    // Each of the five values goes separately through the same check, in argument order, and
    // nothing is returned.
    androidx.compose.ui.input.key.a_2.a(key)
    androidx.compose.ui.input.key.a_2.a(action)
    androidx.compose.ui.input.key.a_2.a(modifiers)
    androidx.compose.ui.input.key.a_2.a(deviceId)
    androidx.compose.ui.input.key.a_2.a(scanCode)
}

fun StringBuilder.appendAll(
    a: String?,
    b: String?,
    c: Int,
    d: String?,
) {
    // StringBuilder.append with a null String writes the text "null", so a null a, b or d shows up
    // as that word.
    append(a)
    append(b)
    append(c)
    append(d)
}

inline fun failIfNotNull(element: CoroutineContext.Element?) {
    // Any non-null element throws; only null returns normally.
    if (element != null) {
        throw ClassCastException()
    }
}

// Bit 2 of mask selects the default spec, bit 4 the default offset.
fun enterTransition(
    receiver: AnimatedContentTransitionScope<NavBackStackEntry>,
    flag: Int,
    spec: w1_2?,
    mask: Int,
): c1_2 {
    // The caller's spec is kept unless bit 2 is set. For example, mask 6 replaces both spec and
    // offset, while mask 4 keeps the caller's spec but uses the default offset.
    var animationSpec: d0_2? = spec
    if ((mask and 2) != 0) {
        animationSpec = j1.f_2.t(0.0f, 0.0f, i4.i_2(x_2.a(1, 1)), 3)
    }
    val offset: t_2? = if ((mask and 4) != 0) t_2.m else null
    // This cast throws ClassCastException if the receiver is not an a0_2.
    val scope = receiver as a0_2
    // Branches are tested in order and the first match wins, so e and f take priority over the
    // codes 2 and 3. The mode numbers 0 to 3 passed to z_2 tell the branches apart, and a flag
    // matching none of them yields b1_2.a.
    return if (scope.e(flag)) {
        val lambda = z_2(offset, scope, 0)
        val wrapped = w0_2(lambda, 4)
        c1_2(t1_2(null, q1_2(animationSpec, wrapped), null, null, false, null, 61))
    } else if (scope.f(flag)) {
        val lambda = z_2(offset, scope, 1)
        val wrapped = w0_2(lambda, 4)
        c1_2(t1_2(null, q1_2(animationSpec, wrapped), null, null, false, null, 61))
    } else if (v9_2.a(flag, 2)) {
        androidx.compose.animation.b_2.j(animationSpec, z_2(offset, scope, 2))
    } else if (v9_2.a(flag, 3)) {
        androidx.compose.animation.b_2.j(animationSpec, z_2(offset, scope, 3))
    } else {
        b1_2.a
    }
}

// Bit 2 of mask selects the default spec, bit 4 the default offset.
fun exitTransition(
    receiver: AnimatedContentTransitionScope<NavBackStackEntry>,
    flag: Int,
    spec: w1_2?,
    mask: Int,
): e1_2 {
    // Mirrors enterTransition, except that it uses offset t_2.n, passes scope before offset to
    // z_2, uses modes 4 to 7 and wrapper code 6, and falls back to d1_2.a.
    var animationSpec: d0_2? = spec
    if ((mask and 2) != 0) {
        animationSpec = j1.f_2.t(0.0f, 0.0f, i4.i_2(x_2.a(1, 1)), 3)
    }
    val offset: t_2? = if ((mask and 4) != 0) t_2.n else null
    val scope = receiver as a0_2
    return if (scope.e(flag)) {
        val lambda = z_2(scope, offset, 4)
        val wrapped = w0_2(lambda, 6)
        e1_2(t1_2(null, q1_2(animationSpec, wrapped), null, null, false, null, 61))
    } else if (scope.f(flag)) {
        val lambda = z_2(scope, offset, 5)
        val wrapped = w0_2(lambda, 6)
        e1_2(t1_2(null, q1_2(animationSpec, wrapped), null, null, false, null, 61))
    } else if (v9_2.a(flag, 2)) {
        androidx.compose.animation.b_2.k(animationSpec, z_2(scope, offset, 6))
    } else if (v9_2.a(flag, 3)) {
        androidx.compose.animation.b_2.k(animationSpec, z_2(scope, offset, 7))
    } else {
        d1_2.a
    }
}

fun scaleTypeName(value: Int): String {
    // Any code other than 1 or 2 returns the text "null", not a null reference.
    return when (value) {
        1 -> "meet"
        2 -> "slice"
        else -> "null"
    }
}

fun unitName(value: Int): String {
    // Codes 1 to 9 match parseUnit; any other code returns the text "null".
    return when (value) {
        1 -> "px"
        2 -> "em"
        3 -> "ex"
        4 -> "in"
        5 -> "cm"
        6 -> "mm"
        7 -> "pt"
        8 -> "pc"
        9 -> "percent"
        else -> "null"
    }
}

fun parseGradientSpread(name: String?): Int {
    // The literal sits on the left of each comparison, so a null name reaches the final branch
    // instead of failing early. An unknown non-null name throws IllegalArgumentException, and null
    // throws NullPointerException.
    return when {
        "pad" == name -> 1
        "reflect" == name -> 2
        "repeat" == name -> 3
        name != null -> {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$name")
        }
        else -> {
            throw NullPointerException("Name is null")
        }
    }
}

/**
 * Matching is case-sensitive, so "mm" gives 6 while "MM" throws IllegalArgumentException.
 */
fun parseUnit(name: String?): Int {
    return when {
        "px" == name -> 1
        "em" == name -> 2
        "ex" == name -> 3
        "in" == name -> 4
        "cm" == name -> 5
        "mm" == name -> 6
        "pt" == name -> 7
        "pc" == name -> 8
        "percent" == name -> 9
        name != null -> {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
        }
        else -> {
            throw NullPointerException("Name is null")
        }
    }
}

fun executor(config: i0.k_2, fallback: Executor?): Executor? {
    // The fallback is passed along with the key, and the result is cast, so a stored value that is
    // not an Executor throws ClassCastException.
    return config.W(i0.k_2.S0, fallback) as Executor?
}

fun targetName(config: h2_2): String? {
    // Reads the same Q0 key as getStringOrDefault, but through the one-argument w with no
    // fallback.
    return config.w(i0.j_2.Q0) as String?
}

fun getStringOrDefault(config: i0.j_2, fallback: String?): String? {
    return config.W(i0.j_2.Q0, fallback) as String?
}

fun logContextLabel(context: h2_2) {
    // Reads T0 with a null fallback and passes it to C; nothing is returned.
    unnamed.a_2.C(context.W(l_2.T0, null))
}

fun g4.o_2.mergeBrushAlpha(pressed: g4.o_2): g4.o_2 {
    // merge alpha
    val brush = when {
        // When both are g4.b_2, the result keeps pressed's a, and its alpha is taken from
        // n_2(this, 0) only when pressed's alpha is NaN.
        pressed is g4.b_2 && this is g4.b_2 -> {
            val alpha = pressed.a()
            val fallbackAlpha = g4.n_2(this, 0)
            g4.b_2(pressed.a, if (alpha.isNaN()) (fallbackAlpha.invoke() as Number).toFloat() else alpha)
        }
        // When only one side is a g4.b_2, that side is returned unchanged; otherwise pressed.c
        // decides the result.
        pressed is g4.b_2 && this !is g4.b_2 -> pressed
        pressed !is g4.b_2 && this is g4.b_2 -> this
        else -> pressed.c(g4.n_2(this, 1))
    }
    return brush
}

fun convertToPxInt(value: Float, density: i4.b_2): Int {
    return density.R(value).let {
        // Both positive and negative infinity clamp to Int.MAX_VALUE, and finite values go through
        // kd_2.v.
        if (it.isInfinite()) Int.MAX_VALUE else kd_2.v(it)
    }
}

fun spToPx(sp: Long, density: i4.b_2): Float {
    // Throws unless the unit part of sp equals this constant.
    if (!i4.o_2.a(i4.n_2.b(sp), 4294967296L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    // Above the threshold, and while the flag is false, a converter is used; a null converter
    // falls back to the linear rule. Linear example: with P() equal to 2, a value of 14 gives 28.
    if (density.P() >= j4.b_2.c && !(i4.h_2.a.value as Boolean)) {
        val converter = j4.b_2.a(density.P())
        val value = i4.n_2.c(sp)
        return if (converter == null) density.P() * value else converter.b(value)
    }
    val value = i4.n_2.c(sp)
    return density.P() * value
}

fun lerpUnitValue(unit: Long, density: i4.b_2): Long {
    // y2.f_2.c acts as a sentinel that maps straight to i4.g_2.c; other values have both
    // components converted through K.
    return if (unit != y2.f_2.c) {
        zd.a_2.b(density.K(y2.f_2.e(unit)), density.K(y2.f_2.c(unit)))
    } else {
        i4.g_2.c
    }
}

inline fun sizeToPxFloat(sp: Long, density: i4.b_2): Float {
    if (!i4.o_2.a(i4.n_2.b(sp), 4294967296L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    // Uses the same unit check as spToPx, then converts through x and then R.
    return density.R(density.x(sp))
}

inline fun toOffsetPx(offset: Long, density: i4.b_2): Long {
    // The sentinel direction is reversed here: i4.g_2.c maps to y2.f_2.c.
    return if (offset != i4.g_2.c) {
        jvmcalls.k_2.e(density.R(i4.g_2.b(offset)), density.R(i4.g_2.a(offset)))
    } else {
        y2.f_2.c
    }
}

inline fun pxToSp(px: Float, density: i4.b_2): Long {
    // The inverse of spToPx. For example, with P() equal to 2, 28 px gives 14. Float division by a
    // zero P() gives infinity or NaN rather than throwing.
    if (density.P() >= j4.b_2.c && !(i4.h_2.a.value as Boolean)) {
        val converter = j4.b_2.a(density.P())
        return ya_2.w(if (converter != null) converter.a(px) else px / density.P(), 4294967296L)
    }
    return ya_2.w(px / density.P(), 4294967296L)
}

fun getActionTypeName(value: Int): String {
    // Codes outside 1 to 5 throw NullPointerException.
    when (value) {
        1 -> return "ADD_CARD"
        2 -> return "ADD_BANCONTACT"
        3 -> return "ADD_IDEAL"
        4 -> return "GOOGLE_PAY"
        5 -> return "OPEN_URL"
        else -> throw NullPointerException();
    }
}

fun lerp(value: Float, offset: Float, scale: Float, base: Float): Float {
    // For example, value 5, offset 1, scale 2 and base 3 give (5 - 1) * 2 + 3 = 11.
    return (value - offset) * scale + base
}

fun hashFloat(value: Float, result: Int,factor: Int): Int {
    // Uses the raw bit pattern, so 0.0f and -0.0f hash differently; Int overflow wraps silently.
    val bits = value.toBits()
    return (result +  bits) * factor
}

fun hashSet(value: Set<*>, result: Int,factor: Int): Int {
    // A Set's hashCode does not depend on iteration order. For example, result 1, hash 10 and
    // factor 31 give 341.
    val hashCode = value.hashCode()
    return (result  + hashCode) * factor
}

fun getElementTypeOrdinal(attributes: Attributes, value: Int): Int {
    // The local name at the given attribute index is looked up through g2_2.a, and its enum
    // ordinal is returned.
    return g2_2.a(attributes.getLocalName(value)).ordinal
}

fun <E :Any> getAppConfig(): E? {
    // Because E is erased, as? E performs no real type check here, so a mismatch only surfaces
    // where the caller uses the value.
    return Injector.get().appConfigProvider.get() as? E
}

fun <T, E : T> List<E>.getFromEnd(index: Int): T {
    // Index 1 returns the last element; index 0 or any index above size throws
    // IndexOutOfBoundsException.
    return this[size - index] as T
}

fun concatWithInts(a: String, b: Int, c: String?, d: Int): String {
    // A null c is written as "null".
    return StringBuilder(a)
        .append(b)
        .append(c)
        .append(d)
        .toString()
}

inline fun concat2(a: String, b: String?): String {
    return StringBuilder(a).append(b)
        .toString()
}

fun StringBuilder.appendFloatAndChar(value: Float, end: Char): String {
    // Each of these helpers changes the builder in place and returns all of its contents, not just
    // the appended part, so repeated calls accumulate.
    append(value)
    append(end)
    return this.toString()
}

fun StringBuilder.appendLongAndChar(value: Long, end: Char): String {
    append(value)
    append(end)
    return this.toString()
}

fun StringBuilder.appendStringAndChar(value: String?, end: Char): String {
    append(value)
    append(end)
    return this.toString()
}

fun StringBuilder.appendMapAndChar(value: Map<*, *>?, end: Char): String {
    append(value)
    append(end)
    return this.toString()
}

fun StringBuilder.appendBooleanAndChar(value: Boolean, end: Char): String {
    append(value)
    append(end)
    return this.toString()
}

fun StringBuilder.appendBooleanAndString(value: Boolean, end: String?): String {
    // A null end is written as "null".
    append(value)
    append(end)
    return this.toString()
}
