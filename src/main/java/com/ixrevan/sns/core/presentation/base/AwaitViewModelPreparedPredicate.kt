/*
 * Suspending predicate that is true once the view model's internal state has isPrepared set.
 */
package com.ixrevan.sns.core.presentation.base

internal object AwaitViewModelPreparedPredicate : suspend (SNSViewModel.SNSViewModelInternalState) -> Boolean {
    override suspend fun invoke(state: SNSViewModel.SNSViewModelInternalState): Boolean = state.isPrepared
}
