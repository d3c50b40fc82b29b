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
}
