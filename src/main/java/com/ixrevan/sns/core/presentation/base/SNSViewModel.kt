package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the ID-check SDK's screen view models: screen state type [S], events, and the internal
 * preparation state (prepared flag, logo hidden) that the state updates of this package change.
 */
abstract class SNSViewModel<S : SNSViewModel.SNSViewModelState>(
    val commonRepository: CommonRepository,
    dataRepository: DataRepository,
) : ViewModel() {
    /** The SDK's data, read through the dataRepository extension below, so a screen may keep its own under that name. */
    val _dataRepository: DataRepository = dataRepository

    interface SNSViewModelState

    interface SNSViewModelEvent

    data class SNSViewModelInternalState(
        val isPrepared: Boolean = false,
        val hideLogo: Boolean = false,
    )

    /** Called once preparation has finished; a screen overrides it to start its own work. */
    open fun onPrepared() {}

    /** The screen texts once loaded; null until then. */
    var _strings: DataRepository.Strings? = null

    val _viewModelInternalState = MutableStateFlow(SNSViewModelInternalState())

    /** The document type this screen checks, if any; errors are reported under it. */
    open val documentType: String? = null

    /** Reports a failure of this screen's work: logged to the SDK's KIBANA logger. */
    fun throwError(exception: Throwable, documentType: String?) {
        logThrowError(viewModelScope, exception)
    }
}

val SNSViewModel<*>.dataRepository: DataRepository get() = _dataRepository
