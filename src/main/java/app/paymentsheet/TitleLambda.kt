/*
 * Composable slot content that lays out a column with the field title from
 * FormComposables.fieldTitle on top and a caption with the same text below it, tinted with the
 * palette's muted color. The loading flag reaches both the title and the caption. The caption's
 * semantics come from a DescriptionSetter built from label and remembered in the composer, so it
 * is rebuilt only when label changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.paymentsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import appliers.Appliers
import describe.DescriptionSetter
import icons.PaletteLocals
import kotlin.jvm.internal.Lambda
import labels.Captions
import layout.ColumnMeasurePolicies
import layout.ContentScope
import nodes.NodeUpdater
import semantics.SemanticsModifiers
import unnamed.LayoutNodes

class TitleLambda(
    val enabled: Boolean,
    val loading: Boolean,
    val spacing: Int,
    val color: Color?,
    val text: String,
    val onClick: () -> Unit,
    val label: String,
    val iconRes: Int?,
) : Lambda<Unit>(3), Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x51 equals exactly 16 and the composer is skipping. For
        // example, changed = 0x10 skips, while 0x50 composes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column with the field title and a caption below it
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnConstructor = ComposeUiNode.Constructor
            val columnContent = modifierMaterializerOf(modifier)
            // The layout node below can only be created under a matching applier. Otherwise
            // Appliers.invalid is called first.
            if (composer.applier !is Applier<*>) {
                Appliers.invalid()
            }
            composer.startReusableNode()
            // A new column node is inserted on first composition. Later compositions reuse it and
            // only reapply the setters.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setColumnHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                LayoutNodes.updateKeyHash(columnHash, composer, columnHash, setColumnHash)
            }
            LayoutNodes.materialize(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            FormComposables.fieldTitle(enabled, loading, spacing, color, text, onClick, null, composer, 0, 64)
            // Reads the current palette from the composition, so the caption recolors when that
            // local changes.
            val captionColor = composer.consume(PaletteLocals.current).muted()
            val horizontal = 6f
            val captionModifier = androidx.compose.foundation.layout.a_2.z(modifier, horizontal, 4f, horizontal, 0.0f, 8)
            composer.startReplaceableGroup(-184746480)
            // The DescriptionSetter is cached with label as its only key. A changed text alone
            // keeps the cached semantics block.
            val labelChanged = composer.changed(label)
            var properties = composer.rememberedValue()
            if (labelChanged || properties === Composer.Empty) {
                properties = DescriptionSetter(label, 8)
                composer.updateRememberedValue(properties)
            }
            val semanticsProperties = properties as Function1<*, *>
            composer.endReplaceableGroup()
            Captions.Caption(
                iconRes,
                text,
                captionColor,
                SemanticsModifiers.semantics(captionModifier, false, semanticsProperties),
                loading,
                composer,
                0,
                0,
            )
            // Closes the column node and groups opened above, which must stay balanced with the
            // start calls.
            LayoutNodes.endGroups(composer, false, true, false, false)
        }
    }
}
