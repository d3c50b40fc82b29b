// Stand-in for the Stripe payment sheet's primary button composable (payment SDK, not part of this build): a button with its
// text, a spinner in the text's place while loading; a long press is not told apart.
package app.payment.sheet

import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun PrimaryButton(
    text: String, enabled: Boolean, loading: Boolean, @Suppress("UNUSED_PARAMETER") config: ButtonConfig,
    onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") onLongClick: () -> Unit,
) {
    Button(onClick = onClick, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator() else Text(text)
    }
}
