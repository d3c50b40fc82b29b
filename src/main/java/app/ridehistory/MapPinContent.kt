/*
 * Composable content for the ride history screen, chosen by kind. Kind 0 builds a box node by
 * hand: it opens groups and sets the node's measure policy, locals and key. It then draws a pin
 * icon in the theme marker color and a small clipped box aligned inside it, and closes the groups
 * in reverse order. Other kinds draw renderRideHistoryContent with sample data and handlers that
 * do nothing. Both branches may skip when the composer allows it.
 */
package app.ridehistory

import runtime.*

import androidx.compose.runtime.Composer
import app.ui.renderRideHistoryContent
import app.ui5.IconComposables
import app.packs.ComposeErrors
import graphics.ButtonDefaults
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import layout.Boxes as BoxLayout
import node.ComposeNodeFunctions
import preview.PreviewData
import runtime.ComposerState
import runtime.ComposerUpdater
import runtime.NodeApplier
import shapes.ClipShapes
import theme.AppColors
import theme.LocalAppColors
import twiga.app.R
import ui.Alignment
import ui.ModifierCompanion
import unnamed.CameraUtils
import updaters.Updaters as ComposerSetters

// kind 0 draws the map pin marker, any other kind draws the ride history preview.
class MapPinContent(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skip check: changed and 0xb equals 2 only when bit 1 is set and bits 0 and 3 are
                // clear, for example changed = 2 or 6. changed = 3 gives 3, so the content always
                // recomposes.
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return
                    }
                }
                val composerState = composer as ComposerState
                composerState.startGroup(733328855)
                val modifier = ModifierCompanion.instance
                val measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false, composerState)
                composerState.startGroup(-1323940314)
                val compoundKey = composerState.compoundKey
                val localMap = composerState.currentLocalMap()
                val factory = ComposeNodeFunctions.create
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                // Any applier other than NodeApplier is reported and then throws, so the node code
                // below never runs for it.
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
                // The key setter runs only when inserting or when the remembered value fails the
                // check against compoundKey.
                if (composerState.inserting || !com.google.android.material.timepicker.a_2.o(composerState.rememberedValue(), compoundKey)) {
                    CameraUtils.registerAndCall(compoundKey, composerState, compoundKey, setKey)
                }
                CameraUtils.invokeWithInt(0, content, ComposerUpdater(composerState), composerState, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val painter = k_2.q(R.drawable.map_pin, composerState)
                // The app colors are read inside their own group, which is closed right after the
                // read and before the icon uses markerColor().
                composerState.startGroup(-1555553176)
                val colors = composerState.consume(LocalAppColors.local) as AppColors
                composerState.end(false)
                IconComposables.icon(painter, null, null, colors.markerColor(), composerState, 56, 4)
                // Emitted after the pin icon, so the marker box comes second among the node's
                // children; it is placed with markerAlignment.
                BoxLayout.box(
                    boxScope.a(
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.draw.a_2.b(
                                    androidx.compose.foundation.layout.a_2.z(modifier, 0f, 19.5f, 0f, 0f, 13),
                                    ClipShapes.marker
                                ),
                                ColorValue.Unspecified, ButtonDefaults.shape
                            ),
                            14f
                        ),
                        Alignment.markerAlignment
                    ), composerState, 0
                )
                // Four end calls close the groups and node opened above in reverse order, with
                // true passed only on the second.
                composerState.end(false)
                composerState.end(true)
                composerState.end(false)
                composerState.end(false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return
                    }
                }
                // Preview branch: DefaultProvider.instance and handlerZero both return Unit, so
                // the content takes its data from PreviewData.sample but its callbacks do nothing.
                renderRideHistoryContent(
                    PreviewData.sample, null, DefaultProvider.instance, MultiActionHandler.handlerZero,
                    false, "", composer, 224696
                )
            }
        }
    }

    companion object {
        val pinInstance = MapPinContent(0)
    }
}
