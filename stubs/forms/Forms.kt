// forms.* stand for Stripe payment-sheet form internals (remote SDK; plain stand-ins): a text field's state, a
// status shown with two actions (StatusView), StatusAction kind 0/1 = the status' primary/secondary action on its
// view model.
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import viewmodels.StatusViewModel

class FormState(var value: String)

class Status(val message: String)

class StatusAction(private val kind: Int, private val viewModel: StatusViewModel) : () -> Unit {
    override fun invoke() = if (kind == 0) viewModel.onPrimaryAction() else viewModel.onSecondaryAction()
}

object StatusView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(status: Status, primary: () -> Unit, secondary: () -> Unit, elevation: Float, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(status.message)
                TextButton(onClick = primary) { Text("OK") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
