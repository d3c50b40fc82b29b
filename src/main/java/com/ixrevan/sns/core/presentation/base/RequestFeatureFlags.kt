/*
 * Suspending shortcut that fetches feature flags from the view model's data repository.
 */
package com.ixrevan.sns.core.presentation.base

suspend fun SNSViewModel<*>.requestFeatureFlags() =
    dataRepository.getFeatureFlags()
