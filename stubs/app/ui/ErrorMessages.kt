// app.ui.toErrorMessage stands for the Stripe SDK's error-message helper on a Throwable (payment SDK, not part of
// this build): the text shown for a failure.
package app.ui

fun Throwable.toErrorMessage(): String = message ?: toString()
