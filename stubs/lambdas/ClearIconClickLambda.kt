// Stand-in for the Stripe SDK's saved-card row click (Stripe is a remote service here), as
// app.ui5.SwitchableContentLambda remembers it for the row's clear icon: a tap while the row is not dimmed sets the
// row's state to true (the card is to be cleared). kind is the merged lambda's class id; the row uses 3.
package lambdas

import androidx.compose.runtime.MutableState

class ClearIconClickLambda(private val dimmed: Boolean, private val state: MutableState<Any?>?, kind: Int) : () -> Unit {
    override fun invoke() {
        if (!dimmed) state?.value = true
    }
}
