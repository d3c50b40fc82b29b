/*
 * Lays out the phone confirmation screen from plain values and callbacks. A top bar sits above a
 * scrollable, horizontally centered column. The column shows the formatted phone text, the pin
 * code fields, an optional resend button and the continue button. All state stays with the caller:
 * it passes in the digits, errors, timer and flags, and receives digit edits through onCodeChange
 * and taps through the click callbacks.
 */
package app.phoneconfirmation.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import components.ActionButton
import app.ui.CenteredText
import app.ui.PinCodeFields
import app.ui.ResendCodeButton
import app.ui.formatSafely
import app.ui2.resolveLabel
import appbar.TopBar

@Composable
fun PhoneConfirmationContent(
    strings: Localization,
    onBackClick: () -> Unit,
    countryCode: String,
    phoneNumber: String,
    codeDigits: List<Char?>,
    onCodeChange: (Int, String) -> Unit,
    codeErrors: List<String>,
    resendTimer: Int,
    resendEnabled: Boolean,
    onResendClick: () -> Unit,
    isLoading: Boolean,
    onContinueClick: () -> Unit,
    continueEnabled: Boolean,
) {
    Column {
        val title = resolveLabel(strings, "confirmation.title")
        TopBar(title, onBackClick)
        val scrollState = rememberScrollState()
        Column(
            modifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c)
                    .verticalScroll(scrollState)
            ).padding(start = 24.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one after the resend button take equal weight, so the free
            // height is split evenly around the text, fields and resend button. The continue
            // button sits below the second spacer.
            Spacer(Modifier.weight(1f))
            val infoTitle = resolveLabel(strings, "confirmation.info.title")
            // Keyed on the label and both number parts, so the text is formatted again only when
            // one of them changes. The country code gets a leading plus, so 44 becomes +44.
            val info = remember(infoTitle, countryCode, phoneNumber) {
                formatSafely(
                    infoTitle, "+${countryCode}", phoneNumber
                )
            }
            CenteredText(info)
            PinCodeFields(codeDigits, onCodeChange, codeErrors)
            // A negative timer hides the resend button
            if (resendTimer >= 0) {
                ResendCodeButton(strings, resendTimer, resendEnabled, onResendClick)
            }
            Spacer(Modifier.weight(1f))
            val buttonTitle = resolveLabel(strings, "confirmation.button")
            // Loading and enabled are passed separately, so the button can show loading whatever
            // continueEnabled is.
            ActionButton(buttonTitle, onContinueClick, continueEnabled, isLoading = isLoading)
        }
    }
}
