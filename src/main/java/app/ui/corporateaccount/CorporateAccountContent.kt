/*
 * Renders the corporate account form from constructor data: a top bar with back and an optional
 * delete action, then a scrolling column with a loading indicator until a response exists. Once a
 * response exists, the column holds one text field per response field, the payment method selector
 * and a save button. The composable keeps only UI state: scroll position, focus requesters and the
 * text of each field. It reports every edit upward through onFieldValueChange with the field key.
 * Whether saving is enabled or loading comes in as flags, so validation and the request belong to
 * the caller.
 */
package app.ui.corporateaccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.navigation.NavigationBarPadding
import app.ui.InputTextField
import app.ui.LoadingIndicator
import app.ui.PaymentMethodSelector
import app.ui.PrimaryButton
import app.ui.ScrollShadow
import app.ui.components.TopBarWithSubtitle
import app.ui.localization.localizedString
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporatePaymentMethod

class CorporateAccountContent(
    val localization: Localization,
    val onBackClick: () -> Unit,
    val accountId: Int?,
    val onDeleteClick: () -> Unit,
    val response: CorporateAccountResponse?,
    val paymentMethod: CorporatePaymentMethod,
    val onSelectPaymentMethodClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val isSaveEnabled: Boolean,
    val isLoading: Boolean,
    val onFieldValueChange: (String, String) -> Unit,
) {

    /**
     * The screen is drawn by calling the object itself; all inputs are fixed vals, so showing new
     * data means composing a new instance.
     */
    @Composable
    operator fun invoke() {
        Column {
            TopBarWithSubtitle(
                title = localizedString(localization, "corporate.account.title"),
                onBackClick = onBackClick,
                showDivider = false,
                // The delete action is only offered for an existing account
                actions = if (accountId != null) {
                    {
                        IconButton(onClick = onDeleteClick) {
                            Icon(Icons.Outlined.Delete, contentDescription = localizedString(localization, "payment.method.delete"))
                        }
                    }
                } else {
                    null
                },
            )
            // The Box lets ScrollShadow overlay the scrolling column drawn before it.
            Box {
                val scrollState = rememberScrollState()
                // imePadding sits outside verticalScroll so the keyboard shrinks the scrollable
                // area, while navigationBarsPadding comes after it and pads the scrolled content
                // instead.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .verticalScroll(scrollState)
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The property is copied into a local so the null check narrows it to non-null
                    // for the else branch.
                    val response = response
                    if (response == null) {
                        LoadingIndicator()
                    } else {
                        val focusManager = LocalFocusManager.current
                        Spacer(Modifier.height(10.dp))
                        val fields = response.fields
                        // Requesters are rebuilt only when the number of fields changes, so focus
                        // targets stay stable across recompositions with the same field count.
                        val focusRequesters = remember(fields.size) {
                            List(fields.size) { FocusRequester() }
                        }
                        fields.forEachIndexed { index, field ->
                            val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
                                mutableStateOf(TextFieldValue(field.value.orEmpty()))
                            }
                            // Every field except the last gets ImeAction.Next, whose handler
                            // ItemChangeLambda focuses index + 1, so a following requester always
                            // exists; the last field gets Done, which clears focus and so hides
                            // the keyboard.
                            InputTextField(
                                textState.value,
                                { newValue ->
                                    textState.value = newValue
                                    // The displayed text updates before the callback, which
                                    // receives the field key and the plain text without selection.
                                    onFieldValueChange(field.key, newValue.text)
                                },
                                Modifier
                                    .focusRequester(focusRequesters[index])
                                    .fillMaxWidth()
                                    .padding(start = 24.dp, top = 18.dp, end = 24.dp),
                                label = { Text(field.label) },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = if (index < fields.size - 1) ImeAction.Next else ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { focusManager.clearFocus() },
                                    onNext = ItemChangeLambda(index, 0, focusRequesters),
                                ),
                            )
                        }
                        // The selector shows the method passed in; choosing another goes through
                        // onSelectPaymentMethodClick, not through this composable.
                        PaymentMethodSelector(localization, paymentMethod, onSelectPaymentMethodClick)
                        Spacer(Modifier.weight(1f))
                        // Enablement and the spinner both come from the caller, e.g. isSaveEnabled
                        // false keeps the button inactive.
                        PrimaryButton(
                            onSaveClick,
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = NavigationBarPadding),
                            isSaveEnabled,
                            text = localizedString(localization, "profile.save"),
                            loading = isLoading,
                        )
                    }
                }
                // It receives the scroll offset in pixels, which is 0 at the top.
                ScrollShadow(scrollState.value)
            }
        }
    }
}
