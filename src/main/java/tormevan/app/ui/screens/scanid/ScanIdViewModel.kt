package tormevan.app.ui.screens.scanid

import app.scancode.ViewModelActionLambda
import ag.b_2
import app.localization.LocalizationManager as Analytics
import app.localization.DeviceInfoProvider
import app.util2.AppUtils
import app.core.flows.ToastDispatcher
import app.coroutines.CommonUtils
import scanid.InjectorBase
import app.ui2.StateViewModel
import state.ViewState
import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import app.core.flows.NavigateUpAction
import app.core.flows.ToastData
import java.io.File
import kotlinx.coroutines.launch
import scanid.ScanIdState

// ViewModel لشاشة المسح الضوئي للهوية.
class ScanIdViewModel(
    val reader: Analytics,
    val writer: DeviceInfoProvider,
    val store: ToastDispatcher
) : StateViewModel() {

    // =========================================================================================
    // 📡 أنظمة التحكم بالأحداث (Events System)
    // =========================================================================================

    val pending = ArrayList<Any>()

    // قناة الأحداث
    val events3 = AppUtils.createChannel(-2)

    // تحويل القناة إلى مجرى (Flow)
    val eventFlow3 = b_2.P(events3)

    // =========================================================================================
    // 📊 إدارة حالة الواجهة (State Management)
    // =========================================================================================

    val uiState = ViewState(
        CommonUtils.getViewModelScope(this),
        InjectorBase(null, 1, 1, false, false, true, ""),
        ViewModelActionLambda(17, this),
        8
    )

    // تجاوز دالة الحصول على الحالة الأساسية
    override fun getState(): ViewState {
        // uiState is created once during construction, so every call returns the same instance and
        // all callers share one state holder. It is built with this ViewModel's scope and starts
        // from the InjectorBase value given above.
        return uiState
    }

    /** The screen's texts come from the localization the view model was built with. */
    @JvmField val localizationRepository: Analytics = reader

    /** The shutter's requests (ScanIdFileSender sends each new photo file); the camera takes a picture for each. */
    @JvmField val captureRequests = eventFlow3

    private fun update(change: (ScanIdState) -> ScanIdState) {
        viewModelScope.launch { uiState.process { change(it as ScanIdState) } }
    }

    fun onBackButtonClick() = navigator.navigate(NavigateUpAction.INSTANCE)

    /** The photo of the current side is dropped; the camera comes back. */
    fun onRetakeButtonClick() = update { it.copy(photo = null) }

    fun onFlashButtonClick() = update { it.copy(flashOn = !it.flashOn) }

    /** The screen always uses the back camera (the camera is given no facing to switch). */
    fun onSwitchCameraButtonClick() = Unit

    /** Without the camera there is nothing to scan: the screen closes. */
    fun onCameraPermissionDenied() = navigator.navigate(NavigateUpAction.INSTANCE)

    fun onImageSaved(path: String) = update { it.copy(photo = File(path), loading = false) }

    fun onTakePictureError(error: Exception) {
        update { it.copy(loading = false) }
        store.showToast(ToastData(error.message.orEmpty()))
    }

    /**
     * The current side's photo is kept; the next side follows, and after the last the photos go back to the
     * registration screen (ImagesNavigationResult).
     */
    fun onNextButtonClick() {
        val state = uiState.flow.value as ScanIdState
        state.photo?.let { pending.add(it) }
        if (state.step < state.stepCount) {
            update { it.copy(step = it.step + 1, photo = null) }
        } else {
            navigator.navigateBackWithResult(ArrayList(pending), "ImagesNavigationResult", "registrationRoute")
        }
    }
}
