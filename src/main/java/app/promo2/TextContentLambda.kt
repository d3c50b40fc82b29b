/*
 * Shows a string in one of several text styles in Compose, chosen by kind: three wrapper
 * components, plain Text, medium-weight Text, or a composite with a trailing arrow icon.
 */
package app.promo2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.common.PlainText
import app.ui.components.CaptionText
import app.ui.LabelText
import twiga.app.R
import unnamed.ComposableStringLambda

// One text content per call site; [kind] selects which one is shown.
class TextContentLambda(
    val text:String,
    val kind:Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> PlainText(text)
            1 -> LabelText(text)
            2 -> CaptionText(text)
            3, 4, 6, 7, 8, 11, 12 -> Text(
                text = text
            )

            // FontWeight(500) is the medium weight.
            5, 9, 10 -> Text(
                text = text,
                fontWeight = FontWeight(500)
            )

            else -> {
                // Any kind not listed above, such as 13 or -1, lands here; the inner lambda is
                // invoked by hand with the current composer and 0 as its changed flags.
                Box {
                    ComposableStringLambda(
                        text,
                        5
                    )(this, currentComposer, 0)
                }
                // Sits outside the Box, so the arrow follows it in the caller's layout.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_to_right),
                    contentDescription = null, alignment = Alignment.Center
                )
            }
        }
    }
}
