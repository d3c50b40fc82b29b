/*
 * Composable slot body that renders one of two things, chosen by the kind that the secondary
 * constructor fixes. Kind 0 forwards its fields to FormComposables.fieldBody. Kind 1 builds a
 * selectable option: a box holding a row with an optional drawable icon and a translated label,
 * plus a half-transparent overlay while disabled. The selection state, click action, icon id and
 * label are remembered in the composer and recomputed only when their inputs change. The fields
 * are untyped and cast back in invoke, so each constructor's argument order must match the casts
 * of its branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.paymentsheet

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import appliers.Appliers
import app.localization2.Localization
import app.ui5.IconComposables
import java.util.Locale
import kotlin.jvm.internal.Lambda
import layout.Boxes
import layout.Rows
import nodes.NodeUpdater
import runtime.StateHolder
import screens.FieldKind
import select.SelectAction
import shapes.Shapes
import theme.Palette
import theme.ThemeLocals
import typography.FontWeights
import unnamed.LayoutNodes
import analytics.events.ColorUtils
import widgets.ClickModifiers
import widgets.Texts

/**
 * Shared storage for both variants. What primary, secondary, tertiary and extra hold depends on
 * kind, and a mismatched kind fails the casts in invoke with ClassCastException.
 */
class ItemLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val text: String,
    val flag: Boolean,
    val secondary: Any?,
    val tertiary: Any?,
    val extra: Any?,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Builds kind 1: items go to primary, onSelect to secondary, context to tertiary and
     * localization to extra. disabled is stored as flag, so true makes the option unclickable and
     * adds the overlay.
     */
    constructor(
        items: List<String>,
        text: String,
        disabled: Boolean,
        onSelect: Function2<*, *, *>,
        context: Context,
        localization: Localization,
    ) : this(1, items, text, disabled, onSelect, context, localization)

    /**
     * Builds kind 0: fieldKind, state, onClick and label land in primary, secondary, tertiary and
     * extra, and enabled is stored as flag for fieldBody.
     */
    constructor(
        enabled: Boolean,
        fieldKind: FieldKind,
        state: StateHolder,
        onClick: () -> Unit,
        text: String,
        label: String,
    ) : this(0, fieldKind, text, enabled, state, onClick, label)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when changed masked with 0x51 equals exactly 16 and the composer is
                // skipping. For example, changed = 0x10 skips, while 0x11 or a non-skipping
                // composer composes again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                FormComposables.fieldBody(
                    flag,
                    primary as FieldKind,
                    secondary as StateHolder,
                    tertiary as () -> Unit,
                    text,
                    extra as String,
                    composer,
                    0,
                    0,
                )
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These casts depend on the kind 1 constructor's field layout. The List<String>
                // cast is unchecked, so wrong element types are not caught here.
                val items = primary as List<String>
                val onSelect = secondary as Function2<*, *, *>
                val context = tertiary as Context
                val localization = extra as Localization

                // Outer box: the selectable row, with a translucent overlay when disabled
                composer.startReplaceableGroup(733328855)
                val modifier = Modifier
                val boxPolicy = Boxes.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxConstructor = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(modifier)
                // The check runs once and is reused before the row node is created.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    Appliers.invalid()
                }
                composer.startReusableNode()
                // On first composition a new layout node is inserted. On recomposition the
                // existing node is reused, and only the setters below apply changes.
                if (composer.inserting) {
                    composer.createNode(boxConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setBoxHash = ComposeUiNode.SetCompositeKeyHash
                // Writes the key hash only for a new node or when the remembered hash differs, so
                // an unchanged hash costs no update.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    LayoutNodes.updateKeyHash(boxHash, composer, boxHash, setBoxHash)
                }
                LayoutNodes.materialize(0, boxContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                val boxScope = BoxScopeInstance

                composer.startReplaceableGroup(-1434670383)
                // Selected means any item equals text. For example, items [Car, Bus] with text Bus
                // gives true, and an empty list never selects. The result is cached and recomputed
                // only when items or text change, or on first composition when the slot holds
                // Composer.Empty.
                val selectionChanged = composer.changed(items) or composer.changed(text)
                var selectedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (selectionChanged || selectedValue === empty) {
                    selectedValue = items.any { it == text }
                    composer.updateRememberedValue(selectedValue)
                }
                val isSelected = selectedValue as Boolean
                composer.endReplaceableGroup()

                // The clip comes before the background, so the fill follows the rounded corners
                // even though the background itself uses a rectangle shape.
                val clipped = modifier.clip(Shapes.rounded(12))
                composer.startReplaceableGroup(-1434669889)
                val background: Color
                // Selected options use the theme accent at 18% alpha here, and at full strength
                // for the icon tint and label color below. Unselected options use fixed palette
                // colors.
                if (isSelected) {
                    composer.startReplaceableGroup(-1555553176)
                    val colors = composer.consume(ThemeLocals.colors)
                    composer.endReplaceableGroup()
                    background = colors.accent().copy(alpha = 0.18f)
                } else {
                    background = Palette.unselectedBackground
                }
                composer.endReplaceableGroup()
                val rectangle = RectangleShape
                val withBackground = clipped.background(background, rectangle)

                composer.startReplaceableGroup(-1434669481)
                val disabled = flag
                val clickModifier: Modifier
                // A disabled option gets the plain Modifier, so no click handler is attached and
                // taps do nothing.
                if (disabled) {
                    clickModifier = modifier
                } else {
                    composer.startReplaceableGroup(-1434669262)
                    // The action is rebuilt when onSelect, text or isSelected changes, so it
                    // always captures the current selection state.
                    val clickChanged = composer.changed(onSelect) or composer.changed(text) or composer.changed(isSelected)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = SelectAction(onSelect, text, isSelected, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceableGroup()
                    clickModifier = ClickModifiers.clickable(modifier, null, false, onClickAction, 15)
                }
                composer.endReplaceableGroup()
                val rowModifier = androidx.compose.foundation.layout.d_2.i(withBackground.then(clickModifier), 48f, 0.0f, 2)

                // Row holding the optional icon and the translated label
                val centerVertically = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val rowPolicy = Rows.measurePolicy(Arrangement.Start, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowConstructor = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(rowModifier)
                if (!validApplier) {
                    Appliers.invalid()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setRowHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    LayoutNodes.updateKeyHash(rowHash, composer, rowHash, setRowHash)
                }
                LayoutNodes.materialize(0, rowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

                composer.startReplaceableGroup(1977732525)
                // Looks up the drawable by name, e.g. text Car gives ic_car. getIdentifier returns
                // 0 when the app package has no such drawable. The lookup is cached until context
                // or text changes.
                val iconChanged = composer.changed(context) or composer.changed(text)
                var iconValue = composer.rememberedValue()
                if (iconChanged || iconValue === empty) {
                    val iconName = "ic_".plus(text.lowercase(Locale.ROOT))
                    iconValue = context.resources.getIdentifier(iconName, "drawable", context.packageName)
                    composer.updateRememberedValue(iconValue)
                }
                val iconResId = (iconValue as Number).toInt()
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1977732734)
                // Only a found resource, with an id above 0, is drawn. Otherwise the row holds
                // just the label.
                if (iconResId > 0) {
                    val painter = jvmcalls.k_2.q(iconResId, composer)
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.z(modifier, 16f, 0.0f, 0.0f, 0.0f, 14),
                        20f,
                    )
                    composer.startReplaceableGroup(1977733243)
                    val tint: Color
                    if (isSelected) {
                        composer.startReplaceableGroup(-1555553176)
                        val colors = composer.consume(ThemeLocals.colors)
                        composer.endReplaceableGroup()
                        tint = colors.accent()
                    } else {
                        tint = Palette.unselectedIcon
                    }
                    composer.endReplaceableGroup()
                    IconComposables.Icon(painter, null, iconModifier, tint, composer, 440, 0)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1977733626)
                // The translation key is vehicle_type_ plus the lowercased text, e.g. Bus gives
                // vehicle_type_bus. The translated string is cached until localization or text
                // changes.
                val labelChanged = composer.changed(localization) or composer.changed(text)
                var labelValue = composer.rememberedValue()
                if (labelChanged || labelValue === empty) {
                    labelValue = localization.translate("vehicle_type_".plus(text.lowercase(Locale.ROOT)))
                    composer.updateRememberedValue(labelValue)
                }
                val label = labelValue as String
                composer.endReplaceableGroup()

                val weight = FontWeights.standard
                val fontSize = ColorUtils.sp(14)
                composer.startReplaceableGroup(1977734124)
                val textColor: Color
                if (isSelected) {
                    composer.startReplaceableGroup(-1555553176)
                    val colors = composer.consume(ThemeLocals.colors)
                    composer.endReplaceableGroup()
                    textColor = colors.accent()
                } else {
                    textColor = Palette.unselectedText
                }
                composer.endReplaceableGroup()
                val lineHeight = ColorUtils.sp(19)
                val vertical = 4f
                Texts.Text(
                    label,
                    androidx.compose.foundation.layout.a_2.y(modifier, 10f, vertical, 20f, vertical),
                    textColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    1,
                    null,
                    null,
                    composer,
                    199680,
                    3078,
                    56272,
                )
                // This finishes the row, so the overlay below is emitted into the outer box after
                // the row and drawn on top of it.
                LayoutNodes.endGroups(composer, false, true, false, false)

                composer.startReplaceableGroup(-1430096763)
                if (disabled) {
                    // matchParentSize sizes the overlay to the box, whose size the row sets,
                    // without affecting the box's own measurement.
                    Boxes.Box(
                        with(boxScope) { modifier.background(Color.f.copy(alpha = 0.5f), rectangle).matchParentSize() },
                        composer,
                        0,
                    )
                }
                // Closes the box node, and the next call closes the group opened before the box.
                LayoutNodes.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }
}
