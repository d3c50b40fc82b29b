/*
 * Captures the arguments of one of four composable calls so the call can be replayed later as a
 * (Composer, Int) function. Each constructor fixes variant and spreads its arguments over shared
 * untyped slots. invoke casts them back and calls the matching target, so the slot a constructor
 * writes must be the slot its branch reads. Variants 0, 1 and 3 set the lowest bit on flags before
 * passing it through h2.q_2.q, while variant 2 passes flags unchanged and sets that bit on
 * extraFlags instead.
 */
package app.lambdas

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import app.localization.Translations
import app.reservation.ReservationState
import app.ui.ActionButtonBar
import app.ui.RideScreens
import kotlin.jvm.internal.Lambda
import t2.*

class ComposeWrapperLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    // Fixed by the constructor that was used: 0 calls le.ef_2.a, 1 calls z1.t7_2.a, 2 calls
    // RideScreens.CancelReservationScreen and 3 calls ActionButtonBar.repeatItems.
    val variant: Int
    // Untyped slots whose meaning depends on variant; for example, second holds a ReservationState
    // in variant 2 but a modifier in the other three.
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val onAction: Function1<*, *>
    // With flags 6, variants 0, 1 and 3 pass h2.q_2.q(7), while variant 2 passes 6 as it is.
    val flags: Int
    val fifth: Any?
    val extraFlags: Int

    // Variant 2 keeps its arguments in parameter order, with onValueChange stored in fifth after
    // onAction and flags.
    constructor(
        translations: Translations,
        reservationState: ReservationState,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onAction: Function1<*, *>,
        flags: Int,
        onValueChange: Function1<*, *>,
        extraFlags: Int,
    ) : super(2) {
        variant = 2
        first = translations
        second = reservationState
        third = onPrimary
        fourth = onSecondary
        this.onAction = onAction
        this.flags = flags
        fifth = onValueChange
        this.extraFlags = extraFlags
    }

    // Variant 0 stores content in fourth and keySelector in fifth, the reverse of their parameter
    // order, and invoke reads them back from those same slots.
    constructor(
        transition: Transition<Any?>,
        modifier: t2.o_2,
        onAction: Function1<*, *>,
        alignment: t2.d_2,
        keySelector: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        flags: Int,
        extraFlags: Int,
    ) : super(2) {
        variant = 0
        first = transition
        second = modifier
        this.onAction = onAction
        third = alignment
        fifth = keySelector
        fourth = content
        this.flags = flags
        this.extraFlags = extraFlags
    }

    // Variant 3 stores value in first and items in third; invoke hands them to repeatItems in this
    // constructor's parameter order.
    constructor(
        modifier: t2.o_2,
        onAction: Function1<*, *>,
        value: Any?,
        onSelect: Function1<*, *>,
        items: List<*>,
        style: v3.e0_2,
        flags: Int,
        extraFlags: Int,
    ) : super(2) {
        variant = 3
        second = modifier
        this.onAction = onAction
        first = value
        fifth = onSelect
        third = items
        fourth = style
        this.flags = flags
        this.extraFlags = extraFlags
    }

    // Variant 1 stores options in fifth, and invoke casts it back to Set.
    constructor(
        state: z1.i2_2,
        modifier: t2.o_2,
        options: Set<*>,
        onAction: Function1<*, *>,
        leadingContent: Function3<*, *, *, *>,
        mainContent: Function3<*, *, *, *>,
        flags: Int,
        extraFlags: Int,
    ) : super(2) {
        variant = 1
        first = state
        second = modifier
        fifth = options
        this.onAction = onAction
        third = leadingContent
        fourth = mainContent
        this.flags = flags
        this.extraFlags = extraFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes the wrapped call with its original arguments
        when (variant) {
            0 -> {
                le.ef_2.a(
                    first as Transition<Any?>, second as t2.o_2, onAction, third as t2.d_2, fifth as Function1<*, *>,
                    fourth as Function4<*, *, *, *, *>, composer, h2.q_2.q(flags or 1), extraFlags
                )
                return
            }
            1 -> {
                z1.t7_2.a(
                    first as z1.i2_2, second as t2.o_2, fifth as Set<*>, onAction, third as Function3<*, *, *, *>,
                    fourth as Function3<*, *, *, *>, composer, h2.q_2.q(flags or 1), extraFlags
                )
                return
            }
            2 -> {
                RideScreens.CancelReservationScreen(
                    first as Translations, second as ReservationState, third as Function0<*>,
                    fourth as Function0<*>, onAction, flags, fifth as Function1<*, *>, composer,
                    h2.q_2.q(extraFlags or 1)
                )
                return
            }
            else -> {
                ActionButtonBar.repeatItems(
                    second as t2.o_2, onAction, first, fifth as Function1<*, *>, third as List<*>,
                    fourth as v3.e0_2, composer, h2.q_2.q(flags or 1), extraFlags
                )
                return
            }
        }
    }
}
