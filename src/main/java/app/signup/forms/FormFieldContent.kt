package app.signup.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.signup.fields.FieldCallbacks
import app.signup.fields.FieldState
import app.signup.model.SignupNotice
import onboarding.SignupStep

/** Calls [SignupForm] again with the arguments it was given. */
fun signupFormContent(
    title: String, fieldState: FieldState, callbacks: FieldCallbacks, secondaryState: FieldState, step: SignupStep, enabled: Boolean, showLoading: Boolean,
    readOnly: Boolean, actionState: SignupNotice?, onAction: () -> Unit, modifier: Modifier
): @Composable () -> Unit = {
    SignupForm(title, fieldState, callbacks, secondaryState, step, enabled, showLoading, readOnly, actionState, onAction, modifier)
}
