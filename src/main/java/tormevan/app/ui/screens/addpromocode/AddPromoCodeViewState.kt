package tormevan.app.ui.screens.addpromocode

import addpromo.AddPromoCodeState
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.localization.LocalizationManager
import kotlinx.coroutines.launch

/** Applies transform to the add-promo-code screen's state (one change at a time, in viewModelScope). */
internal fun AddPromoCodeViewModel.setState(key: Any?, transform: (AddPromoCodeState) -> AddPromoCodeState) {
    viewModelScope.launch { getState().process { transform(it as AddPromoCodeState) } }
}

/** Reports a failed request of a screen (logged). */
internal fun LocalizationManager.report(error: Throwable) {
    Log.w("AddPromoCode", "Request failed", error)
}
