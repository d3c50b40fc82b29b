/*
 * Draws the tutorial tabs inside a box and reports whether that box is short. It compares the
 * box's maximum height with compactHeight plus one and writes the result into isCompact, the flag
 * that TutorialScreenBody remembers and uses to size the box. It then emits a full-size column
 * holding TutorialComposables.TutorialTabs, with the ride, park and placeholder texts from the
 * localization and the tab and step callbacks it was given.
 */
package app.tutorial

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import app.localization2.Localization
import app.localization2.text.LocalizedText
import app.ui.screens2.TutorialComposables
import h2.e1_2
import h2.h2_2
import h2.p1_2
import kotlin.jvm.internal.Lambda
import app.packs.r0_2
import app.map.overlay.a0_2
import app.map.overlay.b0_2
import app.map.overlay.d0_2
import unnamed.ComposeOutlines
import gr.a
import i4.*
import h2.*
import p2.*
import androidx.compose.foundation.layout.*

/** Box content that records whether the height is compact and lays out the tutorial tabs in a column. */
class TutorialTabsBox(
    val isCompact: e1_2,
    val compactHeight: Float,
    val localization: Localization,
    val rideTabEnabled: Boolean,
    val parkTabEnabled: Boolean,
    val steps: List<*>,
    val selectedTab: Int,
    val onTabSelected: Function1<Int, *>,
    val currentStep: Int,
    val onStepChanged: Function1<Int, *>,
    val videoEnabled: Boolean,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as a0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // 4 or 2 is added to changed, by the result of g(scope), only when changed and 0xe is
        // zero; the layout is left out only when dirty and 0x5b equals 18 and G() returns true.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as h2.p_2).g(scope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x5b) == 18 && (composer as h2.p_2).G()) {
            (composer as h2.p_2).U()
        } else {
            val boxScope = scope as androidx.compose.foundation.layout.c_2
            // The constraint value is passed through boxScope.a.J and compared with compactHeight
            // + 1. With compactHeight 350, a result of 351 or less counts as compact and 352 does
            // not.
            val maxHeight = i4.a_2.i(boxScope.b)
            val compact = boxScope.a.J(maxHeight).compareTo(compactHeight + 1) <= 0
            // The flag is written on every pass that is not left out, and TutorialScreenBody picks
            // its box modifier from it.
            isCompact.value = compact
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val composerImpl = composer as h2.p_2
            composerImpl.a0(-483455358)
            val measurePolicy: MeasurePolicy = b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val keyHash = composerImpl.P
            val locals: p1_2 = composerImpl.p()
            val constructor: o3.j_2 = o3.k_2.b
            val content: p2.b_2 = androidx.compose.ui.layout.a_2.i(fillMaxSize)
            // Throws when composerImpl.a is not an h2.d_2, the same check TutorialScreenBody makes
            // through hasApplier.
            if (composerImpl.a !is h2.d_2) {
                r0_2.s()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
            yi.a_2.t(composerImpl, locals, o3.k_2.d)
            val setKeyHash: o3.i_2 = o3.k_2.f
            if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutlines.startContent(0, content, h2_2(composerImpl), composerImpl, 2058660585)
            val columnScope = d0_2.a
            // The three texts are looked up here, which is why TutorialScreenBody passes the
            // localization rather than the strings; the change flags 262150 and 0 are fixed.
            TutorialComposables.TutorialTabs(
                columnScope,
                LocalizedText.string(localization, "how.to.ride", composerImpl),
                LocalizedText.string(localization, "how.to.park", composerImpl),
                rideTabEnabled,
                parkTabEnabled,
                steps,
                LocalizedText.string(localization, "tutorial.placeholder.text", composerImpl),
                selectedTab,
                onTabSelected,
                currentStep,
                onStepChanged,
                videoEnabled,
                composerImpl,
                262150,
                0,
            )
            ComposeOutlines.closeLayout(composerImpl, false, true, false, false)
        }
        return gr.x_2.a
    }
}
