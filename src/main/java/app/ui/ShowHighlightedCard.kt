package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A round icon button (the scanner's flashlight): filled with [cardColor], ringed in [borderColor], the drawable [dp]
 * tinted [border]. Colours are the packed longs a Color is on the JVM.
 */
@Composable
fun showHighlightedCard(onClick: () -> Unit, modifier: Modifier = Modifier, border: Long, borderColor: Long, cardColor: Long, dp: Int) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(Color(cardColor.toULong()), CircleShape)
            .border(BorderStroke(1.dp, Color(borderColor.toULong())), CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = painterResource(dp), contentDescription = null, tint = Color(border.toULong()))
    }
}
