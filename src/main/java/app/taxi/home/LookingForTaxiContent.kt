/*
 * Draws the taxi search sheet as a single column: a header row with the translated title and the
 * elapsed-time label, a full-width divider, then two centred rows, the round close button and the
 * cancel text button, which both run the same onCancel. The elapsed label is state kept per value
 * of secondsPassed, and an effect restarted for each new value of secondsPassed gets that same
 * state. A null localization is passed straight on to Localization.translate for both texts.
 */
package app.taxi.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import screens.AccountScreens
import theme.AppColors
import twiga.app.R

/**
 * The taxi search sheet (SearchingComposeLambda kind 19 is its compiled body): the title with the time searched so
 * far ("m:ss", counting on each second from [secondsPassed]), a divider, a round close button and a cancel label;
 * both call [onCancel].
 */
@Composable
fun LookingForTaxiContent(localization: Localization?, secondsPassed: Int, onCancel: () -> Unit) {
    // Read once so the close icon's tint and the cancel label share one colour.
    val accent = AppColors.accentColor
    Column {
        Row(Modifier.padding(start = 24.dp, top = 22.dp, end = 24.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all the width the timer does not take, so with one line
            // at most the timer stays at the row's end.
            Text(
                Localization.translate(localization, "taxi.ride.title.looking", null), Modifier.weight(1f),
                color = AppColors.textColor, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, maxLines = 1,
            )
            // Keyed on secondsPassed: each new value from the caller drops the old state and
            // starts again from the freshly formatted count.
            val label = remember(secondsPassed) { mutableStateOf(AccountScreens.formatCount(secondsPassed)) }
            Text(label.value, color = AppColors.textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp, maxLines = 1)
            // Keyed like the label, so the effect is disposed and started again whenever
            // secondsPassed changes, and it gets the label state the text above reads.
            DisposableEffect(secondsPassed) { o1.o0_2(secondsPassed, label, 3).invoke(this) }
        }
        Divider(Modifier.fillMaxWidth(), color = AppColors.divider)
        Spacer(Modifier.height(40.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Equal-weight spacers on both sides centre the close button; the same pair centres
            // the cancel label below.
            Spacer(Modifier.weight(1f))
            // clip comes before background and clickable, so the fill and the press feedback are
            // drawn inside the 62 dp circle.
            Box(
                Modifier.size(62.dp).clip(CircleShape).background(AppColors.ChipBackground).clickable(onClick = onCancel),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null, modifier = Modifier.size(23.dp), tint = accent)
            }
            Spacer(Modifier.weight(1f))
        }
        Spacer(Modifier.height(1.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onCancel, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(
                    Localization.translate(localization, "taxi.ride.cancel", null),
                    color = accent, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 19.sp,
                )
            }
            Spacer(Modifier.weight(1f))
        }
    }
}
