/*
 * Renders PaymentUtils.ToggleSection for the held registration state and enabled flag, whatever
 * the kind value.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import app.ui.PaymentUtils

private class DelegatingComposable(
    private val kind: Int, // every kind renders the toggle section
    private val state: RegistrationState,
    private val enabled: Boolean,
) {
    @Composable operator fun invoke() = PaymentUtils.ToggleSection(state, enabled)
}
