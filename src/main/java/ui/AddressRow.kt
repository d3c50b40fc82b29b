package ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ContentColor

/**
 * One stop of a taxi trip: its map pin ([pinRes]) and its address on one line (the ride card's pick-up and
 * drop-off rows). [tight] leaves out the gap under the row, for when an action row follows straight away (the
 * ride card's cancel row while the ride is accepted).
 */
@Composable
fun AddressRow(@DrawableRes pinRes: Int, address: String, tight: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = if (tight) 0.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(pinRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(
            text = address,
            modifier = Modifier.padding(start = 12.dp),
            color = ContentColor,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
