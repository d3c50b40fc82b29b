// Stand-in for the Stripe payment sheet's screen content (payment SDK, not part of this build) that
// app.payment.sheet.ScreenContentWrapper calls: the items listed, a tap handing an item to onItemClick while enabled.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.signup.forms.ScreenConfig
import fr.ScreenState
import gm.ScreenSection
import hn.ScreenActions
import `in`.ScreenOptions
import kotlinx.coroutines.flow.Flow
import ul.ScreenStyle

@Composable
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(
    state: ScreenState, enabled: Boolean, items: List<Any?>, section: ScreenSection, config: ScreenConfig, style: ScreenStyle,
    events: Flow<Any?>, onItemClick: (Any?) -> Unit, onEvent: (Any?, Any?) -> Unit, actions: ScreenActions,
    options: ScreenOptions, onResult: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClick(item) }.padding(16.dp, 12.dp))
        }
    }
}
