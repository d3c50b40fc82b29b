package tormevan.app.ui.screens.idverificationrequired

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.flow.PaymentDependencies
import app.localization.LocalizationManager
import com.squareup.moshi.Moshi
import injection.IdVerificationFlow
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "ID verification required" dialog: it starts the identity check (through [paymentDependencies]'s
 * runner) and is shown half a second after it opens (idverification.IdVerificationDelayedShow).
 */
class IdVerificationRequiredViewModel(
    savedStateHandle: SavedStateHandle,
    val localization: LocalizationManager,
    val navigator: Navigator,
    val paymentDependencies: PaymentDependencies,
    val verification: IdVerificationFlow,
) : ViewModel() {
    /** The route's argument: URL-encoded JSON under argumentPlaceholder. */
    val args: IdVerificationRequiredArgs = Moshi.Builder().build().adapter(IdVerificationRequiredArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** Whether the dialog shows; hidden until the delayed show, and again when the check is cancelled. */
    val dialogVisible = MutableStateFlow(false)

    /** Closes the dialog: its route leaves the back stack. */
    fun onDismissRequest() {
        navigator.navigate(PopBackStackUpToAction("idVerificationRequiredRoute/{argumentPlaceholder}", true))
    }
}
