package app.validation

import android.util.Patterns

/** True when the text is an e-mail address (Android's address pattern, as the chat's e-mail field checks it). */
fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
