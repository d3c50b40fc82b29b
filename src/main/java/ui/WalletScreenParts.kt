package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.ui.AppText
import app.ui.PrimaryButton
import theme.AppColors

// The pieces the wallet screen (app.wallet.WalletScreenContent) is built of.

/** A large one-line title (the balance). */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    AppText(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight, maxLines = maxLines)
}

/** A body text (notes under the balance). */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppColors.textPrimary,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    AppText(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight, maxLines = maxLines)
}

/** One of the wallet's action buttons: spins while loading; [trailingContent] follows it on the same row. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    color: Color? = null,
    isLoading: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            if (color != null) {
                androidx.compose.material.Button(onClick = onClick, enabled = enabled && !isLoading, modifier = Modifier.fillMaxWidth()) { if (isLoading) app.ui.LoadingIndicator(color = color) else Text(text, color = color) }
            } else {
                PrimaryButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, text = text, loading = isLoading)
            }
        }
        trailingContent?.invoke()
    }
}

/** The wallet's auto top-up switch (app.ui.AutoTopUpSection). */
@Composable
fun AutoTopUpToggle(
    localization: Localization,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    amount: String,
    threshold: String,
) = app.ui.AutoTopUpSection(localization, checked, onCheckedChange, enabled, loading, amount, threshold)

/** A spinner in the middle of the screen while the wallet loads. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The shade along the top once the content under it is scrolled. */
@Composable
fun ScrollIndicator(scrollOffset: Int) = components.ScrollIndicator(scrollOffset)
