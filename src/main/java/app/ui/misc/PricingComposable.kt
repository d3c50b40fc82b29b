/*
 * Renders one of several Compose bodies chosen by classId, and each branch reads the four captured
 * fields as different types. The Function2 invoke unboxes its arguments and forwards them to the
 * typed invoke, which copies the fields into locals and then switches on classId. Every id except
 * 3 wraps a single call to another composable behind a skip test. Id 3 builds a pricing card by
 * hand: it emits a column, then a row inside it, then an indicator box while isLoading is true,
 * and each of these is opened with a0 or z and closed later in reverse order. The casts in each
 * branch hold only if the instance was built with payloads of the matching types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.misc

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import h2.h2_2
import h2.k3_2
import app.promo2.b7_2
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import app.ui.ef_2
import app.ui.q9_2
import app.encoder.ua_2
import analytics.events.ya_2
import app.map.overlay.s1_2
import tormevan.rider.data.vehicle.PricingPackage
import twiga.app.R
import app.ui5.e9
import o1.a
import h2.*
import t2.*
import z2.*
import a4.*

/**
 * Holds five composable bodies picked by classId. The type of $state$delegate and $error depends
 * on the id: a layout modifier, a handle state, a callback, a PricingPackage or a Function3.
 */
class PricingComposable : Lambda<Any>, Function2<Any?, Any?, Any> {
    // Picks the branch in both invoke methods. The two typed constructors hardwire 0 and 1, the
    // generic one accepts any value, and every id other than 0 to 3 goes to the else branch.
    val classId: Int
    // The payload is a t2.o_2 for id 0, an InteractionSource for id 1, an o1.y_2 for id 2, a
    // PricingPackage for id 3 and a Function0 for the rest. Each branch casts it without a check,
    // so a mismatched payload throws ClassCastException during composition.
    val `$state$delegate`: Any
    val `$isSelected`: Boolean
    val `$isLoading`: Boolean
    // The payload is an m_2 for id 0, TextFieldColors for id 1, a Function0 click callback for ids
    // 2 and 3, and a Function3 for the remaining ids.
    val `$error`: Any

    // Generic constructor. Because error is typed Function<*>, only function payloads fit here;
    // the two typed constructors below cover the m_2 and TextFieldColors cases.
    constructor(state: Any, isSelected: Boolean, isLoading: Boolean, error: Function<*>, classId: Int) : super(2) {
        this.classId = classId
        this.`$state$delegate` = state
        this.`$isSelected` = isSelected
        this.`$isLoading` = isLoading
        this.`$error` = error
    }

    // Every branch does the same unboxing, so the result is always Unit and the real work happens
    // in the Int overload. A changed value that is not a Number throws ClassCastException.
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (classId) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return Unit
            }
            3 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return Unit
            }
            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return Unit
            }
        }
    }

    // Fixes classId to 1. Its parameter order differs from the field order, and error carries the
    // TextFieldColors.
    constructor(state: InteractionSource, error: TextFieldColors, isSelected: Boolean, isLoading: Boolean) : super(2) {
        this.classId = 1
        this.`$isSelected` = isSelected
        this.`$isLoading` = isLoading
        this.`$state$delegate` = state
        this.`$error` = error
    }

    // Fixes classId to 0, with error holding the m_2 that the id-0 branch passes to both argument
    // builders.
    constructor(state: t2.o_2, isSelected: Boolean, error: m_2, isLoading: Boolean) : super(2) {
        this.classId = 0
        this.`$state$delegate` = state
        this.`$isSelected` = isSelected
        this.`$error` = error
        this.`$isLoading` = isLoading
    }

    fun invoke(composer: Composer, changed: Int) {
        val alignment: t2.g_2 = t2.a_2.e
        val emptyModifier = t2.l_2.a
        val zero: Int = 0
        val isLoading = `$isLoading`
        val isSelected = `$isSelected`
        val error = `$error`
        val state = `$state$delegate`
        when (classId) {
            0 -> {
                // When the masked change bits equal 2 and G() reports true, the branch calls U()
                // and returns without emitting anything. Any other flag value always runs the
                // body.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // The same m_2 instance goes into both argument builders below.
                val handleState = error as m_2
                ua_2.k(
                    t3.l_2.a(state as t2.o_2, false, TutorialStateMapper(handleState, isLoading, isSelected)),
                    k1.d_2(11, handleState),
                    isSelected,
                    composer,
                    0
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // isSelected and isLoading are passed straight through, together with the
                // interaction source and the colours; null and the two zero floats fill the
                // remaining parameters.
                e9.a.a(
                    `$isSelected`,
                    `$isLoading`,
                    state as InteractionSource,
                    error as TextFieldColors,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    12582912,
                    112
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // Here state is used as an o1.y_2 and aligns the empty modifier with t2.a_2.e, the
                // same alignment that id 3 later uses for the check-mark box.
                val alignedModifier = (state as o1.y_2).a(emptyModifier, alignment)
                val dimensionsLocal: k3_2 = no.j_2.c
                // The corner size is the a field of the no.f_2 read through m(no.j_2.c), turned
                // into a shape by v1.j_2.c.
                val shape = v1.j_2.c(((composer as h2.p_2).m(dimensionsLocal) as no.f_2).a)
                // The button is enabled only when the package is selected and not loading; for
                // example, selected but loading gives false.
                val enabled = isSelected && !isLoading
                me.w_2.o(
                    error as Function0<*>,
                    alignedModifier,
                    enabled,
                    shape,
                    null,
                    null,
                    null,
                    pn.p_2.a,
                    composer,
                    805306368,
                    472
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // The spacing values are reused: 18 sets both the corner shape and the inner
                // padding, and 16 and 24 feed the outer padding through z and the inner padding
                // through y.
                val largeSpacing = 18f
                val roundedCorner = v1.j_2.c(largeSpacing)
                // The background starts as the theme's d() colour passed through z2.s_2.c with
                // 0.04. When pricingPackage.e equals true, yx.b_2.h replaces it; otherwise an
                // unselected card gets z2.s_2.f, so only a selected card that is not highlighted
                // keeps the starting colour.
                var backgroundColor = z2.s_2.c(me.v_2.a(composer).d(), 0.04f)
                val mediumSpacing = 16f
                val wideSpacing = 24f
                val clippedModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.z(emptyModifier, wideSpacing, mediumSpacing, wideSpacing, 0.0f, 8),
                    roundedCorner
                )
                val pricingPackage = state as PricingPackage
                val highlighted = pricingPackage.e
                val expected: Any = true
                if (com.google.android.material.timepicker.a_2.o(highlighted, expected)) {
                    backgroundColor = yx.b_2.h
                } else if (!isSelected) {
                    backgroundColor = z2.s_2.f
                }
                val rectangle: z2.p0_2 = z2.q0_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.e(clippedModifier, backgroundColor, rectangle)
                val borderWidth = 1f
                val composerImpl = composer as h2.p_2
                // In this branch each a0 with a constant key is paired with a later t(false), B or
                // z close, and the pairs nest. A path that skips one close leaves the composer out
                // of step.
                composerImpl.a0(-585470305)
                // Highlighted packages and unselected cards both get the yx.b_2.e border; only a
                // selected card that is not highlighted uses the theme's d() colour.
                val borderColor = if (com.google.android.material.timepicker.a_2.o(pricingPackage.e, expected)) {
                    yx.b_2.e
                } else if (isSelected) {
                    me.v_2.a(composerImpl).d()
                } else {
                    yx.b_2.e
                }
                composerImpl.t(false)
                val borderedModifier = androidx.compose.foundation.a_2.g(backgroundModifier, borderWidth, borderColor, roundedCorner)
                composerImpl.a0(-585469949)
                val clickModifier: t2.o_2
                // The click modifier is built only while isLoading is true; otherwise the empty
                // modifier is chained in its place.
                if (isLoading) {
                    composerImpl.a0(-585469885)
                    val onClick = error as Function0<*>
                    val onClickChanged = composerImpl.g(onClick)
                    // P() yields the value stored at this slot. A new uv.p_2 wrapper is created
                    // and stored with l0 only when onClick changed or the slot still holds the
                    // h2.l_2.a marker; otherwise the stored wrapper is reused.
                    var remembered = composerImpl.P()
                    if (onClickChanged || remembered === h2.l_2.a) {
                        remembered = uv.p_2(onClick, 13)
                        composerImpl.l0(remembered)
                    }
                    val rememberedClick = remembered as Function0<*>
                    composerImpl.t(false)
                    clickModifier = q9_2.L(emptyModifier, null, false, rememberedClick, 15)
                } else {
                    clickModifier = emptyModifier
                }
                composerImpl.t(false)
                // The click modifier is chained onto the bordered one first, and y then adds 16
                // and 18 on top of both.
                val contentModifier = androidx.compose.foundation.layout.a_2.y(
                    borderedModifier.c(clickModifier),
                    mediumSpacing,
                    largeSpacing,
                    mediumSpacing,
                    largeSpacing
                )

                // Column
                composerImpl.a0(-483455358)
                // Every node in this branch is emitted the same way: capture the policy, the
                // locals and the hash, create or reuse the node, then set the measure policy, the
                // locals and the hash in that order. The row and both boxes repeat this sequence.
                val columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeConstructor: o3.j_2 = o3.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                // Computed once and reused by every later node emission in this branch; when it is
                // false, s() runs and a NullPointerException is thrown.
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // O decides between o(nodeConstructor) and o0(). When O is set, the hash below is
                // also written unconditionally.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy: o3.i_2 = o3.k_2.e
                yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals: o3.i_2 = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setCompositeHash: o3.i_2 = o3.k_2.f
                // The hash is rewritten only when O is set or P() differs from the captured value,
                // so an unchanged hash causes no write.
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), columnHash)) {
                    unnamed.a_2.x(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                columnContent.invoke(h2_2(composerImpl), composerImpl, zero)
                composerImpl.a0(2058660585)
                // The first child of the column is b7_2, built from the package, isSelected and 2,
                // wrapped by ef_2.n under its own key.
                androidx.compose.foundation.layout.a_2.a(
                    null,
                    null,
                    false,
                    ef_2.n(composerImpl, -482488306, b7_2(pricingPackage, isSelected, 2)),
                    composerImpl,
                    3072,
                    7
                )
                val rowModifier = androidx.compose.foundation.layout.a_2.z(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13)

                // Row
                composerImpl.a0(693286680)
                val rowPolicy = s1_2.a(o1.o_2.a, t2.a_2.j, composerImpl)
                composerImpl.a0(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), rowHash)) {
                    unnamed.a_2.x(rowHash, composerImpl, rowHash, setCompositeHash)
                }
                // z runs the row content and also takes the same trailing key that the column
                // passed to a0 after its content.
                unnamed.a_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val title = pricingPackage.d
                composerImpl.a0(1013635499)
                // The title uses the theme's d() colour when selected and yx.b_2.c otherwise, with
                // sizes 14 and 22 from ya_2.r.
                val titleColor = if (isSelected) me.v_2.a(composerImpl).d() else yx.b_2.c
                composerImpl.t(false)
                val fontWeight = a4.d0_2.g
                val fontSize = ya_2.r(14)
                val lineHeight = ya_2.r(22)
                val titleModifier = androidx.compose.foundation.layout.a_2.z(emptyModifier, 0.0f, 0.0f, 8f, 0.0f, 11)
                if (!(1.0f > 0.0)) {
                    val message = unnamed.a_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The title takes weight 1.0f, passed through es.f0_2.k with Float.MAX_VALUE, so
                // the indicator box sits beside it in the same row.
                bd_2.o(
                    title,
                    titleModifier.c(LayoutWeightElement(es.f0_2.k(1.0f, Float.MAX_VALUE), true)),
                    titleColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    3,
                    null,
                    null,
                    composerImpl,
                    199680,
                    3078,
                    56272
                )
                composerImpl.a0(2043911778)
                // The indicator box exists only while isLoading is true. Inside it, isSelected
                // picks either a 20-size box holding ic_check_mark or an empty box of the same 20
                // size, so the row layout matches in both cases.
                if (isLoading) {
                    // Box holding the selection indicator
                    val indicatorModifier = androidx.compose.foundation.layout.a_2.z(emptyModifier, 0.0f, borderWidth, 0.0f, 0.0f, 13)
                    composerImpl.a0(733328855)
                    val indicatorPolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
                    composerImpl.a0(-1323940314)
                    val indicatorHash = composerImpl.P
                    val indicatorLocals = composerImpl.p()
                    val indicatorContent = androidx.compose.ui.layout.a_2.i(indicatorModifier)
                    if (!hasApplier) {
                        mg.r0_2.s()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    yi.a_2.t(composerImpl, indicatorPolicy, setMeasurePolicy)
                    yi.a_2.t(composerImpl, indicatorLocals, setLocals)
                    if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), indicatorHash)) {
                        unnamed.a_2.x(indicatorHash, composerImpl, indicatorHash, setCompositeHash)
                    }
                    unnamed.a_2.z(composerImpl, indicatorContent, composerImpl, zero, 2058660585)
                    if (isSelected) {
                        composerImpl.a0(-873304088)
                        val checkModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.d_2.p(emptyModifier, 20f),
                                v1.j_2.a
                            ),
                            me.v_2.a(composerImpl).d(),
                            rectangle
                        )
                        composerImpl.a0(733328855)
                        val checkPolicy = o1.u_2.c(alignment, false, composerImpl)
                        composerImpl.a0(-1323940314)
                        val checkHash = composerImpl.P
                        val checkLocals = composerImpl.p()
                        val checkContent = androidx.compose.ui.layout.a_2.i(checkModifier)
                        if (!hasApplier) {
                            mg.r0_2.s()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.o(nodeConstructor)
                        } else {
                            composerImpl.o0()
                        }
                        yi.a_2.t(composerImpl, checkPolicy, setMeasurePolicy)
                        yi.a_2.t(composerImpl, checkLocals, setLocals)
                        if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), checkHash)) {
                            unnamed.a_2.x(checkHash, composerImpl, checkHash, setCompositeHash)
                        }
                        unnamed.a_2.z(composerImpl, checkContent, composerImpl, zero, 2058660585)
                        // The icon uses the theme's a() colour and is drawn over a background in
                        // the theme's d() colour.
                        f2.a1_2.a(
                            jvmcalls.k_2.q(R.drawable.ic_check_mark, composerImpl),
                            null,
                            null,
                            me.v_2.a(composerImpl).a(),
                            composerImpl,
                            56,
                            4
                        )
                        unnamed.a_2.B(composerImpl, false, true, false, false)
                        composerImpl.t(false)
                    } else {
                        composerImpl.a0(-873303327)
                        o1.u_2.a(androidx.compose.foundation.layout.d_2.p(emptyModifier, 20f), composerImpl, 6)
                        composerImpl.t(false)
                    }
                    unnamed.a_2.B(composerImpl, false, true, false, false)
                }
                // These closing B calls and the final t(false) end the row, the column and the
                // group opened just before the isLoading test. Their count must match the openings
                // above.
                unnamed.a_2.B(composerImpl, false, false, true, false)
                unnamed.a_2.B(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // The remaining ids pass state as the callback and error as a Function3 to bd_2.z,
                // together with both flags.
                bd_2.z(
                    null,
                    state as Function0<*>,
                    `$isSelected`,
                    `$isLoading`,
                    error as Function3<*, *, *, *>,
                    composer,
                    0,
                    1
                )
                return
            }
        }
    }
}
