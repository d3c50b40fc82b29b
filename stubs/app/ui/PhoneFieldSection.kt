// Stand-in for the Stripe form's phone number field (billing SDK, not part of this build) that
// app.ui.screens3.ButtonContentWrapper restarts, with its controller (app.ui.screens3.Bytes): no payment form is
// shown (billing answers unpaid), so it draws nothing.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.screens3.Bytes

@Composable
@Suppress("UNUSED_PARAMETER")
fun PhoneFieldSection(
    enabled: Boolean, controller: Bytes, modifier: Modifier, trailing: @Composable () -> Unit, requestFocus: Boolean,
    badge: Int?, showBadge: Boolean, fullWidth: Boolean, focusRequester: FocusRequester, imeAction: Int,
) {}
