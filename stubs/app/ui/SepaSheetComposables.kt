// app.ui.SepaSheetComposables stands for the Stripe SEPA mandate sheet's composables (payment SDK, not part of this build):
// the mandate screen (the merchant's name, close and back) and the bottom sheet it is shown in, drawn plainly.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
object SepaSheetComposables {
    @Suppress("UNCHECKED_CAST")
    fun MandateScreen(merchantName: String, onCloseClicked: () -> Unit, onBackClicked: () -> Unit, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(merchantName)
                Row {
                    TextButton(onClick = onBackClicked) { Text("←") }
                    TextButton(onClick = onCloseClicked) { Text("✕") }
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSheetState(initial: Any?, composer: Composer, changed: Int): ModalBottomSheetState {
        // This stub ignores the initial argument, and the sheet always starts Expanded.
        val block: @Composable () -> ModalBottomSheetState = { rememberModalBottomSheetState(ModalBottomSheetValue.Expanded) }
        return (block as (Composer, Int) -> ModalBottomSheetState).invoke(composer, changed)
    }

    /** The sheet over [content]; once it is hidden, [onDismissed] runs. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SheetLayout(sheetState: ModalBottomSheetState, modifier: Any?, onDismissed: () -> Unit, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val sheet = content as (Composer, Int) -> Unit
        // This stub ignores the modifier and gives the layout an empty body, so only the sheet is
        // drawn. snapshotFlow skips repeated equal values, so onDismissed runs once each time the
        // sheet turns Hidden.
        val block: @Composable () -> Unit = {
            ModalBottomSheetLayout(sheetState = sheetState, sheetContent = { sheet(currentComposer, 0) }) {}
            LaunchedEffect(sheetState) {
                snapshotFlow { sheetState.currentValue }.collect { if (it == ModalBottomSheetValue.Hidden) onDismissed() }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
