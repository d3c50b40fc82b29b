package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tormevan.rider.data.subscription.Question

/** One page of a card pager (CardList): the item in a rounded white card; a question shows its text and its answer. */
@Composable
fun CardPage(item: Any?, modifier: Modifier) {
    Column(modifier.padding(horizontal = 24.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp)) {
        if (item is Question) {
            Text(item.text, fontWeight = FontWeight.Bold)
            Text(item.answer)
        } else {
            Text(item?.toString().orEmpty())
        }
    }
}
