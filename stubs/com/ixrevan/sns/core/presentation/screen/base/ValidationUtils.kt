// Stand-in for the ID-check (Sumsub) SDK's input checks: an email is valid when Android's email pattern matches it.
package com.ixrevan.sns.core.presentation.screen.base

import android.util.Patterns

object ValidationUtils {
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
