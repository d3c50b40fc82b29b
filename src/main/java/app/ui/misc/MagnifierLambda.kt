/*
 * One class serves both roles, and they share the $density and $size captured at construction. The
 * builder branch creates a MagnifierElement whose third argument is a fresh id-0 instance built
 * from the same two values, so whatever the element passes to that callback lands in the same
 * $size state. Building needs r1_2.a() to return true, or it throws before any element exists.
 */
package app.ui.misc

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import h2.e1_2
import app.lease.e2_2
import app.lease.g2_2
import app.lease.i2_2
import app.lease.r1_2
import kotlin.jvm.internal.Lambda
import app.encoder.ua_2
import p3.u1_2
import i4.*
import t2.*

// Id 0 stores the measured magnifier size in the state; any other id builds the magnifier modifier.
class MagnifierLambda(
    val `$density`: i4.b_2,
    val `$size`: e1_2,
    val classId: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(obj: Any?): Any {
        when (this.classId) {
            0 -> {
                val packedSize = (obj as i4.g_2).a
                // Both halves of the packed value go through $density.a0 before ua_2.h joins them,
                // so the state never holds the raw packing.
                val px = `$density`.a0(i4.g_2.b(packedSize))
                val px2 = `$density`.a0(i4.g_2.a(packedSize))
                val dpSize = ua_2.h(px, px2)
                `$size`.setValue(i4.k_2(dpSize))
                return Unit
            }

            else -> {
                val sourceCenter = obj as Function0<*>
                val modifier = t2.l_2.a
                val center = q1.v0_2(sourceCenter, 1)
                val onPositionChanged = MagnifierLambda(`$density`, `$size`, 0)
                if (!r1_2.a()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // An SDK_INT of exactly 28 picks g2_2.a, and every higher level picks i2_2.a.
                val platformMagnifier: e2_2 = if (Build.VERSION.SDK_INT == 28) g2_2.a else i2_2.a
                val unspecifiedSize = i4.g_2.c
                return if (r1_2.a()) {
                    MagnifierElement(center, null, onPositionChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platformMagnifier)
                } else {
                    u1_2.n(modifier, modifier)
                }
            }
        }
    }
}
