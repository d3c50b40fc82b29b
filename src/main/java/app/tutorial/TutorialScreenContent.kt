/*
 * Builds the tutorial screen body inside a column: a top bar titled from the localization, then
 * either a loading indicator or a box holding a scrollable column. That column holds a box whose
 * height depends on a remembered compact flag, the tabs drawn by TutorialTabsBox, and a primary
 * button labelled next or close by hasNextStep. A scroll shadow follows the column.
 * TutorialTabsBox writes the compact flag during its own pass, so this body and that box share it.
 * Each of the three layout nodes repeats one sequence: open groups, get the policy and locals,
 * create or reuse the node, set policy, locals and key hash, then start content.
 */
package app.tutorial

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import app.core.flows.Spacing
import app.localization2.Localization
import app.localization2.text.LocalizedText
import app.ui2.ButtonsKt
import app.ui3.AppBarKt as TopBars
import h2.e1_2
import h2.h2_2
import h2.m3_2
import h2.p1_2
import k1.r2_2
import k1.d
import kotlin.jvm.internal.Lambda
import app.packs.r0_2
import app.map.overlay.b0_2
import app.map.overlay.d0_2
import unnamed.ComposeOutlines
import gr.a
import h2.*
import t2.*
import p2.*

/** Tutorial screen body: top bar, then a loading indicator or the scrollable tabs with the bottom button. */
class TutorialScreenBody(
    val localization: Localization,
    val onBackClick: () -> Unit,
    val isLoading: Boolean,
    val onBottomButtonClick: Function0<*>,
    val hasNextStep: Boolean,
    val rideTabEnabled: Boolean,
    val parkTabEnabled: Boolean,
    val steps: List<*>,
    val selectedTab: Int,
    val onTabSelected: Function1<Int, *>,
    val currentStep: Int,
    val onStepChanged: Function1<Int, *>,
    val videoEnabled: Boolean,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // The layout is left out and U() called only when the mask test on p2 gives 2 and G() returns
    // true; otherwise the whole tree is emitted.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as h2.p_2).G()) {
            (composer as h2.p_2).U()
        } else {
            val composerImpl = composer as h2.p_2
            composerImpl.a0(-483455358)
            val modifier = t2.l_2.a
            val top = o1.o_2.c
            val columnPolicy: MeasurePolicy = b0_2.a(top, t2.a_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals: p1_2 = composerImpl.p()
            val constructor: o3.j_2 = o3.k_2.b
            val columnContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(modifier)
            // hasApplier is computed once and reused for all three nodes; if composerImpl.a is not
            // an h2.d_2, each node throws instead of being emitted.
            val hasApplier = composerImpl.a is h2.d_2
            if (!hasApplier) {
                r0_2.s()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.o0()
            }
            // The three setter values fetched here are reused by the box and inner column below,
            // in the same order: policy, locals, then key hash.
            val setMeasurePolicy: o3.i_2 = o3.k_2.e
            yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals: o3.i_2 = o3.k_2.d
            yi.a_2.t(composerImpl, columnLocals, setLocals)
            val setKeyHash: o3.i_2 = o3.k_2.f
            if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeOutlines.startContent(0, columnContent, h2_2(composerImpl), composerImpl, 2058660585)
            val columnScope = d0_2.a
            TopBars.TopBar(
                null,
                LocalizedText.string(localization, "tutorial.title", composerImpl),
                null,
                onBackClick,
                false,
                null,
                composerImpl,
                0,
                53,
            )
            // While loading, only the indicator is shown under the top bar; the tabs and button
            // are not emitted, and the remembered compact flag is not created.
            if (isLoading) {
                composerImpl.a0(1902994538)
                ButtonsKt.LoadingIndicator(columnScope, composerImpl, 6)
                composerImpl.t(false)
            } else {
                composerImpl.a0(1902994592)
                composerImpl.a0(733328855)
                val boxPolicy: MeasurePolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals: p1_2 = composerImpl.p()
                val boxContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), boxKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, boxContent, h2_2(composerImpl), composerImpl, 2058660585)
                // The scroll state is read twice: by the inner column's scroll modifier and,
                // through d(), by ScrollShadow at the end.
                val scrollState: r2_2 = androidx.compose.foundation.a_2.p(0, 1, composerImpl)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val scrollModifier: t2.o_2 = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(fillMaxSize, scrollState, false, 14)
                )
                val centerHorizontally: t2.e_2 = t2.a_2.n
                composerImpl.a0(-483455358)
                val innerPolicy: MeasurePolicy = b0_2.a(top, centerHorizontally, composerImpl)
                composerImpl.a0(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals: p1_2 = composerImpl.p()
                val innerContent: p2.b_2 = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!hasApplier) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, innerPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), innerKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, innerContent, h2_2(composerImpl), composerImpl, 2058660585)
                // 350 is both the fixed height of a compact box and the threshold that
                // TutorialTabsBox compares against.
                val contentHeight = 350f
                composerImpl.a0(-1760777137)
                // If the slot read by P() equals h2.l_2.a, a new state starting at false is built
                // and passed to l0; otherwise the value from P() is used as it is.
                var remembered = composerImpl.P()
                if (remembered === h2.l_2.a) {
                    remembered = le.ef_2.C(java.lang.Boolean.FALSE, m3_2.a)
                    composerImpl.l0(remembered)
                }
                val isCompact = remembered as e1_2
                composerImpl.t(false)
                // A compact box gets a fixed height, otherwise it takes the remaining space
                val boxModifier: t2.o_2 = if (isCompact.value as Boolean) {
                    androidx.compose.foundation.layout.d_2.g(modifier, contentHeight)
                } else {
                    m0.m_2.P(columnScope, modifier, 1.0f).c(fillMaxSize)
                }
                // isCompact is read above, before TutorialTabsBox writes it inside this box, so
                // the chosen modifier reflects the value from the previous write.
                androidx.compose.foundation.layout.a_2.a(
                    boxModifier,
                    null,
                    false,
                    le.ef_2.n(
                        composerImpl,
                        -1382012834,
                        TutorialTabsBox(
                            isCompact, contentHeight, localization, rideTabEnabled, parkTabEnabled, steps,
                            selectedTab, onTabSelected, currentStep, onStepChanged, videoEnabled
                        )
                    ),
                    composerImpl,
                    3072,
                    6,
                )
                // Both texts are looked up on every pass, and hasNextStep picks one for the button
                // label.
                val nextText = LocalizedText.string(localization, "tutorial.next", composerImpl)
                val closeText = LocalizedText.string(localization, "tutorial.close", composerImpl)
                val fullWidth: t2.o_2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // The full-width button gets 24 on the left and right, 10 on top and
                // Spacing.bottom below.
                val horizontalPadding = 24f
                ButtonsKt.PrimaryButton(
                    onBottomButtonClick,
                    androidx.compose.foundation.layout.a_2.y(
                        fullWidth, horizontalPadding, 10f, horizontalPadding, Spacing.bottom
                    ),
                    false, null, null, null, null, null, false,
                    if (hasNextStep) nextText else closeText,
                    0.0f, false, false, null, null, 0L, null, null, false, 0L, 0,
                    composerImpl, 0, 0, 0, 2096636,
                )
                // Closes the inner scrollable column, so the shadow is emitted in the box after
                // the column.
                ComposeOutlines.closeLayout(composerImpl, false, true, false, false)
                ButtonsKt.ScrollShadow(scrollState.d(), composerImpl, 0)
                composerImpl.t(false)
                composerImpl.t(true)
                ComposeOutlines.closeGroups(composerImpl, false, false, false)
            }
            // Closes the outer column in both the loading and the loaded case.
            ComposeOutlines.closeLayout(composerImpl, false, true, false, false)
        }
        return gr.x_2.a
    }
}
