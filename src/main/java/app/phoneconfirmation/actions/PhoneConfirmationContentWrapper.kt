/*
 * Forwards every parameter unchanged and in the same order to PhoneConfirmationContent, imported
 * here under the alias PhoneConfirmationScreenContent. Callers get the same screen under a second
 * name, so a parameter added to the content must be added and passed on here too.
 */
package app.phoneconfirmation.actions

import androidx.compose.runtime.Composable
import app.localization2.Localization
import app.phoneconfirmation.actions.PhoneConfirmationContent as PhoneConfirmationScreenContent

@Composable
fun PhoneConfirmationContentWrapper(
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
) = PhoneConfirmationScreenContent(
    strings,
    onBackClick,
    countryCode,
    phoneNumber,
    codeDigits,
    onCodeChange,
    codeErrors,
    resendTimer,
    resendEnabled,
    onResendClick,
    isLoading,
    onContinueClick,
    continueEnabled,
)
