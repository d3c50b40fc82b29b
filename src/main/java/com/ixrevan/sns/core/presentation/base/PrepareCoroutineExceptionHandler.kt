/*
 * Coroutine exception handler for the preparation phase. It logs the failure, then puts the view
 * model into a state it can still render and hands the exception on to throwError with the current
 * document type.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogRouter
import com.ixrevan.log.classLogTag
import com.ixrevan.sns.core.common.update
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Handles failures raised while the view model is being prepared. */
class PrepareCoroutineExceptionHandler(
    private val viewModel: SNSViewModel<*>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogRouter.d(viewModel.classLogTag(), "Prepare error: $exception")
        with(viewModel) {
            // A default Strings instance is used only when none were loaded, so strings that were
            // already loaded are kept.
            _strings = _strings ?: DataRepository.Strings()
            // Sets isPrepared through PrepareErrorStateUpdate before throwError runs, so
            // AwaitViewModelPreparedPredicate passes even after a failure.
            _viewModelInternalState.update(PrepareErrorStateUpdate)
            throwError(exception, documentType)
        }
    }
}
