/*
 * Forwards to the view model's onPrepared callback as a top-level extension.
 */
package com.ixrevan.sns.core.presentation.base

fun SNSViewModel<*>.notifyPrepared() {
    onPrepared()
}
