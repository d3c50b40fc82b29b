/*
 * Draws the rental location sheet for a caller that holds only a Composer and change flags. The
 * sheet is a header row (back arrow, translated title) over a scrolling list of zone titles, each
 * followed by a divider. The constructor values are read again on every invocation, and nothing is
 * remembered across compositions. A tapped zone is reported by its index in zones, not by the
 * Location itself, so the handler must index a list in the same order.
 */
package app.payment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.theme.TextPrimary
import tormevan.app.ui.screens.rentalselectlocation.Location
import twiga.app.R

/**
 * Content of the rental location sheet (RideScreenUi.renderRideSelectContent): a back arrow and the
 * pick-up or return title, then the zones; a tap on a zone hands its position in [zones] to
 * [onItemClick].
 */
class RentSelectContentLambda(
    private val onBack: () -> Unit,
    private val localization: Localization,
    private val pickupLocation: Boolean,
    private val zones: List<*>,
    private val onItemClick: Function1<*, *>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The caller's change flags are passed straight to the wrapped lambda.
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The pickupLocation flag chooses the key: true gives the pick-up title, false gives the
        // return title. The lookup runs again on each recomposition.
        val title = localization.translate(
            if (pickupLocation) "rent.select.location.pickup.title" else "rent.select.location.return.title"
        )
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only the 24 dp icon responds to taps, not the whole header row.
                Image(
                    painterResource(R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { onBack() },
                )
                Text(title, modifier = Modifier.padding(start = 16.dp), color = TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            LazyColumn {
                // Each zone is cast to Location when its row is drawn, so a list holding another
                // type fails at that point. The handler gets the position in zones: tapping the
                // third zone calls onItemClick(2).
                itemsIndexed(zones) { index, zone ->
                    Text(
                        (zone as Location).title,
                        modifier = Modifier.fillMaxWidth().clickable { (onItemClick as (Int) -> Unit)(index) }
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        color = TextPrimary,
                        fontSize = 15.sp,
                    )
                    // A divider follows every zone, the last one included. Its colour is ARGB
                    // black with alpha 0x1F, about 12% opacity.
                    HorizontalDivider(color = Color(0x1F000000))
                }
            }
        }
    }
}
