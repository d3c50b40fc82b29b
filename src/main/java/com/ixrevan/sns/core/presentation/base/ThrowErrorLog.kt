/*
 * Sends an exception to the KIBANA logger at error level, tagged with the scope's class log tag; a
 * null message becomes empty text.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogRouter
import com.ixrevan.log.LoggerType
import com.ixrevan.log.classLogTag
import kotlinx.coroutines.CoroutineScope

internal fun logThrowError(
    scope: CoroutineScope,
    exception: Throwable,
) {
    LogRouter.getLogger(LoggerType.KIBANA).e(
        scope.classLogTag(),
        exception.message.orEmpty(),
        exception
    )
}
