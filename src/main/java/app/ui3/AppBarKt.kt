/*
 * Two composable top bars, each of which registers a system back handler that calls the same
 * onBack as its on-screen button, so a back gesture and a tap both end in onBack. TopBar draws a
 * white strip with a back arrow, a centered bold title and a faint divider below.
 * TopBarWithSubtitle shows a close or back icon button, a centered title with an optional
 * subtitle, and an optional actions slot that is handed the content color. The two sizes below set
 * the row heights of these bars.
 */
package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.IconActionButton
import app.ui.uiClickable
import twiga.app.R

/**
 * Height of TopBar's row, measured below the status bar inset.
 */
val IconSlotSize = 44.dp
/**
 * Height of TopBarWithSubtitle's row, measured below the status bar inset.
 */
val BarHeight = 64.dp

@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    // While this bar is in composition, system back presses go to onBack and do not take the
    // default back action.
    BackHandler { onBack() }
    Column(
        modifier = Modifier.background(Color.White, RectangleShape)
    ) {
        // The status bar padding and side padding come before height in the chain, so the total
        // height is the status bar inset plus 44dp.
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 14.dp, end = 24.dp)
                .height(IconSlotSize),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the tap target for the back arrow, and it calls the same onBack as the back
            // handler.
            Row(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .size(48.dp)
                    .uiClickable { onBack() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier.size(21.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(TextPrimary, BlendMode.SrcIn),
                )
            }

            // The end padding offsets the back button on the left so that the centered title sits
            // nearer the middle of the bar. The explicit fontSize and fontWeight take precedence
            // over the values in headlineMedium, and maxLines = 1 keeps long titles on one line.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(end = 38.dp),
                color = TextPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
        // The divider is TextPrimary at 10% alpha and draws a thin line under the bar.
        Divider(color = TextPrimary.copy(alpha = 0.1f))
    }
}

@Composable
fun TopBarWithSubtitle(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String? = null,
    onBack: () -> Unit,
    closeIcon: Boolean = true,
    actions: (@Composable (Color) -> Unit)? = null,
) {
    val onBackCb = onBack
    // The system back handler and the icon button share this one callback.
    BackHandler { onBackCb() }
    Row(
        modifier = modifier
            .statusBarsPadding()
            .padding(start = 24.dp, end = 24.dp)
            .height(BarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val contentColor = TextPrimary
        // With closeIcon left at its default of true, the button shows a close glyph; otherwise it
        // shows a back arrow.
        IconActionButton(
            onClick = onBackCb,
            icon = if (closeIcon) R.drawable.ic_close else R.drawable.ic_arrow_back,
            tint = contentColor,
        )

        // Titles column; without actions the end is padded instead
        Column(
            modifier = Modifier
                .weight(1f)
                .then(if (actions == null) Modifier.padding(end = 44.dp) else Modifier),
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(1f),
                color = contentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            // The subtitle row appears only when subtitle is non-null, so an empty string still
            // takes up a line.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(1f),
                    color = TextSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }

        // Optional actions slot
        if (actions != null) {
            // Actions receive contentColor so they can tint themselves to match the title.
            actions(contentColor)
        }
    }
}
