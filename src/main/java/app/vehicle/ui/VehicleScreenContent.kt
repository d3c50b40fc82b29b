/*
 * Composes the text field's decoration. It builds a sized modifier, picks a vertical or horizontal
 * scroll layout from the scroll state's orientation, and hosts VehicleActionsContent with arity 0
 * as the content of a simple layout. The scroll layout receives the offset of whichever selection
 * edge moved. That offset is computed against previousSelection in the scroll state, which this
 * body updates on every pass that is not skipped.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import app.ui.ComposableLambdas
import drawing.StyleLambda
import editing.FieldValue
import editing.OffsetTranslator
import editing.ValueTransformation
import gestures.ScrollOrientation
import lambdas.TextLayoutLambda
import layout.ContentLayouts
import layoutmods.ModifierBlocks
import modifier.EmptyModifier
import modifier.UiModifier
import relocation.ViewRequester
import selection.SelectionManager
import text.TextRanges
import text.TextStyleSpec
import unit.DpValue
import unit.ScreenDensity

/**
 * Decoration body of the text field: sizes and scrolls the field, keeps the changed
 * selection edge in view and hosts the handle content.
 */
class VehicleScreenContent(
    val outerAppState: FieldState,
    val themeMode: TextStyleSpec,
    val customColors: Int,
    val maxWidthDp: Int,
    val actualHeightDp: FieldScrollState,
    val navigationState: FieldValue,
    val outerNavigator: ValueTransformation,
    val widthBucket: UiModifier,
    val heightBucket: UiModifier,
    val tabletWidthBucket: UiModifier,
    val layoutBucket: UiModifier,
    val surfaceStyle: ViewRequester,
    val pixelRatio: SelectionManager,
    val isDarkTheme: Boolean,
    val tabletContent: Boolean,
    val isHeaderCompact: (Any?) -> Any?,
    val navigationProvider: OffsetTranslator,
    val density: ScreenDensity
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips only when the changed bits masked with 0xb equal 2 and the composer is skipping.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier
            val state = outerAppState
            val style = themeMode
            // Sizing starts from the DpValue in state.minHeightState. A LineHeightConstraint built
            // from customColors, maxWidthDp and the style is attached on top.
            val sizedModifier = ModifierBlocks.attach(
                androidx.compose.foundation.layout.d_2.i(modifier, (state.minHeightState.value as DpValue).value, 0.0F, 2),
                LineHeightConstraint(customColors, maxWidthDp, style)
            )
            val layoutCallback = TextLayoutLambda(7, state)
            val scrollState = actualHeightDp
            val orientation = scrollState.orientationState.value as ScrollOrientation
            val value = navigationState
            val selection = value.selection
            // Offset to keep in view: the selection edge that moved since the last pass.
            var cursorOffset = (selection shr 32).toInt()
            val previousSelection = scrollState.previousSelection
            // Example: the previous selection has upper and lower halves 3 and 3, and the current
            // one 3 and 7. The upper halves match, so 7 is used; if both halves had matched,
            // TextRanges.boundary would decide.
            if (cursorOffset == (previousSelection shr 32).toInt()) {
                cursorOffset = (selection and 0xffffffffL).toInt()
                if (cursorOffset == (previousSelection and 0xffffffffL).toInt()) {
                    cursorOffset = TextRanges.boundary(selection)
                }
            }
            // Stored only after the comparison, so the next pass measures movement from this
            // selection.
            scrollState.previousSelection = value.selection
            val text = value.text
            val transformedText = VisualTransforms.apply(outerNavigator, text)
            val ordinal = orientation.ordinal
            val scrollModifier: UiModifier
            // Ordinal 0 selects the vertical layout, 1 the horizontal one, and any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw androidx.fragment.app.a0_2()
                }
                scrollModifier = HorizontalScrollLayout(scrollState, cursorOffset, transformedText, layoutCallback)
            } else {
                scrollModifier = VerticalScrollLayout(scrollState, cursorOffset, transformedText, layoutCallback)
            }
            // Modifiers chain in the order shown, with scrolling after sizing and before the width
            // and height buckets. The content receives isDarkTheme as dark and tabletContent as
            // flag, which gate the handles there. maxWidthDp is passed as the changed value, which
            // becomes presetCount.
            ContentLayouts.simpleLayout(
                androidx.compose.foundation.relocation.a_2.a(
                    ModifierBlocks.attach(
                        androidx.compose.ui.draw.a_2.c(sizedModifier).then(scrollModifier)
                            .then(widthBucket).then(heightBucket),
                        StyleLambda(6, style)
                    ).then(tabletWidthBucket).then(layoutBucket),
                    surfaceStyle
                ),
                ComposableLambdas.create(
                    p1, -363167407,
                    VehicleActionsContent(
                        pixelRatio, outerAppState, isDarkTheme, tabletContent, isHeaderCompact,
                        this.navigationState, navigationProvider, density, maxWidthDp
                    )
                ),
                p1, 48, 0
            )
        }
    }
}
