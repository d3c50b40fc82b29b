/*
 * Draws a "more" button inside a Box: a horizontal-dots icon with a one-line translated label
 * beneath it, both in the secondary text colour. It needs a BoxScope receiver because it aligns
 * itself to the box's centre.
 */
package app.ui.sharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.theme.TextSecondary as SecondaryText
import twiga.app.R

// Every variant renders the same centered icon with its "more" label.
@Composable
fun BoxScope.MoreButtonComposable(variant: Int, localization: Localization) {
    // Centres the whole column within the enclosing box, and the icon and label are centred
    // horizontally within the column.
    Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description is null because the label below already carries the meaning for
        // accessibility.
        Icon(
            painter = painterResource(id = R.drawable.more_horizontal),
            contentDescription = null,
            tint = SecondaryText
        )
        Text(
            text = remember(localization) {
                // The translation runs once per Localization instance. If the same instance later
                // returns different text, the label keeps the old value until a different instance
                // is passed.
                localization.translate("more")
            },
            modifier = Modifier.padding(top = 5.dp),
            color = SecondaryText,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
    }
}
