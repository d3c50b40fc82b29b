/*
 * Suspends until the common repository's SDK state flow emits a non-null state, then returns it;
 * PrepareStatePredicate performs the null check and logging.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun SNSViewModel<*>.awaitCommonState(scope: CoroutineScope): SNSSDKState? =
    commonRepository.sdkStateFlow().first(PrepareStatePredicate(scope))
