// Stand-in for the Stripe payment sheet's bottom-sheet screen (payment SDK, not part of this build) that
// app.payment.sheet.SheetScreenWrapper calls: a material3 bottom sheet with the given state listing the items, a tap
// handing an item to onSelect; dismissing runs onDismiss. Shown only while visible is not false.
package `is`

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Icon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun SheetScreen(
    onDismiss: () -> Unit, sheetState: SheetState, icon: Icon, items: List<Any?>, enabled: Boolean, options: List<Any?>,
    onEvent: (Any?, Any?) -> Unit, onBack: () -> Unit, loading: Boolean?, onSelect: (Any?) -> Unit, visible: Boolean?,
    onResult: (Any?) -> Unit,
) {
    if (visible == false) return
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (loading == true) CircularProgressIndicator()
            items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }.padding(vertical = 12.dp))
            }
        }
    }
}
