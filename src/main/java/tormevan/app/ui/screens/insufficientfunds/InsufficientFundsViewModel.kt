package tormevan.app.ui.screens.insufficientfunds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.model.onDialogDismissRequestAction
import app.model.onPositiveButtonClickAction
import app.model.onSecondaryButtonClickAction
import com.squareup.moshi.Moshi
import java.net.URLDecoder

/**
 * The dialog shown when the balance does not cover the ride: add balance, end the ride, or close.
 * The buttons' work stands in app/model/InsufficientFundsActionFunction.kt.
 */
class InsufficientFundsViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val localization: LocalizationManager,
) : ViewModel() {
    /** The route's argument: URL-encoded JSON under argumentPlaceholder. */
    val args: InsufficientFundsArgs = Moshi.Builder().build().adapter(InsufficientFundsArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    fun onAddBalanceClick() = onPositiveButtonClickAction(this)()

    fun onEndRideClick() = onSecondaryButtonClickAction(this)()

    fun onCloseClick() = onDialogDismissRequestAction(this)()
}
