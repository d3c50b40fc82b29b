/*
 * Two-argument lambda holding an integer kind, an index and two untyped arguments; when called, it
 * casts those arguments to the types of one of twenty-six call targets and forwards them. The
 * generic invoke(first, second) only casts its arguments to a Composer and an Int and hands them
 * to invoke(composer, changed). There, the kind set at construction picks the target: kinds 0 to
 * 24 each have their own branch, and every other value reaches ScopedContent. Most branches build
 * the final argument from index, while kind 19 builds its whole layout inline against the
 * composer.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lease

import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.screens.AchPaymentConfig
import ach.ChainState
import app.util2.AppUtils
import h2.j3_2
import h2.m3_2
import helpers.ComposeHelpers
import itemlist.ItemListScreens
import java.util.Arrays
import javax.inject.Provider
import kotlin.jvm.internal.Lambda
import app.ui2.ButtonsKt
import app.ui.bd_2
import app.ui.ef_2
import app.ui.q9_2
import app.localization2.Localization
import kotlinx.coroutines.flow.Flow
import tormevan.app.map.MapController
import analytics.events.ya_2
import paymentsheet.PaymentOption
import paymentsheet.PaymentSheetScreens
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.ridehistory.RideHistory
import app.ui.screens2.DamageReportScreen
import scopes.ScopeParams
import screens.AccountScreens
import app.ui.ActionButtonBar
import screens.CountLabels
import screens.MapScreens
import screens.PaymentOptionRows
import screens.ProviderScreens
import app.ui.RideScreenUi
import slots.SlotHost
import slots.SlotHosts
import app.taxi.home.RidePhase
import theme.AppColors
import theme.ColorValue as ThemeColors
import theme.ThemeLocals
import twiga.app.R
import app.ui5.b6_2
import app.ui5.d4_2
import gr.a
import h2.*
import t2.*
import a4.*
import p2.*
import q1.e

/**
 * Lambda wrapper that dispatches on [kind] to the matching composable body.
 */
class SearchingComposeLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val index: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Both secondary constructors store the same four fields and differ only in where index sits
     * among the arguments; here it comes second, before arg2.
     */
    constructor(arg1: Any?, index: Int, arg2: Any?, kind: Int) : this(kind, index, arg1, arg2)
    /**
     * Here index comes third, after arg2, and the call reaches the same primary constructor as the
     * overload above.
     */
    constructor(arg1: Any?, arg2: Any?, index: Int, kind: Int) : this(kind, index, arg1, arg2)

    /**
     * All twenty-six branches run the same statement, so kind has no effect at this level and each
     * returns gr.x_2.a. first must be a Composer and second a Number, or a cast throws
     * ClassCastException before any target runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = gr.x_2.a
        when (kind) {
            0 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            1 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            2 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            3 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            4 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            5 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            6 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            7 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            8 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            9 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            10 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            11 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            12 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            13 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            14 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            15 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            16 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            17 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            18 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            19 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            20 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            21 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            22 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            23 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            24 -> {
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
            else -> {
                // Kinds below 0 or above 24 end up here, with the same forwarding as every
                // numbered branch.
                invoke(first as Composer, (second as Number).toInt())
                return unit
            }
        }
    }

    /**
     * changed is read only by kinds 1 and 19; every other branch ignores it and builds its own
     * last argument from index.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Most branches pass h2.q_2.q(1 or index), which is index with bit 0 forced on: index
            // 4 gives q(5), and index 5 also gives q(5).
            0 -> androidx.compose.foundation.a_2.b(arg1 as t2.o_2?, arg2 as Function1<*, *>?, composer, h2.q_2.q(1 or index))
            1 -> {
                // 0xb keeps bits 0, 1 and 3 of changed, and the test holds only when bit 1 is set
                // and bits 0 and 3 are clear: changed 2 or 6 passes, 3 or 10 does not. Only then
                // is G() asked, and a true result runs U() and returns without calling e.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as h2.p_2
                    if (skipping.G()) {
                        skipping.U()
                        return
                    }
                }
                (arg1 as q1.f0_2).e(index, arg2, composer, 64)
            }
            2 -> w1.g_2.a(arg1 as v3.e_2?, arg2 as List<*>?, composer, h2.q_2.q(1 or index))
            3 -> {
                val values = arg1 as Array<h2.s1_2>
                // Arrays.copyOf with the full length gives the callee a new array holding the same
                // elements, so arg1 itself is not the array passed on.
                bh.b_2.b(Arrays.copyOf(values, values.size), arg2 as Function2<*, *, *>?, composer, h2.q_2.q(1 or index))
            }
            4 -> bh.b_2.a(arg1 as h2.s1_2?, arg2 as Function2<*, *, *>?, composer, h2.q_2.q(1 or index))
            // Unlike the neighbouring branches, the OR is applied after the call, as 1 or
            // h2.q_2.q(index), so bit 0 is set on q's result rather than on its input; with index
            // 4, q receives 4, not 5.
            5 -> (arg1 as p2.b_2).a(arg2, composer, 1 or h2.q_2.q(index))
            6 -> p3.z0_2.a(arg1 as ViewGroup?, arg2 as Function2<*, *, *>?, composer, h2.q_2.q(1 or index))
            7 -> ItemListScreens.ItemList(arg1 as List<*>?, arg2 as Collection<*>?, composer, h2.q_2.q(1 or index))
            8 -> ActionButtonBar.ActionButtons(arg1 as Function0<*>?, arg2 as Function0<*>?, composer, h2.q_2.q(1 or index))
            9 -> ComposeHelpers.RowLabel(arg1 as o1.t1_2?, arg2 as String?, composer, h2.q_2.q(1 or index))
            10 -> ProviderScreens.ProviderLabel(arg1 as Provider<*>?, arg2 as String?, composer, h2.q_2.q(1 or index))
            11 -> AppUtils.AchPaymentContent(arg1 as AchPaymentConfig?, arg2 as ChainState?, composer, h2.q_2.q(1 or index))
            12 -> PaymentOptionRows.PaymentOptionRow(arg1 as PaymentOption?, arg2 as Function1<*, *>?, composer, h2.q_2.q(1 or index))
            // arg2 is cast to a nullable Int, so a boxed Int or null is accepted and any other
            // type throws.
            13 -> CountLabels.CountLabel(arg1 as String?, arg2 as Int?, composer, h2.q_2.q(1 or index))
            14 -> PaymentSheetScreens.PaymentSheetActions(arg1 as o1.y_2?, arg2 as Function0<*>?, composer, h2.q_2.q(1 or index))
            15 -> SlotHosts.SlotHostContent(arg1 as SlotHost?, arg2 as Function2<*, *, *>?, composer, h2.q_2.q(1 or index))
            16 -> AccountScreens.PairItem(arg1 as gr.h_2<*, *>?, arg2 as Function1<*, *>?, composer, h2.q_2.q(1 or index))
            17 -> AccountScreens.CorporateAccountItem(arg1 as CorporateAccount?, arg2 as Function0<*>?, composer, h2.q_2.q(1 or index))
            18 -> DamageReportScreen.RidePhaseContent(arg1 as t2.o_2?, arg2 as RidePhase?, composer, h2.q_2.q(1 or index))
            // Kind 19 reads arg1 as the Localization used for both label keys and arg2 as the
            // cancel callback, and builds its layout inline instead of calling a separate
            // function.
            19 -> {
                // Searching layout: title with counter, divider, close button and cancel action
                if ((changed and 0xb) == 2) {
                    // This is the same skip test as kind 1: with changed 2 and G() true, U() runs
                    // and nothing below is emitted.
                    val skipping = composer as h2.p_2
                    if (skipping.G()) {
                        skipping.U()
                        return
                    }
                }
                val companion = t2.l_2.a
                // columnModifier is derived from companion through layout.a_2.q and is applied
                // only to the outer column; the rows below start from companion.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(companion)
                val localization = arg1 as Localization?
                val onCancel = arg2 as Function0<*>?
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-483455358)
                // The outer column's policy comes from o1.o_2.c and t2.a_2.m, whereas all three
                // rows later share o1.o_2.a and t2.a_2.j through o1.s1_2.a.
                val columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // The flag is computed once and reused: the header row, close row, box and cancel
                // row all test this same value rather than reading composerImpl.a again.
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    // When the check fails, mg.r0_2.s() runs first and then a NullPointerException
                    // is thrown, so no node after this point is emitted.
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // O picks between o(nodeFactory) and o0(); the same nodeFactory from o3.k_2.b
                // serves all five nodes built here: column, header row, close row, box and cancel
                // row.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setPolicy = o3.k_2.e
                // Policy and locals are always written through t with the setters o3.k_2.e and
                // o3.k_2.d, while the hash setter o3.k_2.f is used only under the condition below.
                // All three setters are reused by every later node.
                yi.a_2.t(composerImpl, columnPolicy, setPolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setHash = o3.k_2.f
                // The hash is written when O is true, or when timepicker.a_2.o returns false for
                // the value from P() and columnHash; otherwise this step is skipped.
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), columnHash)) {
                    unnamed.a_2.x(columnHash, composerImpl, columnHash, setHash)
                }
                // Every node block ends with a y call carrying 0, the node's content,
                // h2.h2_2(composerImpl) and the same constant. A new row has to copy the whole
                // block, from its a0 calls down to this call, in the same order.
                unnamed.a_2.y(0, columnContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // gap goes to the first and third positions of layout.a_2.y, with 22f and 16f in
                // the second and fourth, so changing it moves both header sides together.
                val gap = 24f
                val headerModifier = androidx.compose.foundation.layout.a_2.y(companion, gap, 22f, gap, 16f)
                composerImpl.a0(693286680)
                val rowArrangement = o1.o_2.a
                val rowAlignment = t2.a_2.j
                // rowArrangement and rowAlignment are captured here and reused unchanged for the
                // close row and the cancel row.
                val headerPolicy = o1.s1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.p()
                val headerContent = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, headerPolicy, setPolicy)
                yi.a_2.t(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), headerHash)) {
                    unnamed.a_2.x(headerHash, composerImpl, headerHash, setHash)
                }
                unnamed.a_2.y(0, headerContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                val rowScope = o1.u1_2.a
                // The title text is looked up with the key taxi.ride.title.looking through the
                // given localization, which is passed through as is even when null.
                val title = ButtonsKt.resolveLabel(localization, "taxi.ride.title.looking", composerImpl)
                val mediumWeight = a4.d0_2.h
                val titleSize = ya_2.r(16)
                val textColor = ThemeColors.textColor
                val titleLineHeight = ya_2.r(24)
                // Title and count share textColor, size 16 and line height 24. Only the title gets
                // rowScope.a(companion, 1.0f, true) and mediumWeight, while the count below uses
                // boldWeight and no modifier.
                bd_2.o(title, rowScope.a(companion, 1.0f, true), textColor, titleSize, null, mediumWeight, null, 0L, null, null, titleLineHeight, 0, false, 1, null, null,
                        composerImpl, 199680, 3078, 56272)
                composerImpl.a0(119740925)
                // The label is rebuilt when e(index) returns true or the slot still holds the
                // sentinel h2.l_2.a. The new object wraps AccountScreens.formatCount(index)
                // through ef_2.C with m3_2.a and is stored by l0; otherwise the stored one is
                // reused.
                val countChanged = composerImpl.e(index)
                var rememberedLabel = composerImpl.P()
                val empty = h2.l_2.a
                if (countChanged || rememberedLabel === empty) {
                    rememberedLabel = ef_2.C(AccountScreens.formatCount(index), m3_2.a)
                    composerImpl.l0(rememberedLabel)
                }
                // The stored value must be an h2.e1_2, is used through the j3_2 type, and its
                // value is read as a nullable String for the count text.
                val labelState: j3_2 = rememberedLabel as h2.e1_2
                composerImpl.t(false)
                val value = labelState.value as String?
                val boldWeight = a4.d0_2.f
                bd_2.o(value, null, textColor, ya_2.r(16), null, boldWeight, null, 0L, null, null, ya_2.r(24), 0, false, 1, null,
                        null, composerImpl, 199680, 3078, 56274)
                // key is index, boxed, and is passed together with the effect object to h2.q_2.c.
                val key: Int? = index
                composerImpl.a0(119741373)
                // or on Booleans does not short-circuit, so both g(labelState) and e(index) run
                // every time. The effect object is rebuilt if either returns true or if the slot
                // holds the sentinel.
                val effectChanged = composerImpl.g(labelState) or composerImpl.e(index)
                var rememberedEffect = composerImpl.P()
                if (effectChanged || rememberedEffect === empty) {
                    // The effect object is built from index, labelState and 3, then stored with
                    // l0, just as the label is above.
                    rememberedEffect = o1.o0_2(index, labelState, 3)
                    composerImpl.l0(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<*, *>?
                composerImpl.t(false)
                h2.q_2.c(key, effect, composerImpl)
                // This run of t(false), t(true), t(false), t(false) follows the header row's
                // content. The close row repeats it, and the cancel row ends with a similar run
                // plus B, so the order of these calls has to stay as written.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                val dividerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                composerImpl.a0(-1555553176)
                // The color set is read from ThemeLocals.appColors inside its own a0 and t(false)
                // pair and must be an AppColors, or the cast throws; only its dividerColor() is
                // used.
                val colors = composerImpl.m(ThemeLocals.appColors) as AppColors
                composerImpl.t(false)
                b6_2.c(dividerModifier, colors.dividerColor(), 0L, 0, composerImpl, 6, 12)
                // 40f through d_2.g sits between the divider and the close row; a matching 1f
                // element further down sits between the close row and the cancel row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(companion, 40f), composerImpl)
                composerImpl.a0(693286680)
                val closeRowPolicy = o1.s1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val closeRowHash = composerImpl.P
                val closeRowLocals = composerImpl.p()
                val closeRowContent = androidx.compose.ui.layout.a_2.i(companion)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, closeRowPolicy, setPolicy)
                yi.a_2.t(composerImpl, closeRowLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), closeRowHash)) {
                    unnamed.a_2.x(closeRowHash, composerImpl, closeRowHash, setHash)
                }
                unnamed.a_2.y(0, closeRowContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // The close row places the same rowScope.a(companion, 1.0f, true) element on each
                // side of the button box, so both sides are built identically.
                androidx.compose.foundation.layout.a_2.d(rowScope.a(companion, 1.0f, true), composerImpl)
                // The button's modifier chain starts with d_2.p at 62f, then draw.a_2.b with
                // v1.j_2.a, then the closeButtonBackground color with z2.q0_2.a; the click
                // modifier is layered on top below.
                val closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.p(companion,
                        62f), v1.j_2.a), ThemeColors.closeButtonBackground, z2.q0_2.a)
                composerImpl.a0(119742657)
                // The box's callback is rebuilt through unnamed.a_2.v(onCancel, 9, composerImpl)
                // when g(onCancel) is true or the slot holds the sentinel; otherwise the value
                // from P() is reused. It is built from onCancel, which is also handed straight to
                // the cancel button below.
                val cancelChanged = composerImpl.g(onCancel)
                val rememberedClick = composerImpl.P()
                val onClose = (if (cancelChanged || rememberedClick === empty) unnamed.a_2.v(onCancel, 9, composerImpl) else rememberedClick) as Function0<*>?
                composerImpl.t(false)
                // The click modifier wraps closeModifier with onClose and the fixed values null,
                // false and 15.
                val clickableModifier = q9_2.L(closeModifier, null, false, onClose, 15)
                val center = t2.a_2.e
                composerImpl.a0(733328855)
                // The box's policy is built from t2.a_2.e, held as center, with false as the
                // second argument.
                val boxPolicy = o1.u_2.c(center, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(clickableModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, boxPolicy, setPolicy)
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), boxHash)) {
                    unnamed.a_2.x(boxHash, composerImpl, boxHash, setHash)
                }
                unnamed.a_2.y(0, boxContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // The icon comes from R.drawable.ic_close and passes 23f through the same d_2.p
                // used for the 62f box; its color is accent, which is later given to the cancel
                // label as well.
                val closeIcon = jvmcalls.k_2.q(R.drawable.ic_close, composerImpl)
                val accent = ThemeColors.accentColor
                d4_2.a(closeIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 23f), accent, composerImpl, 440, 0)
                // B with false, true, false, false follows the box and its icon; the t calls after
                // it end the close row in the same order as after the header.
                unnamed.a_2.B(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(rowScope.a(companion, 1.0f, true), composerImpl)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(companion, 1f), composerImpl)
                composerImpl.a0(693286680)
                val cancelRowPolicy = o1.s1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val cancelRowHash = composerImpl.P
                val cancelRowLocals = composerImpl.p()
                val cancelRowContent = androidx.compose.ui.layout.a_2.i(companion)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, cancelRowPolicy, setPolicy)
                yi.a_2.t(composerImpl, cancelRowLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), cancelRowHash)) {
                    unnamed.a_2.x(cancelRowHash, composerImpl, cancelRowHash, setHash)
                }
                unnamed.a_2.y(0, cancelRowContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // The cancel button sits between two identical rowScope.a(companion, 1.0f, true)
                // elements, the same arrangement as the close row.
                androidx.compose.foundation.layout.a_2.d(rowScope.a(companion, 1.0f, true), composerImpl)
                // The cancel text uses the key taxi.ride.cancel with size 14 and line height 19,
                // and shares mediumWeight with the title and accent with the close icon.
                val cancelLabel = ButtonsKt.resolveLabel(localization, "taxi.ride.cancel", composerImpl)
                val cancelSize = ya_2.r(14)
                val cancelLineHeight = ya_2.r(19)
                val horizontalPadding = 8f
                // onCancel is passed unchanged as the button's first argument. 8f goes to the
                // first and third positions of layout.a_2.z, with 0.0f in the other two and 10 as
                // the last value.
                bd_2.p(onCancel, androidx.compose.foundation.layout.a_2.z(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), false, null, null,
                        null, null, null, false, null, accent, cancelLabel, cancelSize, cancelLineHeight, mediumWeight, false, 0, 0.0f, composerImpl, 48, 28032, 230396)
                androidx.compose.foundation.layout.a_2.d(rowScope.a(companion, 1.0f, true), composerImpl)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                // B with false, false, true, false, followed by the final t(false), ends this
                // layout after the cancel row.
                unnamed.a_2.B(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            // Branches from 20 on write the OR as index or 1, which gives the same value as 1 or
            // index.
            20 -> MapScreens.MapMarkers(arg1 as MapController?, arg2 as List<*>?, composer, h2.q_2.q(index or 1))
            21 -> RideScreenUi.renderLabelValue(arg1 as String?, arg2 as String?, composer, h2.q_2.q(index or 1))
            22 -> DamageReportScreen.RideHistoryItem(arg1 as RideHistory?, arg2 as Function1<*, *>?, composer, h2.q_2.q(index or 1))
            // Here arg1 is a ColumnScope supplied by the caller, passed on unchanged together with
            // the Localization from arg2.
            23 -> DamageReportScreen.LocalizedColumnContent(arg1 as ColumnScope?, arg2 as Localization?, composer, h2.q_2.q(index or 1))
            24 -> ButtonsKt.observeLifecycle(arg1 as Flow<*>?, arg2 as Function0<*>?, composer, h2.q_2.q(index or 1))
            else -> DamageReportScreen.ScopedContent(arg1 as ScopeParams?, arg2 as Function0<*>?, composer, h2.q_2.q(index or 1))
        }
    }
}
