package infocells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextPrimary
import app.theme.TextSecondary

/**
 * Content of one box of the ride history info rows: [label] at the start and [value] at the end of
 * a full-width row. The kinds 3 to 7 are the boxes of RideScreenUi's renderInfoPair (3, 4),
 * renderLabelValue (5) and renderTwoInfoPairs (6, 7); they all draw the same row.
 */
class InfoPairLambda(
    private val label: String,
    private val value: String,
    private val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Row() }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Row() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = TextSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(
                value,
                modifier = Modifier.padding(start = 16.dp),
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.End,
            )
        }
    }
}
