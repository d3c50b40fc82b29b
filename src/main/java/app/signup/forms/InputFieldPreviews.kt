/*
 * Preview content for the signup fields: lambdas that render SignupFields with fixed sample
 * states, plus wrappers that place each one inside a Material Surface. The first two only call
 * SignupFieldsPreview. The rest build an empty FormState and the e-mail, phone and name states
 * inline, and differ in the fifth boolean, the step and whether the fields start filled.
 */
package app.signup.forms

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.signup.defaults.nameFieldState
import app.signup.defaults.phoneFieldState
import app.signup.fields.EmailFieldState
import app.signup.fields.FormState
import app.signup.fields.InputValidator
import onboarding.SignupStep

val signupFieldsPreviewFirst: @Composable () -> Unit = { SignupFieldsPreview() }

val signupFieldsPreviewSecond: @Composable () -> Unit = { SignupFieldsPreview() }

val primaryStepPreview: @Composable () -> Unit = {
    SignupFields(
        FormState(null, emptyList()), EmailFieldState(InputValidator(), false, ""), phoneFieldState("", null, false),
        nameFieldState(""), false, SignupStep.InputtingPrimaryField, true, true, null, Modifier.padding(16.dp)
    )
}

val primaryStepPreviewSurface: @Composable () -> Unit = { Surface(content = primaryStepPreview) }

/**
 * Matches the primary-step preview except that the fifth SignupFields argument is true.
 */
val primaryStepEnabledPreview: @Composable () -> Unit = {
    SignupFields(
        FormState(null, emptyList()), EmailFieldState(InputValidator(), false, ""), phoneFieldState("", null, false),
        nameFieldState(""), true, SignupStep.InputtingPrimaryField, true, true, null, Modifier.padding(16.dp)
    )
}

val primaryStepEnabledPreviewSurface: @Composable () -> Unit = { Surface(content = primaryStepEnabledPreview) }

/**
 * Starts with sample e-mail, phone and name values at the InputtingRemainingFields step, so the
 * later fields can be seen filled.
 */
val remainingFieldsPreview: @Composable () -> Unit = {
    SignupFields(
        FormState(null, emptyList()), EmailFieldState(InputValidator(), false, "user@mail.example"),
        phoneFieldState("5555555555", null, false), nameFieldState("My Name"), false,
        SignupStep.InputtingRemainingFields, true, true, null, Modifier.padding(16.dp)
    )
}

/**
 * Like the other Surface wrappers, this gives the preview a themed background.
 */
val remainingFieldsPreviewSurface: @Composable () -> Unit = { Surface(content = remainingFieldsPreview) }
