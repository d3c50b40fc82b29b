/*
 * Builds one of seven Compose contents, picked by l, from the five captured values n, o, p, q and
 * m, each cast to the type its branch needs. The two-argument invoke casts the Composer and the
 * Int flags and passes them to the typed invoke, which switches on l again to emit that content.
 * The general constructor takes the kind as its last argument. The five-argument constructor fixes
 * l to 3 and places its arguments in the fields that branch 3 reads. Fields are set once at
 * construction and only read afterwards, so one instance always renders the same kind.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package z1

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.MeasurePolicy
import app.dalletec.flow.CorporateMethodContent
import app.dalletec.flow.SharedFlagHolder2
import app.icons.IconSingletons
import app.localization2.Localization
import app.payment.analytics.ActionLambda
import kotlinx.coroutines.CoroutineScope
import pricing.PriceState as PricingQuote
import calvario.ViewModelEventHandler
import app.theme.AppColors
import app.ui.ActionButtonBarKt
import app.ui.ComposeHelpers
import app.ui.PricingComposables
import app.ui.ScreenComposables2
import systemui.UiHelpers
import k1.d
import o1.d
import o1.e
import app.ui3.AppBarKt
import tormevan.app.ui.RiderAppViewModel
import tormevan.app.ui.screens.calvario.CalvaRioViewModel
import tormevan.rider.data.payment.DalleTecResponse
import twiga.app.R
import gr.a
import o8.*
import i4.*
import h2.*
import t2.*
import a4.*
import p2.*

// Composable lambda shared by several screens; l selects which content is emitted.
class j0_2 : kotlin.jvm.internal.l_2, (Any?, Any?) -> Any? {
    // Picks the branch in both invoke methods. Kinds 0 to 5 each have their own content, and every
    // other value uses the pricing-section branch.
    @JvmField val l: Int
    // The type of n depends on l: MutableTransitionState for 0, an optional drag-handle lambda for
    // 1, an o8.n_2 entry for 2, mc.h_2 for 3, Localization for 4, a close callback for 5, and
    // CalvaRioViewModel otherwise.
    @JvmField val n: Any?
    @JvmField val o: Any?
    @JvmField val p: Any?
    @JvmField val q: Any?
    @JvmField val m: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : super(2) {
        // Any kind outside 0 to 5 falls to the else branch, which reads n as a
        // CalvaRioViewModel and o, p, q and m as h2.j3_2 values.
        l = kind
        // Values are stored without casting. If a kind is paired with arguments of the wrong
        // types, the error appears as a ClassCastException during composition, not here.
        n = first
        o = second
        p = third
        q = fourth
        m = fifth
    }

    // All seven arms do the same thing. first must be a Composer and second a Number, or the casts
    // throw. The result is gr.x_2.a whatever l is, so callers get nothing back but the composition
    // side effects.
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = gr.x_2.a
        return when (l) {
            0 -> {
                // The Int passed on is the changed-flags word that the typed invoke tests before
                // emitting anything.
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            1 -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            2 -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            3 -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            4 -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            5 -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
            else -> {
                invoke(first as Composer, (second as Number).toInt())
                unit
            }
        }
    }

    // Fixes l to 3. Although secondState comes before model in the parameter list, it is stored in
    // o and navController in p, because those are the fields branch 3 casts them from.
    constructor(
        navigator: mc.h_2,
        navController: o8.e0_2,
        firstState: h2.e1_2,
        secondState: h2.e1_2,
        model: RiderAppViewModel
    ) : super(2) {
        l = 3
        n = navigator
        p = navController
        q = firstState
        o = secondState
        m = model
    }

    // Values used by several branches are read once before the dispatch. Most branches start with
    // the same early return: if changed masked with 0xb equals 2 and the composer's G() is true,
    // U() is called and nothing else is emitted. With changed = 6, 6 and 0xb = 2, so the skip is
    // possible. With changed = 3 the result is 3, so the content is always emitted.
    fun invoke(composer: Composer, changed: Int) {
        val topStart: t2.g_2 = t2.a_2.a
        val start: t2.e_2 = t2.a_2.m
        val emptyModifier: t2.l_2 = t2.l_2.a
        // Passed as the flags word to nested content lambdas, such as skippableContent and
        // dragHandle.
        val noChanges = 0
        val columnScope: o1.d0_2 = o1.d0_2.a
        val centerHorizontally: t2.e_2 = t2.a_2.n
        when (l) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // Passes all five captured values through in field order, with the constant flags
                // 48 and 0.
                n4_2.a(
                    n as MutableTransitionState<Boolean>, o as h2.e1_2, p as k1.r2_2, q as t2.o_2,
                    m as (Any?, Any?, Any?) -> Any?, composer, 48, 0
                )
                return
            }
            1 -> {
                // This branch masks with 3 instead of 0xb. With changed = 10 the result is 2, so
                // this branch may skip, while the 0xb check in the other branches would give 10
                // and never skip.
                if ((changed and 3) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // The outer node uses this full-width modifier (fraction 1.0f) instead of the
                // plain empty modifier.
                val fillWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f)
                // The handle is nullable. When it is null, the labels, the semantics lambda and
                // the box around the handle are all left out, and only content is emitted.
                val dragHandle = n as ((Any?, Any?) -> Any?)?
                val sheetState = o as f2.r2_2
                val onDismiss = p as () -> Any?
                val scope = q as CoroutineScope
                // content receives columnScope and the fixed flag 6. It is invoked after the
                // optional handle block.
                val content = m as (Any?, Any?, Any?) -> Any?
                val impl = composer as h2.p_2
                impl.a0(-483455358)
                val columnPolicy: MeasurePolicy = o1.b0_2.a(o1.o_2.c, start, impl)
                impl.a0(-1323940314)
                // The key is captured before the node is created. It is compared below with
                // impl.P() to decide whether the key setter has to run.
                val compositeKey = impl.P
                val localMap: h2.p1_2 = impl.p()
                val constructor: o3.j_2 = o3.k_2.b
                val skippableContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(fillWidth)
                // Checked once and tested again before each nested node. If impl.a is not an
                // h2.d_2, mg.r0_2.s() is called and a NullPointerException is thrown before any
                // node is started.
                val hasApplier = impl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                // When impl.O is true the node is created with the o3.k_2.b constructor. Otherwise
                // o0() is called instead.
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy: o3.i_2 = o3.k_2.e
                // The measure policy and the local map are applied through yi.a_2.t, using the
                // o3.k_2 setters that the nested nodes reuse.
                yi.a_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: o3.i_2 = o3.k_2.d
                yi.a_2.t(impl, localMap, setLocalMap)
                val setCompositeKey: o3.i_2 = o3.k_2.f
                // The key setter runs when impl.O is true, or when the stored impl.P() no longer
                // matches compositeKey according to a_2.o.
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compositeKey)) {
                    unnamed.a_2.x(compositeKey, impl, compositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, skippableContent, impl, noChanges, 2058660585)
                impl.a0(-11289086)
                if (dragHandle != null) {
                    // The three labels come from the bottom-sheet description resources. They are
                    // inputs to both the change check and the semantics lambda below.
                    val collapseLabel = ComposeHelpers.x(R.string.m3c_bottom_sheet_collapse_description, impl)
                    val dismissLabel = ComposeHelpers.x(R.string.m3c_bottom_sheet_dismiss_description, impl)
                    val expandLabel = ComposeHelpers.x(R.string.m3c_bottom_sheet_expand_description, impl)
                    val alignedModifier = columnScope.a(emptyModifier, centerHorizontally)
                    impl.a0(-11288530)
                    // Boolean or is not short-circuit, so all six g/i comparisons run on every
                    // pass. This keeps the composer's record of each input in step even when an
                    // earlier one already changed.
                    val invalid = impl.g(sheetState) or impl.g(dismissLabel) or impl.g(onDismiss) or
                        impl.g(expandLabel) or impl.i(scope) or impl.g(collapseLabel)
                    // The cached lambda is rebuilt only when an input changed or the stored value
                    // is h2.l_2.a. The new lambda is stored with l0, so later passes reuse the
                    // same instance.
                    var semanticsAction: Any? = impl.P()
                    if (invalid || semanticsAction === h2.l_2.a) {
                        // The semantics lambda captures the sheet state, the three labels, the
                        // dismiss callback and the coroutine scope, with kind 2.
                        semanticsAction = o1.w_2(sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope, 2)
                        impl.l0(semanticsAction)
                    }
                    val semantics = semanticsAction as (Any?) -> Any?
                    impl.t(false)
                    // The handle modifier adds the semantics lambda, with the flag true, to the
                    // centred modifier. It becomes the modifier of the box that wraps the handle.
                    val handleModifier = t3.l_2.a(alignedModifier, true, semantics)
                    impl.a0(733328855)
                    val boxPolicy: MeasurePolicy = o1.u_2.c(topStart, false, impl)
                    impl.a0(-1323940314)
                    val boxCompositeKey = impl.P
                    val boxLocalMap: h2.p1_2 = impl.p()
                    val boxContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(handleModifier)
                    if (!hasApplier) {
                        mg.r0_2.s()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.o0()
                    }
                    yi.a_2.t(impl, boxPolicy, setMeasurePolicy)
                    yi.a_2.t(impl, boxLocalMap, setLocalMap)
                    if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), boxCompositeKey)) {
                        unnamed.a_2.x(boxCompositeKey, impl, boxCompositeKey, setCompositeKey)
                    }
                    unnamed.a_2.z(impl, boxContent, impl, noChanges, 2058660585)
                    // The handle is emitted inside the box with the noChanges flag, after the
                    // box's policy, locals and key are set.
                    dragHandle.invoke(impl, noChanges)
                    // These closing calls match the group and node opened for the box, in reverse
                    // order. They run only when the handle exists, just like the opening calls.
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
                // Closes the group opened just before the null check, so it runs whether or not
                // dragHandle is null.
                impl.t(false)
                content.invoke(columnScope, impl, 6)
                impl.t(false)
                // Closes the outer node, leaving the composer balanced before return.
                unnamed.a_2.A(impl, true, false, false)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // The entry is passed to all three calls below, which keeps the keyed effect, the
                // saveable holder and the inner content on the same entry.
                val entry = n as o8.n_2
                // Keyed on entry. The effect is built from the SnapshotStateList in p, the entry
                // and the q8.m_2 in q, with kind 29.
                h2.q_2.c(entry, unnamed.b0_2(p as SnapshotStateList<Any?>, entry, q as q8.m_2, 29), composer)
                // The saveable holder from o wraps a lambda built from m and the same entry. 456
                // is the flags word.
                r6.a_2.d(
                    entry, o as SaveableStateHolder,
                    ComposeHelpers.n(composer, -497631156, l1.q0_2(13, m as q8.l_2, entry)), composer, 456
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // The casts mirror the five-argument constructor, so instances made by that
                // constructor always reach this branch with the matching types.
                val navigator = n as mc.h_2
                val navController = p as o8.e0_2
                val firstState = q as h2.j3_2
                val secondState: h2.j3_2 = o as h2.e1_2
                val model = m as RiderAppViewModel
                val impl = composer as h2.p_2
                impl.a0(733328855)
                val boxPolicy: MeasurePolicy = o1.u_2.c(topStart, false, impl)
                impl.a0(-1323940314)
                val compositeKey = impl.P
                val localMap: h2.p1_2 = impl.p()
                val constructor: o3.j_2 = o3.k_2.b
                val skippableContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (impl.a !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, boxPolicy, o3.k_2.e)
                yi.a_2.t(impl, localMap, o3.k_2.d)
                val setCompositeKey: o3.i_2 = o3.k_2.f
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compositeKey)) {
                    unnamed.a_2.x(compositeKey, impl, compositeKey, setCompositeKey)
                }
                // Unlike branches 1, 4 and 5, the box content is invoked directly with
                // h2.h2_2(impl), and a0 is called on its own afterwards instead of through
                // unnamed.a_2.z.
                skippableContent.invoke(h2.h2_2(impl), impl, noChanges)
                impl.a0(2058660585)
                // Receives the navigator and a lambda over navController. The flags combine
                // mc.BottomSheetNavigatorStability.f with 0xc00000.
                ActionButtonBarKt.k(
                    navigator, null, null, 0.0f, 0L, 0L, 0L,
                    ComposeHelpers.n(impl, 438641564, i1.j_2(19, navController)), impl,
                    mc.BottomSheetNavigatorStability.f or 0xc00000, 126
                )
                // The first argument is false only when both states hold true. For example, true
                // and true gives false, while true and false gives true. The enter and exit specs
                // come from j1.f_2.u, and the inner content reads model and secondState.
                me.ua_2.d(
                    !(firstState.getValue() as Boolean) || !(secondState.getValue() as Boolean), null,
                    androidx.compose.animation.b_2.d(j1.f_2.u(0, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(j1.f_2.u(1, 300, null, 4), 2), null,
                    ComposeHelpers.n(impl, -1314361698, k1.l1_2(7, model, secondState)), impl, 200064, 18
                )
                // Closes the box node and its groups.
                unnamed.a_2.B(impl, false, true, false, false)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // response is nullable. Null shows the loading indicator, and a value shows the
                // account list.
                val localization = n as Localization
                val onBack = o as () -> Any?
                val response = p as DalleTecResponse?
                val onSelect = q as (Any?) -> Any?
                val onMethodClick = m as () -> Any?
                val impl = composer as h2.p_2
                impl.a0(-483455358)
                // The same arrangement serves both the outer column and the scrolling list inside
                // the box.
                val top: o1.h_2 = o1.o_2.c
                val columnPolicy: MeasurePolicy = o1.b0_2.a(top, start, impl)
                impl.a0(-1323940314)
                val compositeKey = impl.P
                val localMap: h2.p1_2 = impl.p()
                val constructor: o3.j_2 = o3.k_2.b
                val skippableContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(emptyModifier)
                val hasApplier = impl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy: o3.i_2 = o3.k_2.e
                yi.a_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: o3.i_2 = o3.k_2.d
                yi.a_2.t(impl, localMap, setLocalMap)
                val setCompositeKey: o3.i_2 = o3.k_2.f
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compositeKey)) {
                    unnamed.a_2.x(compositeKey, impl, compositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, skippableContent, impl, noChanges, 2058660585)
                // The title is the localized "corporate.accounts" string, and onBack is passed as
                // the fourth argument. The bar is emitted first, above the box.
                AppBarKt.topBar(
                    null, UiHelpers.localized(localization, "corporate.accounts", impl), null, onBack, false, null,
                    impl, 24576, 37
                )
                impl.a0(733328855)
                val boxPolicy: MeasurePolicy = o1.u_2.c(topStart, false, impl)
                impl.a0(-1323940314)
                val boxCompositeKey = impl.P
                val boxLocalMap: h2.p1_2 = impl.p()
                val boxContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(impl, boxLocalMap, setLocalMap)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), boxCompositeKey)) {
                    unnamed.a_2.x(boxCompositeKey, impl, boxCompositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, boxContent, impl, noChanges, 2058660585)
                // One scrollState feeds both the scroll modifier and, through d(), the
                // scrollIndicator emitted after the list, so both refer to the same state object.
                val scrollState: k1.r2_2 = androidx.compose.foundation.a_2.p(0, 1, impl)
                // Builds the list modifier from d_2.c and scrollState with false and 14, then
                // wraps it with layout.a_2.q and layout.a_2.p.
                val scrollModifier: t2.o_2 = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.r(
                            androidx.compose.foundation.layout.d_2.c, scrollState, false, 14
                        )
                    )
                )
                impl.a0(-483455358)
                // The list centres its children with centerHorizontally, while the outer column
                // uses start.
                val listPolicy: MeasurePolicy = o1.b0_2.a(top, centerHorizontally, impl)
                impl.a0(-1323940314)
                val listCompositeKey = impl.P
                val listLocalMap: h2.p1_2 = impl.p()
                val listContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, listPolicy, setMeasurePolicy)
                yi.a_2.t(impl, listLocalMap, setLocalMap)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), listCompositeKey)) {
                    unnamed.a_2.x(listCompositeKey, impl, listCompositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, listContent, impl, noChanges, 2058660585)
                // Each case opens its own a0 group, so switching between loading and loaded
                // replaces one group with the other.
                if (response == null) {
                    impl.a0(1020769820)
                    ActionButtonBarKt.loadingIndicator(columnScope, impl, 6)
                    impl.t(false)
                } else {
                    impl.a0(1020769934)
                    // a0 is called twice. The first call opens the loaded-case group, which is
                    // closed at the very end of this arm. The second wraps the loop and is closed
                    // right after it.
                    impl.a0(1020769934)
                    // Accounts are emitted in list order, and an empty list emits none. Each item
                    // gets its own ActionLambda built from onSelect and that account.
                    for (account in response.accounts) {
                        ScreenComposables2.corporateAccountItem(account, ActionLambda(18, onSelect, account), impl, 8)
                    }
                    impl.t(false)
                    // The layout call with d_2.g and 10.0f sits between the last account and the
                    // method button.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(emptyModifier, 10.0f), impl
                    )
                    impl.a0(1020770365)
                    // When corporateMethod is null no button is emitted, but its a0 group is still
                    // opened and closed.
                    val method = response.corporateMethod
                    if (method != null) {
                        val title = method.title
                        val weight: a4.d0_2 = a4.d0_2.h
                        // The button text uses size 16 and line height 22, converted by ne.ya_2.r,
                        // with weight a4.d0_2.h. Clicks go to onMethodClick.
                        val fontSize = ne.ya_2.r(16)
                        val lineHeight = ne.ya_2.r(22)
                        ActionButtonBarKt.actionButton(
                            title, 0L, onMethodClick, false, false, SharedFlagHolder2.sharedFlag, null, null,
                            fontSize, weight, lineHeight,
                            ComposeHelpers.n(impl, -102126198, CorporateMethodContent(method, 0)), impl,
                            918749184, 54, 90
                        )
                    }
                    impl.t(false)
                    // The layout call with d_2.g and 24.0f follows the button, or the accounts
                    // when there is no button.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(emptyModifier, 24.0f), impl
                    )
                    impl.t(false)
                }
                unnamed.a_2.B(impl, false, true, false, false)
                // Emitted after the list closes, so it is a sibling of the list inside the box.
                ActionButtonBarKt.scrollIndicator(scrollState.d(), impl, 0)
                impl.t(false)
                impl.t(true)
                unnamed.a_2.B(impl, false, false, false, true)
                impl.t(false)
                impl.t(false)
                // The final closing calls end the box and then the outer column, in that order.
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // selectedIndex may be null. It is handed unchanged, with items and
                // onItemSelected, to the item lambda below.
                val onClose = n as () -> Any?
                val title = o as String
                val items = p as List<*>
                val onItemSelected = q as (Any?) -> Any?
                val selectedIndex = m as Int?
                val impl = composer as h2.p_2
                impl.a0(-483455358)
                val columnPolicy: MeasurePolicy = o1.b0_2.a(o1.o_2.c, start, impl)
                impl.a0(-1323940314)
                val compositeKey = impl.P
                val localMap: h2.p1_2 = impl.p()
                val constructor: o3.j_2 = o3.k_2.b
                val skippableContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(emptyModifier)
                val hasApplier = impl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy: o3.i_2 = o3.k_2.e
                yi.a_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: o3.i_2 = o3.k_2.d
                yi.a_2.t(impl, localMap, setLocalMap)
                val setCompositeKey: o3.i_2 = o3.k_2.f
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compositeKey)) {
                    unnamed.a_2.x(compositeKey, impl, compositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, skippableContent, impl, noChanges, 2058660585)
                // The row holds the close icon and then the title, aligned by t2.a_2.k.
                val rowAlignment: t2.f_2 = t2.a_2.k
                impl.a0(693286680)
                val rowPolicy: MeasurePolicy = o1.s1_2.a(o1.o_2.a, rowAlignment, impl)
                impl.a0(-1323940314)
                val rowCompositeKey = impl.P
                val rowLocalMap: h2.p1_2 = impl.p()
                val rowContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, rowPolicy, setMeasurePolicy)
                yi.a_2.t(impl, rowLocalMap, setLocalMap)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), rowCompositeKey)) {
                    unnamed.a_2.x(rowCompositeKey, impl, rowCompositeKey, setCompositeKey)
                }
                unnamed.a_2.z(impl, rowContent, impl, noChanges, 2058660585)
                // Shared by the icon and the title, so both are inset by 7 from the start.
                val startPadding = 7.0f
                // The icon is IconSingletons.icon, and onClose is its action.
                a4_2.a(
                    onClose, androidx.compose.foundation.layout.a_2.z(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    false, null, IconSingletons.icon, impl, 24624, 12
                )
                val weight: a4.d0_2 = a4.d0_2.i
                val fontSize = ne.ya_2.r(20)
                val textColor = AppColors.textColor.value.toLong()
                val lineHeight = ne.ya_2.r(26)
                // Applied to the title's top and bottom, with zero end padding.
                val verticalPadding = 18.0f
                // The title is drawn with weight a4.d0_2.i, size 20, line height 26 and the theme
                // text colour.
                ba_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.z(emptyModifier, startPadding, verticalPadding, 0.0f, verticalPadding, 4),
                    textColor, fontSize, null, weight, null, 0L, null, g4.i_2(3), lineHeight, 0, false, 1, 0, null, null,
                    impl, 199680, 3078, 121296
                )
                // Closes the row. The divider below is therefore a child of the outer column.
                unnamed.a_2.B(impl, false, true, false, false)
                me.w_2.e(null, AppColors.dividerColor.value.toLong(), 0.0f, 0.0f, impl, 0, 13)
                impl.a0(1586043671)
                // The density is read from the composition to convert the inset value into
                // bottomInset.
                val density = impl.m(p3.p1_2.e) as i4.b_2
                impl.a0(1596175702)
                val insets = o1.k0_2.c(impl)
                impl.t(false)
                // Bottom inset in dp, added to the list's bottom padding
                val bottomInset = density.J(insets.e.e().d)
                impl.t(false)
                // The list's bottom padding is 8 plus the inset. For example, with bottomInset =
                // 24 the padding is 32. Rows are built by r8.j_2 from items, onItemSelected and
                // selectedIndex.
                p1.m_2.a(
                    null, null, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 8 + bottomInset, 7), false,
                    null, null, null, false, r8.j_2(items, onItemSelected, selectedIndex, 20), impl, 0, 251
                )
                unnamed.a_2.B(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val current = composer as h2.p_2
                    if (current.G()) {
                        current.U()
                        return
                    }
                }
                // The four states are read during composition, so a change to any of them re-runs
                // this call. m must hold a non-null Number, since its value is cast and converted
                // with toInt. The event handler wraps the CalvaRioViewModel from n.
                PricingComposables.calvaRioSection(
                    (o as h2.j3_2).getValue() as Localization?,
                    (p as h2.j3_2).getValue() as PricingQuote?,
                    (q as h2.j3_2).getValue() as Int?,
                    ((m as h2.j3_2).getValue() as Number).toInt(),
                    ViewModelEventHandler(0, n as CalvaRioViewModel),
                    composer,
                    8
                )
                return
            }
        }
    }
}
