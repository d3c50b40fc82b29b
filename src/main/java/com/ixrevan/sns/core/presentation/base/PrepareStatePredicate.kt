/*
 * Predicate for Flow.first that logs each SDK state it is given and accepts the first non-null
 * one.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogRouter
import com.ixrevan.log.classLogTag
import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import logging.logMessage

class PrepareStatePredicate(private val scope: CoroutineScope) : suspend (SNSSDKState?) -> Boolean {
    override suspend fun invoke(state: SNSSDKState?): Boolean {
        LogRouter.logMessage(scope.classLogTag(), "sdkState: $state")
        // Returning false for null keeps first() collecting until a non-null state arrives.
        return state != null
    }
}
