/*
 * Renders a centered dialog body as a composable lambda: an optional icon, an optional title and
 * subtitle, caller-supplied extra content, and then the buttons. When primaryLabel is null the
 * buttons sit in one horizontal row with weighted spacers; otherwise they stack vertically, up to
 * three of them. Each click handler is wrapped in ActionLambda with its own integer and remembered
 * against its action, so a new wrapper is built only when that action instance changes.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import a4.g
import a4.h
import a4.i
import app.ui.screens2.e
import app.ui.ActionButtonBar
import app.ui.applyKeyModifier
import app.helpers.RemoteImage
import app.theme.SecondaryButtonColor
import app.theme.TextColor

/**
 * Holds every value the body needs, so an instance can be passed wherever a no-argument composable
 * lambda is expected.
 */
class DialogBodyContent(
    private val content: Any?,
    private val textStyle: TextUnit?,
    private val iconWidth: Int?,
    private val iconHeight: Int?,
    private val title: String?,
    private val titleColor: TextUnit,
    private val subtitle: String?,
    private val subtitleColor: TextUnit,
    private val extraContent: (@Composable () -> Unit)?,
    private val primaryLabel: String?,
    private val secondaryLabel: String?,
    private val primaryAction: (() -> Unit)?,
    private val secondaryAction: (() -> Unit)?,
    private val primaryEnabled: Boolean,
    private val secondaryEnabled: Boolean,
    private val labelColor: Color,
    private val message: String?,
    private val dismissAction: (() -> Unit)?,
    private val messageColor: Color
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp).applyKeyModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A String icon is drawn as large text, using 40 sp for both size and line height when
            // textStyle is null; any other non-null content goes to RemoteImage.
            content?.let { iconContent ->
                if (iconContent is String) {
                    Text(
                        text = iconContent,
                        modifier = Modifier.padding(top = 18.dp),
                        fontSize = textStyle ?: 40.sp,
                        fontWeight = FontWeight.h,
                        lineHeight = textStyle ?: 40.sp,
                        style = MaterialTheme.typography.e
                    )
                } else {
                    // An explicit size is applied only when both dimensions are given; if either
                    // one is null, the image keeps its own measured size.
                    val sizeModifier = if (iconWidth != null && iconHeight != null) {
                        Modifier.size(width = iconWidth.dp, height = iconHeight.dp)
                    } else {
                        Modifier
                    }
                    RemoteImage(iconContent, Modifier.padding(top = 18.dp).then(sizeModifier), null)
                }
            }

            // Top spacing of the subtitle; shrinks once a title is shown above it
            val tonalElevation = remember(title != null) { mutableStateOf(24.dp) }

            // The remember key resets the subtitle padding state to 24 dp whenever title switches
            // between null and non-null, so a stale 11 dp is not kept after the title disappears.
            title?.let { titleText ->
                Text(
                    text = titleText,
                    modifier = Modifier.padding(top = 18.dp),
                    color = TextColor,
                    fontSize = titleColor,
                    fontWeight = FontWeight.i,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    style = MaterialTheme.typography.e
                )
                // This write happens earlier in the same composition than the subtitle's read
                // below, so the subtitle already gets 11 dp on the first pass.
                tonalElevation.value = 11.dp
            }

            // The subtitle's weight switches from FontWeight.h to FontWeight.g when a title is
            // present; its font size comes from subtitleColor.
            subtitle?.let { subtitleText ->
                Text(
                    text = subtitleText,
                    modifier = Modifier.padding(top = tonalElevation.value),
                    color = TextColor,
                    fontSize = subtitleColor,
                    fontWeight = if (title != null) FontWeight.g else FontWeight.h,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                    style = MaterialTheme.typography.e
                )
            }

            // Extra content sits between the texts and the buttons and inherits the column's
            // centering.
            extraContent?.invoke()

            if (primaryLabel == null) {
                Row(modifier = Modifier.padding(top = 12.dp, bottom = 12.dp)) {
                    // The optional secondaryLabel button comes first and runs primaryAction. Its
                    // leading spacer is added only along with it, so the row is always spacer,
                    // button, spacer and so on, and the buttons end up evenly spaced or a lone
                    // button is centered.
                    secondaryLabel?.let { secondaryButtonText ->
                        Spacer(Modifier.weight(1f))
                        ActionButtonBar.LabeledButton(
                            onClick = remember(primaryAction) { ActionLambda(primaryAction, 1) },
                            color = SecondaryButtonColor,
                            text = secondaryButtonText,
                            fontSize = 16.sp,
                            lineHeight = 25.sp,
                            fontWeight = FontWeight.i,
                            height = 50.dp
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The main button shows message in labelColor and runs secondaryAction. It
                    // takes primaryEnabled as its enabled flag and secondaryEnabled as its loading
                    // flag.
                    ActionButtonBar.LabeledButton(
                        onClick = remember(secondaryAction) { ActionLambda(secondaryAction, 2) },
                        enabled = primaryEnabled,
                        isLoading = secondaryEnabled,
                        color = labelColor,
                        text = message,
                        fontSize = 16.sp,
                        lineHeight = 25.sp,
                        fontWeight = FontWeight.i,
                        height = 50.dp
                    )
                    Spacer(Modifier.weight(1f))
                }
            } else {
                // Stacked order: the message button, then the primaryLabel button running
                // dismissAction in messageColor, then the optional secondaryLabel button.
                Column(
                    modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This is the same message button as in the row layout, but it is tagged 3, so
                    // this call site keeps its own remembered wrapper.
                    ActionButtonBar.LabeledButton(
                        onClick = remember(secondaryAction) { ActionLambda(secondaryAction, 3) },
                        enabled = primaryEnabled,
                        isLoading = secondaryEnabled,
                        color = labelColor,
                        text = message,
                        fontSize = 16.sp,
                        lineHeight = 25.sp,
                        fontWeight = FontWeight.i,
                        height = 50.dp
                    )
                    // The 2 dp top padding separates the stacked buttons from each other; the
                    // first button has none.
                    ActionButtonBar.LabeledButton(
                        onClick = remember(dismissAction) { ActionLambda(dismissAction, 4) },
                        modifier = Modifier.padding(top = 2.dp),
                        color = messageColor,
                        text = primaryLabel,
                        fontSize = 16.sp,
                        lineHeight = 25.sp,
                        fontWeight = FontWeight.i,
                        height = 50.dp
                    )
                    secondaryLabel?.let { secondaryButtonText ->
                        ActionButtonBar.LabeledButton(
                            onClick = remember(primaryAction) { ActionLambda(primaryAction, 5) },
                            modifier = Modifier.padding(top = 2.dp),
                            color = SecondaryButtonColor,
                            text = secondaryButtonText,
                            fontSize = 16.sp,
                            lineHeight = 25.sp,
                            fontWeight = FontWeight.i,
                            height = 50.dp
                        )
                    }
                }
            }
        }
    }
}
