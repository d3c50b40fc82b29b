package app.signup.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.ComposableContentCallback
import app.signup.fields.EmailFieldState
import app.signup.fields.FieldCallbacks
import app.signup.fields.FieldState
import app.signup.fields.FormState
import app.signup.fields.InputValidator
import app.signup.defaults.nameFieldState
import app.signup.defaults.phoneFieldState
import app.signup.model.SignupNotice
import app.ui.PrimaryButton
import onboarding.SignupStep

/**
 * The sign-up form: its title, the first field, the notice, the remaining field once the form is on that step, and
 * the button (the title's words) that runs the form's action; it takes no taps while loading.
 */
@Composable
fun SignupForm(
    title: String, fieldState: FieldState, callbacks: FieldCallbacks, secondaryState: FieldState, step: SignupStep, enabled: Boolean,
    showLoading: Boolean, readOnly: Boolean, actionState: SignupNotice?, onAction: () -> Unit, modifier: Modifier,
) {
    Column(modifier) {
        Text(title, fontWeight = FontWeight.Bold)
        PrimaryField(enabled, fieldState, step, remember { FocusRequester() })
        SignupNoticeBanner(actionState)
        if (step == SignupStep.InputtingRemainingFields) {
            RemainingFields(remember { mutableStateOf(false) }, enabled, callbacks, readOnly, secondaryState, actionState)
        }
        PrimaryButton(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(top = 16.dp), enabled = enabled, text = title, loading = showLoading)
    }
}

/**
 * The sign-up fields: the form's error, the e-mail, then past the first step the phone and the name (each when the
 * form asks for it), and the notice.
 */
@Composable
fun SignupFields(
    formState: FormState, emailState: EmailFieldState, phoneState: FieldState, nameState: FieldState, enabled: Boolean,
    step: SignupStep, showPhone: Boolean, showName: Boolean, notice: SignupNotice?, modifier: Modifier,
) {
    Column(modifier) {
        formState.error?.let { Text(it) }
        PrimaryField(enabled, emailState, step, remember { FocusRequester() })
        if (step == SignupStep.InputtingRemainingFields) {
            if (showPhone) TextFieldOf(phoneState, enabled, readOnly = false)
            if (showName) TextFieldOf(nameState, enabled, readOnly = false)
        }
        SignupNoticeBanner(notice)
    }
}

/** The sign-up fields on their first step, blank. */
@Composable
fun SignupFieldsPreview() {
    SignupFields(
        FormState(null, emptyList()), EmailFieldState(InputValidator(), false, ""), phoneFieldState("", null, false),
        nameFieldState(""), true, SignupStep.InputtingPrimaryField, true, true, null, Modifier.padding(16.dp)
    )
}

/** The form's first field, editable while enabled and on the first step. */
@Composable
fun PrimaryField(enabled: Boolean, fieldState: FieldState, step: SignupStep, focusRequester: FocusRequester) {
    OutlinedTextField(
        value = fieldState.value,
        onValueChange = { fieldState.value = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        enabled = enabled && step == SignupStep.InputtingPrimaryField,
    )
}

/** The notice's message, when there is one. */
@Composable
fun SignupNoticeBanner(notice: SignupNotice?) {
    if (notice != null) Text(notice.message, modifier = Modifier.padding(top = 8.dp))
}

/** The form's remaining field; each change is reported to the callbacks. */
@Composable
fun RemainingFields(
    emailVerification: MutableState<Boolean>, enabled: Boolean, callbacks: FieldCallbacks, readOnly: Boolean,
    secondaryState: FieldState, notice: SignupNotice?,
) {
    TextFieldOf(secondaryState, enabled && !emailVerification.value, readOnly) { callbacks.onValueChange(it) }
}

@Composable
private fun TextFieldOf(state: FieldState, enabled: Boolean, readOnly: Boolean, onChange: (String) -> Unit = {}) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it; onChange(it) },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        enabled = enabled,
        readOnly = readOnly,
    )
}

/** The address form's found-postcode row: a button that takes the address found, while there is one. */
@Composable
fun PostcodeFoundContent(onPostcodeFound: ComposableContentCallback?) {
    TextButton(onClick = { onPostcodeFound?.invoke() }, enabled = onPostcodeFound != null) { Text("OK") }
}

/** Marks the form as shown, once it enters the screen. */
suspend fun onFormShown(state: h2.e1_2) {
    state.value = true
}
