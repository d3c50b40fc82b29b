/*
 * Suspending shortcut that fetches strings from the view model's data repository.
 */
package com.ixrevan.sns.core.presentation.base

suspend fun SNSViewModel<*>.requestStrings() =
    dataRepository.getStrings()
