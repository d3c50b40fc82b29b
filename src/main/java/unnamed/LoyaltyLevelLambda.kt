/*
 * Packs three composable bodies into one class. Each secondary constructor fixes variant and
 * stores its arguments in the shared untyped fields, and the three-argument invoke casts them back
 * and picks the body. Variants 0 and 2 run through the typed invoke, while variant 1 is rendered
 * inline in the generic invoke. Each body follows the same order: a0 with a key, then a value read
 * from P() that is recomputed and passed to l0 when its inputs report a change or when it is the
 * marker l_2.a, then t(false). The results feed a list call whose item content is built from the
 * stored fields.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import h2.c1_2
import h2.q2_2
import app.lambdas.s1_2
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import app.ui.ef_2
import app.localization2.Localization
import app.action.n0_2
import p3.p1_2
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.vehicle.Station
import i4.*
import h2.*
import t2.*
import androidx.compose.foundation.layout.*

/**
 * Composable lambda shared by three call sites; [variant] selects the body:
 * 0 renders the loyalty level row, 1 the station info card, 2 a scrollable list.
 */
class LoyaltyLevelLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val source: Any?,
    @JvmField val levels: List<*>,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val onAction: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    // Variant 2: handler goes to source, itemHandler to primary, and the second, third and fourth
    // handlers to secondary, tertiary and onAction, which is the order the else branch casts them
    // back.
    constructor(
        handler: gr.h_2<*, *>,
        levels: List<*>,
        itemHandler: Function2<*, *, *>,
        secondHandler: gr.h_2<*, *>,
        thirdHandler: gr.h_2<*, *>,
        fourthHandler: gr.h_2<*, *>,
    ) : this(2, handler, levels, itemHandler, secondHandler, thirdHandler, fourthHandler)

    // Variant 0: listState is kept in source, level in primary, localization in secondary and
    // selected in tertiary, and the level row casts them back from exactly these fields.
    constructor(
        levels: List<*>,
        listState: p1.k0_2,
        level: ActiveLevel?,
        localization: Localization,
        selected: Int?,
        onAction: (Int?) -> Unit,
    ) : this(0, listState, levels, level, localization, selected, onAction)

    // Variant 1: onClick lands in primary, localization in secondary and onSecondary in tertiary,
    // so the field names do not follow the parameter order.
    constructor(
        station: Station,
        localization: Localization,
        onClick: Function0<*>,
        onSecondary: Function0<*>,
        levels: List<*>,
        onAction: Function1<*, *>,
    ) : this(1, station, levels, onClick, localization, onSecondary, onAction)

    // Reached only from the generic invoke, for variant 0 and for every variant other than 1, so
    // its else branch is the variant 2 body.
    fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val empty = h2.l_2.a
        when (variant) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as h2.p_2).g(scope)) 4 else 2) else changed
                // Worked bits: with changed 16 and g(scope) false, dirty becomes 18, and 18 and
                // 0x5b is 18, so G() is consulted. With changed 0, dirty becomes 2 and rendering
                // goes on.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as h2.p_2
                    if (skipping.G()) {
                        skipping.U()
                        return
                    }
                }
                val constraints = scope as androidx.compose.foundation.layout.c_2
                val maxWidth = constraints.c()
                val impl = composer as h2.p_2
                impl.a0(-517625244)
                val widthChanged = impl.d(maxWidth)
                val items = levels
                val widthInputsChanged = widthChanged or impl.g(items)
                var cachedWidth = impl.P()
                // The item width is reused across passes and recomputed only when maxWidth or the
                // levels list reports a change, or when P() returns the marker.
                if (widthInputsChanged || cachedWidth === empty) {
                    val available = constraints.c()
                    // For example, an available width of 360 with three levels gives 273, and with
                    // a single level it gives 312.
                    val reserved: Float = if (items.size > 1) 87f else 48f
                    cachedWidth = i4.e_2(available - reserved)
                    impl.l0(cachedWidth)
                }
                val itemWidth = (cachedWidth as i4.e_2).a
                impl.t(false)
                impl.a0(-517624992)
                val listState = source as p1.k0_2
                val stateChanged = impl.g(listState)
                var cachedLayout = impl.P()
                // The snap layout depends only on the list state and is rebuilt when that object
                // reports a change.
                if (stateChanged || cachedLayout === empty) {
                    val snapPosition = m1.o_2.a
                    cachedLayout = m1.b_2(listState, snapPosition)
                    impl.l0(cachedLayout)
                }
                val snapLayout = cachedLayout as m1.n_2
                impl.t(false)
                val density = impl.m(p1_2.e) as i4.b_2
                val decay = s1_2.a(impl)
                impl.a0(-517624738)
                val layoutOrDecayChanged = impl.g(snapLayout) or impl.g(decay)
                val flingInputsChanged = impl.g(density) or layoutOrDecayChanged
                var cachedFling = impl.P()
                // Rebuilt when the density, the snap layout or the decay value reports a change.
                // The tuning numbers are fixed, so only these three inputs matter.
                if (flingInputsChanged || cachedFling === empty) {
                    // Snapping fling behaviour for the level row.
                    cachedFling = m1.i_2(snapLayout, j1.f_2.u(0, 0, j1.c0_2.c, 3), decay, j1.f_2.t(0.75f, 400.0f, null, 4))
                    impl.l0(cachedFling)
                }
                val flingBehavior = cachedFling as m1.i_2
                impl.t(false)
                val modifier = androidx.compose.animation.a_2.a(
                    androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.d_2.e(t2.l_2.a, 1.0f),
                        0.0f, 35f, 0.0f, 0.0f, 13,
                    ),
                    null, 3,
                )
                val horizontalPadding = 24f
                // The 24 padding is applied on both horizontal sides. The item content receives
                // the itemWidth computed above together with the level, selected index and
                // callback from the stored fields.
                p1.m_2.c(
                    modifier, listState,
                    androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                    false, o1.o_2.g(16f), null, flingBehavior, false,
                    LoyaltyLevelItemContent(
                        levels,
                        primary as ActiveLevel?,
                        itemWidth,
                        secondary as Localization,
                        tertiary as Int?,
                        onAction as Function1<*, *>,
                    ),
                    impl, 24960, 168,
                )
                return
            }
            else -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as h2.p_2).g(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as h2.p_2
                    if (skipping.G()) {
                        skipping.U()
                        return
                    }
                }
                val densityLocal = p1_2.e
                val impl = composer as h2.p_2
                // The height from scope.b() is passed through the density's a0 before it is handed
                // to the helpers below.
                val maxHeightPx = (impl.m(densityLocal) as i4.b_2).a0((scope as androidx.compose.foundation.layout.c_2).b())
                impl.a0(1470348985)
                var cachedIndex = impl.P()
                // The index state has no input key, so it is created with 0 once and then reused
                // on every later pass.
                if (cachedIndex === empty) {
                    cachedIndex = g0.i_2.m(0)
                    impl.l0(cachedIndex)
                }
                val indexState = cachedIndex as c1_2
                impl.t(false)
                val listState = n0_2.a(0, impl, 3)
                val handler = source as gr.h_2<*, *>
                p1.m_2.a(
                    null, listState, null, false, null, null, null, false,
                    pv.h_2(
                        levels,
                        indexState,
                        primary as Function2<*, *, *>,
                        secondary as gr.h_2<*, *>,
                        tertiary as gr.h_2<*, *>,
                        handler,
                        onAction as gr.h_2<*, *>,
                    ),
                    impl, 0, 253,
                )
                // offsetPx goes through the same density a0 call, and both pixel values are passed
                // to pv.i_2 along with the list and index states.
                val offsetPx = (impl.m(densityLocal) as i4.b_2).a0(yw.d_2.a)
                h2.q_2.d(
                    maxHeightPx,
                    (indexState as q2_2).h(),
                    handler,
                    pv.i_2(listState, maxHeightPx, handler, offsetPx, indexState, null),
                    impl,
                )
                return
            }
        }
    }

    // Variant 1 is handled inline here. Variant 0 and any other variant are forwarded to the typed
    // invoke after changed is cast to Int.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                invoke(scope as BoxWithConstraintsScope, composer as Composer, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                val composerRef = composer as Composer
                // Example: changed 16 masked with 0x51 gives 16, so G() is consulted. Changed 17
                // gives 17, so the card is emitted.
                if (((changed as Number).toInt() and 0x51) == 16) {
                    val skipping = composerRef as h2.p_2
                    if (skipping.G()) {
                        skipping.U()
                        return Unit
                    }
                }
                val impl = composerRef as h2.p_2
                impl.a0(-836016033)
                val station = source as Station
                val stationChanged = impl.g(station)
                val localization = secondary as Localization
                val inputsChanged = stationChanged or impl.g(localization)
                var cachedText = impl.P()
                // With 3 free slots out of 10 and a suffix S, the text is 3/10 S. It is rebuilt
                // only when the station or the localization reports a change.
                if (inputsChanged || cachedText === h2.l_2.a) {
                    val freeSlots = station.freeSlots
                    val suffix = localization.getString("station.info.available.slots")
                    cachedText = "$freeSlots/${station.totalSlots} $suffix"
                    impl.l0(cachedText)
                }
                val slotsText = cachedText as String
                impl.t(false)
                val onClick = primary as Function0<*>
                // The same onClick object is passed to the card and handed to StationInfoContent,
                // so both receive one callback.
                bd_2.B(
                    onClick, null, station.name, slotsText, false, null, null, null,
                    ef_2.n(
                        impl, 1576944413,
                        StationInfoContent(
                            tertiary as Function0<*>,
                            levels,
                            localization,
                            onAction as Function1<*, *>,
                            onClick,
                        ),
                    ),
                    impl, 100663296, 242,
                )
                return Unit
            }
            else -> {
                invoke(scope as BoxWithConstraintsScope, composer as Composer, (changed as Number).toInt())
                return Unit
            }
        }
    }
}
