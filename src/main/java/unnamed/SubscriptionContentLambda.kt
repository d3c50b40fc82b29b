/*
 * Renders the subscription screen, with kind choosing between the screen body and a wrapper around
 * it. Kind 0 emits an outer column holding a top bar and a box. Inside the box, a vertically
 * scrolling column shows one state chosen from isLoading and response: a fallback while loading or
 * with no response, the active-subscription view, a view for no subscriptions and no areas, or the
 * area and subscription picker. Any other kind passes a copy of itself with kind 0 as the content
 * of me.w_2.m. Each of the three layout nodes is built with the same steps: key hash and locals,
 * applier check, o(nodeFactory) or o0(), setters, then materializing the modifier.
 */
package unnamed

import app.localization2.Localization
import androidx.compose.runtime.Composer
import h2.e1_2
import h2.h2_2
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import app.ui.ef_2
import app.ui.fd_2
import app.ui.ja_2
import app.ui.lc_2
import app.packs.r0_2
import analytics.events.ya_2
import app.ui3.i4_2
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import app.ui5.ba_2
import app.ui5.j5_2
import h2.*
import t2.*
import z2.*
import a4.*

class SubscriptionContentLambda(val resources: Localization, val onBack: Function0<*>, val response: SubscriptionsResponse?, val onHelp: Function0<*>, val isLoading: Boolean, val onAreaSelected: Function0<*>, val onConfirm: Function0<*>, val areas: Function1<*, *>, val selectedAreaId: Int?, val canAddArea: Boolean, val isCompact: Boolean, val subscription: Subscription?, val onItemChanged: Function1<*, *>, val areaNames: Map<*, *>, val coroutineScope: CoroutineScope, val navigator: j5_2, val onClose: Function0<*>, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // One base modifier is reused for the outer column, the box and every a_2.d call below;
        // only the inner column gets the scroll modifier.
        val modifier = t2.l_2.a
        when (kind) {
            0 -> {
                // Nothing changed: skip to the end of the group.
                if ((changed and 0xb) == 2) {
                    // Worked mask: changed 6 gives 6 and 0xb = 2, so skipping is considered, while
                    // changed 3 or 7 gives 3 and the body always runs. Even on a match, the body
                    // still runs unless composerImpl.G() returns true.
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Read once into a local, so the same value feeds both the null check and the
                // title and description passed to a0.d_2.k.
                val subscription = this.subscription
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-483455358)
                val verticalArrangement = o1.o_2.c
                val columnPolicy = o1.b0_2.a(verticalArrangement, t2.a_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val columnMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                // Checked once and reused by all three layout nodes. If composerImpl.a is not an
                // h2.d_2, each node block calls r0_2.s() and then throws NullPointerException, so
                // nothing past that point is emitted.
                val hasApplier = composerImpl.a is h2.d_2
                // Stays null unless the details of a subscription are shown, and decides whether
                // the two fallback a_2.d calls run after that section.
                var subscriptionShown: Unit? = null
                if (!hasApplier) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                // These three setters and nodeFactory are fetched once here and used again, in the
                // same order, for the box and the inner column.
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setKeyHash = o3.k_2.f
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), columnKeyHash)) {
                    ComposerOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ComposerOutlines.materialize(0, columnMaterializer, h2_2(composerImpl), composerImpl, 2058660585)
                val title = ox.n_2.i(resources, "subscription.title", composerImpl)
                val response = this.response
                // The help action is built only when response is non-null and hasInfo is set, with
                // TopBarActionLambda wrapping onHelp. Otherwise null goes in its place.
                i4_2.b(null, title, null, onBack, false, if (response != null && response.hasInfo) ef_2.n(composerImpl, -1125897913, TopBarActionLambda(onHelp, 0)) else null, composerImpl, 0, 21)
                composerImpl.a0(733328855)
                val boxPolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), boxKeyHash)) {
                    ComposerOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposerOutlines.materialize(0, boxMaterializer, h2_2(composerImpl), composerImpl, 2058660585)
                // Created in the box before the inner column, so the same state drives
                // scrollModifier and is later read through d() for bd_2.K once the inner column's
                // content is done.
                val scrollState = androidx.compose.foundation.a_2.p(0, 1, composerImpl)
                val scrollModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)
                val horizontalAlignment = t2.a_2.n
                composerImpl.a0(-483455358)
                val innerColumnPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val innerColumnKeyHash = composerImpl.P
                val innerColumnLocals = composerImpl.p()
                val innerColumnMaterializer = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!hasApplier) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, innerColumnPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, innerColumnLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), innerColumnKeyHash)) {
                    ComposerOutlines.applyCompositeKeyHash(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setKeyHash)
                }
                ComposerOutlines.materialize(0, innerColumnMaterializer, h2_2(composerImpl), composerImpl, 2058660585)
                val columnScope = o1.d0_2.a
                // Trace: with isLoading false and a response that has no active subscription, no
                // subscriptions but one area, the picker branch runs, since the empty view needs
                // both lists empty. If isLoading is true or response is null, all of this is
                // skipped for the fallback branch.
                if (!isLoading && response != null) {
                    composerImpl.a0(-1175698015)
                    // An active subscription wins regardless of which subscriptions or areas the
                    // response lists.
                    if (response.hasActiveSubscription) {
                        composerImpl.a0(-1175697888)
                        lc_2.a(columnScope, resources, response, onAreaSelected, onConfirm, areas, composerImpl, 582)
                        composerImpl.t(false)
                    } else {
                        val empty = response.subscriptions.isEmpty()
                        val areaList = response.areas
                        if (empty && areaList.isEmpty()) {
                            composerImpl.a0(-1175697192)
                            `is`.c_2.j0(columnScope, resources, composerImpl, 70)
                            composerImpl.t(false)
                        } else {
                            composerImpl.a0(-1175697035)
                            composerImpl.a0(-1175697025)
                            // hasAreas is recomputed only when composerImpl.g(areaList) returns
                            // true or P() yields the h2.l_2.a marker, and the new value is then
                            // stored with l0. Otherwise the stored Boolean is reused.
                            val areasChanged = composerImpl.g(areaList)
                            var hasAreasValue: Any? = composerImpl.P()
                            if (areasChanged || hasAreasValue === h2.l_2.a) {
                                hasAreasValue = !areaList.isEmpty()
                                composerImpl.l0(hasAreasValue)
                            }
                            val hasAreas = hasAreasValue as Boolean
                            composerImpl.t(false)
                            a0.d_2.l(ox.n_2.i(resources, "subscription.subtitle", composerImpl), composerImpl, 0)
                            composerImpl.a0(-1175696623)
                            if (hasAreas) {
                                // The flag passed to the selector is true when exactly one area
                                // exists or canAddArea is set, so three areas with canAddArea
                                // false give false. Selection goes through AreaSelectLambda with
                                // navigator and coroutineScope.
                                a0.d_2.j(resources, response, selectedAreaId, AreaSelectLambda(1, navigator, coroutineScope), areaList.size == 1 || canAddArea, composerImpl, 72, 0)
                            }
                            composerImpl.t(false)
                            // In compact mode the subscription list, the no-area-selected message
                            // and the details are all skipped.
                            if (isCompact) {
                                composerImpl.a0(-1175695697)
                                bd_2.q(columnScope, composerImpl, 6)
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(modifier), composerImpl)
                                composerImpl.t(false)
                            } else {
                                composerImpl.a0(-1175695503)
                                // With areas present and no selectedAreaId, the
                                // "subscription.area.not.selected" text replaces the list, placed
                                // between two a_2.d calls built with m0.m_2.P(columnScope,
                                // modifier, 1.0f). With no areas, the list shows even when
                                // selectedAreaId is null.
                                if (hasAreas && selectedAreaId == null) {
                                    composerImpl.a0(-1175695418)
                                    androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                                    val notSelectedText = ox.n_2.i(resources, "subscription.area.not.selected", composerImpl)
                                    val textColor = yx.b_2.c
                                    val fontWeight = a4.d0_2.h
                                    val fontSize = ya_2.r(18)
                                    val lineHeight = ya_2.r(24)
                                    // The text is drawn in yx.b_2.c with size 18 and line height
                                    // 24, both converted through ya_2.r.
                                    ba_2.b(notSelectedText, null, textColor, fontSize, null, fontWeight, null, 0L, null, g4.i_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129490)
                                    androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                                    composerImpl.t(false)
                                } else {
                                    composerImpl.a0(-1175694507)
                                    ja_2.o(columnScope, resources, response.subscriptions, subscription, onItemChanged, areaNames, composerImpl, 266822)
                                    composerImpl.t(false)
                                }
                                composerImpl.a0(-1175693869)
                                // Details use the title and description of this subscription,
                                // together with onClose and canAddArea.
                                if (subscription != null) {
                                    a0.d_2.k(resources, subscription.title, onClose, canAddArea, subscription.description, composerImpl, 8)
                                    subscriptionShown = Unit
                                }
                                composerImpl.t(false)
                                // Reached only when subscription is null, so either the details or
                                // these two a_2.d calls follow the list, never both.
                                if (subscriptionShown == null) {
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 10), composerImpl)
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(modifier), composerImpl)
                                }
                                composerImpl.t(false)
                            }
                            // Built with an empty inputs array and SaveableStateInit, then cast to
                            // e1_2; any other return type throws ClassCastException.
                            val saveableState = fd_2.a(arrayOf<Any?>(), null, null, SaveableStateInit.INSTANCE, composerImpl, 6) as e1_2
                            // Runs on both the compact and regular paths. It passes selectedAreaId
                            // to h2.q_2.f alongside SelectedAreaEffect, which also captures
                            // hasAreas, navigator and the saved state.
                            h2.q_2.f(selectedAreaId, SelectedAreaEffect(hasAreas, selectedAreaId, navigator, saveableState, null), composerImpl)
                            composerImpl.t(false)
                        }
                    }
                    composerImpl.t(false)
                } else {
                    // Fallback for loading or a missing response: only bd_2.q and one a_2.d call,
                    // with no subtitle, selector or effect.
                    composerImpl.a0(-1175698173)
                    bd_2.q(columnScope, composerImpl, 6)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(modifier), composerImpl)
                    composerImpl.t(false)
                }
                ComposerOutlines.endGroups(composerImpl, false, true, false, false)
                // bd_2.K gets the scroll state's d() value after the inner column's content and
                // before the remaining group-closing calls.
                bd_2.K(scrollState.d(), composerImpl, 0)
                composerImpl.t(false)
                composerImpl.t(true)
                ComposerOutlines.endGroups(composerImpl, false, false, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            else -> {
                // Same skip check as kind 0, applied before the wrapper is created.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val color = z2.s_2.f
                // Builds a new instance carrying every captured input but with kind 0, wraps it
                // with ef_2.n and passes it as content to me.w_2.m, along with the layout.d_2.c
                // modifier and the color z2.s_2.f.
                me.w_2.m(androidx.compose.foundation.layout.d_2.c, null, color, 0L, null, 0.0f, ef_2.n(composer, 836388806, SubscriptionContentLambda(resources, onBack, response, onHelp, isLoading, onAreaSelected, onConfirm, areas, selectedAreaId, canAddArea, isCompact, subscription, onItemChanged, areaNames, coroutineScope, navigator, onClose, 0)), composer, 1573254, 58)
                return
            }
        }
    }
}
