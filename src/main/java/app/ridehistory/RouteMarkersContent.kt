/*
 * Composable route markers for the ride history map. Both kinds run the same sequence: they test
 * the changed flags for skipping, open groups, set up a box node's measure policy, locals and key,
 * and run the modifier content. They then draw a pin tinted with tint and the start or end
 * drawable untinted, and finish with writeFlags4. Only the second drawable differs between the
 * branches, so layout changes have to be repeated in both.
 */
package app.ridehistory

import runtime.*

import androidx.compose.runtime.Composer
import app.ui5.IconComposables
import app.packs.ComposeErrors
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import layout.Boxes as BoxLayout
import node.ComposeNodeFunctions
import runtime.ComposerState
import runtime.NodeApplier
import twiga.app.R
import ui.Alignment
import ui.ModifierCompanion
import unnamed.CameraUtils
import updaters.Updaters as ComposerSetters

// kind 0 draws the start marker, any other kind the end marker, both over a tinted pin.
class RouteMarkersContent(
    val tint: Long,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // integer is passed to invokeWithWrapper as its fourth argument in both branches;
        // alignment and modifier are shared in the same way.
        val integer = 0
        val alignment = Alignment.boxAlignment
        val modifier = ModifierCompanion.instance
        when (kind) {
            0 -> {
                // With changed = 2 the check holds and a skipping composer leaves the markers as
                // they were. With changed = 0 or 3 it fails and the markers are drawn again.
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return
                    }
                }
                val composerState = composer as ComposerState
                composerState.startGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(alignment, false, composerState)
                composerState.startGroup(-1323940314)
                val compoundKey = composerState.compoundKey
                val localMap = composerState.currentLocalMap()
                val factory = ComposeNodeFunctions.create
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                // Any applier other than NodeApplier is reported through invalidApplier and then
                // throws, so the node code below never runs for it.
                if (composerState.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(factory)
                } else {
                    composerState.useNode()
                }
                ComposerSetters.set(composerState, measurePolicy, ComposeNodeFunctions.setMeasurePolicy)
                ComposerSetters.set(composerState, localMap, ComposeNodeFunctions.setLocals)
                val setKey = ComposeNodeFunctions.setCompositeKeyHash
                // The key setter is called when inserting, or when the remembered value fails the
                // check against compoundKey.
                if (composerState.inserting || !com.google.android.material.timepicker.a_2.o(composerState.rememberedValue(), compoundKey)) {
                    CameraUtils.registerAndCall(compoundKey, composerState, compoundKey, setKey)
                }
                CameraUtils.invokeWithWrapper(composerState, content, composerState, integer, 2058660585)
                // The pin is emitted first with the caller's tint. The start drawable is emitted
                // after it with ColorValue.Unspecified, so it keeps its own colours and comes
                // later among the box's children.
                IconComposables.icon(k_2.q(R.drawable.map_pin, composerState), null, null, tint, composerState, 56, 4)
                IconComposables.icon(k_2.q(R.drawable.map_pin_start, composerState), null, null, ColorValue.Unspecified, composerState, 3128, 4)
                // writeFlags4 gets false, true, false, false, the same sequence the other
                // composables in this package pass to their four end calls, and it is called after
                // both icons.
                CameraUtils.writeFlags4(composerState, false, true, false, false)
            }
            else -> {
                // Same skip rule as kind 0: only changed values whose bits 0, 1 and 3 read as 2
                // may skip.
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return
                    }
                }
                val composerState = composer as ComposerState
                composerState.startGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(alignment, false, composerState)
                composerState.startGroup(-1323940314)
                val compoundKey = composerState.compoundKey
                val localMap = composerState.currentLocalMap()
                val factory = ComposeNodeFunctions.create
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerState.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(factory)
                } else {
                    composerState.useNode()
                }
                ComposerSetters.set(composerState, measurePolicy, ComposeNodeFunctions.setMeasurePolicy)
                ComposerSetters.set(composerState, localMap, ComposeNodeFunctions.setLocals)
                val setKey = ComposeNodeFunctions.setCompositeKeyHash
                if (composerState.inserting || !com.google.android.material.timepicker.a_2.o(composerState.rememberedValue(), compoundKey)) {
                    CameraUtils.registerAndCall(compoundKey, composerState, compoundKey, setKey)
                }
                CameraUtils.invokeWithWrapper(composerState, content, composerState, integer, 2058660585)
                IconComposables.icon(k_2.q(R.drawable.map_pin, composerState), null, null, tint, composerState, 56, 4)
                // Only this drawable differs from kind 0: map_pin_end replaces map_pin_start over
                // the same tinted pin.
                IconComposables.icon(k_2.q(R.drawable.map_pin_end, composerState), null, null, ColorValue.Unspecified, composerState, 3128, 4)
                CameraUtils.writeFlags4(composerState, false, true, false, false)
            }
        }
    }
}
