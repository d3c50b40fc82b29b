/*
 * Puts the primary button in a Box that centers it. The button takes its height from the
 * primary-button dimension resource, its colors from the given style and background color, and a
 * TextFieldRowContent label row as its content.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines.CommonUtils
import app.encoder.Buttons
import app.ui.LambdaFactory
import app.ui5.SpacingDefaults
import interaction.InteractionSource2
import shape.ButtonStyle
import textstyle.ContentColorHolder
import twiga.app.R
import uicore.Alignments
import uicore.Modifier2
import uicore.ModifierCompanion

@Composable
fun PrimaryButtonSection(
    modifier: Modifier2,
    onClick: () -> Unit,
    enabled: Boolean,
    interactionSource: InteractionSource2,
    colors: ButtonStyle,
    backgroundColor: Long,
    text: String,
    labelColor: Long,
    textStyle: ContentColorHolder,
    hasIcon: Boolean,
    isCompact: Boolean,
) {
    Box(
        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
        contentAlignment = Alignments.center,
    ) {
        // onClick, enabled, interactionSource and colors go to the button unchanged.
        Buttons.PrimaryButton(
            onClick,
            androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f),
                CommonUtils.getDimensionInDp(
                    R.dimen.stripe_paymentsheet_primary_button_height,
                    currentComposer,
                ),
                1,
            ),
            enabled,
            interactionSource,
            colors,
            SpacingDefaults.colors(backgroundColor, 0L, backgroundColor, 0L, currentComposer, 0, 10),
            null,
            LambdaFactory.composableLambda(
                currentComposer,
                -154386641,
                TextFieldRowContent(
                    text,
                    labelColor,
                    textStyle,
                    enabled,
                    hasIcon,
                    isCompact,
                ),
            ),
            currentComposer,
            805306368,
            280,
        )
    }
}
