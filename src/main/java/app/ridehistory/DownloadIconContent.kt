/*
 * Composable content for ride history, picked by kind. Kind 0 builds a column layout node by hand:
 * it opens groups, sets up the node's measure policy, locals and key, runs the modifier content
 * and DetailsColumnContent, then closes everything in order. Other kinds check the changed flags
 * to see whether the call can be skipped; otherwise they draw the download drawable tinted with
 * the color argument. The companion holds one shared instance per branch.
 */
package app.ridehistory

import runtime.*

import androidx.compose.runtime.Composer
import app.ui.DetailsColumnContent
import app.ui5.IconComposables
import app.packs.ComposeErrors
import graphics.ButtonDefaults
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import layout.Arrangements
import layout.ColumnLayout
import layout.ColumnScopeImpl
import node.ComposeNodeFunctions
import runtime.ComposerState
import runtime.ComposerUpdater
import runtime.NodeApplier
import twiga.app.R
import ui.Alignment
import ui.ModifierCompanion
import unnamed.CameraUtils
import updaters.Updaters as ComposerSetters

// kind 0 draws a column with the details content, any other kind draws the download icon.
class DownloadIconContent(val kind: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifierCompanion = ModifierCompanion.instance
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val modifier = androidx.compose.foundation.a_2.e(modifierCompanion, ColorValue.Unspecified, ButtonDefaults.shape)
                    .then(androidx.compose.foundation.layout.d_2.c)
                val composerState = composer as ComposerState
                composerState.startGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.columnAlignment, composerState)
                composerState.startGroup(-1323940314)
                val compoundKey = composerState.compoundKey
                val localMap = composerState.currentLocalMap()
                val factory = ComposeNodeFunctions.create
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                // Only a NodeApplier can host this node; any other applier is reported through
                // invalidApplier and then throws, so nothing below runs for it.
                if (composerState.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                // A node is built from factory only while inserting; otherwise useNode is called,
                // so the factory never runs on recomposition.
                if (composerState.inserting) {
                    composerState.createNode(factory)
                } else {
                    composerState.useNode()
                }
                ComposerSetters.set(composerState, measurePolicy, ComposeNodeFunctions.setMeasurePolicy)
                ComposerSetters.set(composerState, localMap, ComposeNodeFunctions.setLocals)
                val setKey = ComposeNodeFunctions.setCompositeKeyHash
                // The key setter runs when inserting, or when the check of the remembered value
                // against compoundKey fails, so an unchanged key is not written again.
                if (composerState.inserting || !com.google.android.material.timepicker.a_2.o(composerState.rememberedValue(), compoundKey)) {
                    CameraUtils.registerAndCall(compoundKey, composerState, compoundKey, setKey)
                }
                CameraUtils.invokeWithInt(0, content, ComposerUpdater(composerState), composerState, 2058660585)
                DetailsColumnContent(ColumnScopeImpl.instance, composerState, 6)
                // Four end calls close what was opened above, innermost first, and only the second
                // passes true; adding or removing a start call needs a matching change here.
                composerState.end(false)
                composerState.end(true)
                composerState.end(false)
                composerState.end(false)
            }
            else -> {
                val color = (p1 as androidx.compose.ui.graphics.Color).value.toLong()
                val composer = p2 as Composer
                // Worked example: with p3 = 16 and an unchanged color, bits 0xe are empty, so
                // changedFlags becomes 18. Then 18 and 0x5b is 18, so a skipping composer jumps to
                // the group end. With p3 = 0 the result is 2, which does not match, so the icon is
                // drawn.
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as ComposerState).changed(color)) 4 else 2)
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return
                    }
                }
                // The last flag argument moves bits 1-3 of changedFlags to bits 10-12 and adds
                // 0x1b8: for changedFlags 18 that is 1024 or 440, which is 1464.
                IconComposables.icon(
                    k_2.q(R.drawable.ic_download, composer),
                    null,
                    androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0f, 0f, 14f, 0f, 11),
                    color,
                    composer,
                    changedFlags shl 9 and 0x1c00 or 0x1b8,
                    0
                )
            }
        }
    }

    companion object {
        val contentInstance = DownloadIconContent(0)
        val iconInstance = DownloadIconContent(1)
    }
}
