/*
 * Holds a flag, two arguments and the caller's changed bits. When invoked with a composer, it
 * passes them to one of eight composable functions chosen by mode. The untyped two-argument invoke
 * only casts the composer and the bits, then calls the typed invoke, which forwards changedFlags
 * with bit 1 set through h2.q_2.q. The three constructors differ only in parameter order, so
 * callers must put each value in the slot its mode later casts it from.
 */
package app.ui.misc

import androidx.compose.runtime.Composer
import app.ui.ja_2
import app.ui.lc_2
import app.ui.RideScreenUi
import app.localization2.Localization
import app.encoder.ua_2
import app.ui.screens3.y4_2
import app.ui.screens3.z3_2
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.subscription.Subscription
import gr.a
import t2.*

/**
 * Composable lambda that forwards to one of several composables chosen by [mode].
 */
class ComposableSlot : kotlin.jvm.internal.l_2, (Any?, Any?) -> Any? {

    // Picks the target: 0 to 6 each have their own call, and every other value goes to ja_2.n.
    @JvmField
    val mode: Int

    // Cast differently for each mode, for example to Localization in mode 4 and to
    // RentVehicleModel in mode 6.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    // Bits from the enclosing call. Bit 1 is always added before forwarding, so a value of 4 is
    // passed to h2.q_2.q as 5.
    @JvmField
    val changedFlags: Int

    // This constructor only accepts a Function or null as second; modes whose second is a String
    // must use one of the other two.
    constructor(
        first: Any?,
        second: Function<*>?,
        flag: Boolean,
        changedFlags: Int,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.first = first
        this.second = second
        this.flag = flag
        this.changedFlags = changedFlags
    }

    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        changedFlags: Int,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.first = first
        this.flag = flag
        this.second = second
        this.changedFlags = changedFlags
    }

    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        changedFlags: Int,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.flag = flag
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
    }

    // Every mode takes the same path here and returns gr.x_2.a; a changed argument that is not a
    // Number throws on the cast.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = gr.x_2.a
        return when (mode) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            2 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            3 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            4 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            5 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            6 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        val mode = this.mode
        val flag = this.flag
        val changedFlags = this.changedFlags
        val second = this.second
        val first = this.first
        // Each branch casts first and second to the types its target expects; any other type
        // throws ClassCastException before anything is drawn.
        when (mode) {
            0 -> ua_2.k(first as t2.o_2?, second as Function0<*>?, flag, composer, h2.q_2.q(changedFlags or 1))

            1 -> jvmcalls.k_2.f(
                flag,
                first as g4.h_2?,
                second as w0_2?,
                composer,
                h2.q_2.q(changedFlags or 1),
            )

            2 -> es.f0_2.b(flag, first as io.p0_2?, second as po.c1_2?, composer, h2.q_2.q(changedFlags or 1))

            3 -> y4_2.g(first as z3_2?, flag, second as Function1<*, *>?, composer, h2.q_2.q(changedFlags or 1))

            4 -> RideScreenUi.renderGroupRideInfo(first as Localization?, flag, second as Function0<*>?, composer, h2.q_2.q(changedFlags or 1))

            5 -> `is`.c_2.d(flag, first as Function1<*, *>?, second as String?, composer, h2.q_2.q(changedFlags or 1))

            6 -> lc_2.o(
                first as RentVehicleModel?,
                second as Function1<*, *>?,
                flag,
                composer,
                h2.q_2.q(changedFlags or 1),
            )

            else -> ja_2.n(first as Subscription?, flag, second as String?, composer, h2.q_2.q(changedFlags or 1))
        }
    }
}
