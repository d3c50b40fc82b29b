// Stand-in for the ID-check (Sumsub) SDK's camera screen base view model (the SDK and CameraX are not part of this
// build): only what the document picker calls. It keeps the camera screen's state, events and result.
package com.ixrevan.sns.camera

import android.util.Size
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.PictureResult
import com.ixrevan.sns.core.data.source.common.CommonDataSource
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SNSCameraViewModel(
    val type: DocumentType,
    val identityType: String,
    val side: IdentitySide,
    commonRepository: CommonDataSource,
    dataRepository: DataRepository,
) : SNSViewModel<SNSCameraViewModel.CameraViewState>(commonRepository, dataRepository) {

    /** What the camera screen shows: capture mode, a picture being taken or taken, progress. */
    data class CameraViewState(
        val autoMode: Boolean = false,
        val takingPicture: Boolean = false,
        val pictureTaken: Boolean = false,
        val showProgress: Boolean = false,
    ) : SNSViewModel.SNSViewModelState {
        fun takePictureUpdate() = copy(takingPicture = true)

        fun switchToAutoModeUpdate() = copy(autoMode = true)

        fun switchToManualModeUpdate() = copy(autoMode = false)

        fun pictureTakenUpdate() = copy(takingPicture = false, pictureTaken = true)
    }

    /** How the screen ended: the picture taken, or the error. */
    class Finish(val error: Throwable?, val result: PictureResult?)

    /** The document set this screen captures for. */
    val flowDocumentKey: String get() = type.value

    private val cameraState = MutableStateFlow(CameraViewState())
    val viewState: StateFlow<CameraViewState> = cameraState

    private val events = MutableSharedFlow<SNSViewModel.SNSViewModelEvent>(extraBufferCapacity = 16)
    val eventFlow: SharedFlow<SNSViewModel.SNSViewModelEvent> = events

    private val finished = MutableStateFlow<Finish?>(null)
    val finishFlow: StateFlow<Finish?> = finished

    val viewModelInternalState: StateFlow<SNSViewModel.SNSViewModelInternalState> get() = _viewModelInternalState

    fun updateState(update: CameraViewState.() -> CameraViewState) {
        cameraState.value = cameraState.value.update()
    }

    fun showProgress(show: Boolean) = updateState { copy(showProgress = show) }

    fun fireEvent(event: SNSViewModel.SNSViewModelEvent) {
        events.tryEmit(event)
    }

    fun finish(error: Throwable?, result: PictureResult?) {
        finished.value = Finish(error, result)
    }

    /** The screen text for [key], null until the texts are loaded or when they lack it. */
    suspend fun getString(key: String): String? = _strings?.getString(key)

    fun getStrings(): DataRepository.Strings = _strings ?: DataRepository.Strings()

    /** The camera takes a photo. */
    open fun takePicture() = updateState { takePictureUpdate() }

    /** The preview size this screen asks for; null for the camera's own choice. */
    open fun getPreviewSize(): Size? = null

    /** Waits while the rider turns the document over. */
    suspend fun flipTimeout() = delay(FLIP_TIMEOUT_MS)

    companion object {
        const val FLIP_TIMEOUT_MS = 3000L
    }
}
