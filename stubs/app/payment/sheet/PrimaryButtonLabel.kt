// Stand-in for the Stripe payment sheet's primary-button label (payment SDK, not part of this build): the label, dimmed
// while the button is disabled, or a progress ring while it processes.
package app.payment.sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun PrimaryButtonLabel(scope: BoxScope, text: String, enabled: Boolean, loading: Boolean) = with(scope) {
    if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    else Text(text, Modifier.align(Alignment.Center).alpha(if (enabled) 1f else 0.5f))
}
