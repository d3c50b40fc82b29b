package tormevan.app.ui.screens.sahrepromocode

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager
import app.parcel2.ParcelData
import app.user.UserRepository

/**
 * The share-promo-code screen (solraVelRoute, SolraVel): the rider shares a promo code with
 * friends. Its share step (app.solravel.SolraVelCoroutine) is missing. e, f, g and h give what the
 * share options send (their state holders are app.solravel.SolraVel[E-H]Continuation): the SMS text,
 * the shared link, the e-mail subject and the e-mail body, each from the texts, the rider's promo
 * code and the app's store link.
 */
class SolraVelViewModel(
    val localization: LocalizationManager,
    val analytics: AnalyticsTracker,
    val userRepository: UserRepository,
    val deviceInfo: DeviceInfoProvider,
    val navigator: Navigator,
) : ViewModel() {
    /** The rider's own promo code: the known user's, else fetched. */
    suspend fun promoCode(): String = (userRepository.userState.value ?: userRepository.fetchCurrentUser()).promoCode.orEmpty()

    /** Where friends download the app: its store page. */
    fun storeLink(): String = "https://play.google.com/store/apps/details?id=" + deviceInfo.context.packageName

    /** The SMS text (share.sms: code, link). */
    suspend fun e(): String = String.format(localization.observeLocalization().value.translate("share.sms"), promoCode(), storeLink())

    /** The shared link with its text (share.other.option: code, link). */
    suspend fun f(): ParcelData {
        val code = promoCode()
        val link = storeLink()
        return ParcelData(Uri.parse(link), String.format(localization.observeLocalization().value.translate("share.other.option"), code, link))
    }

    /** The e-mail subject (share.email.subject). */
    suspend fun g(): String = localization.observeLocalization().value.translate("share.email.subject")

    /** The e-mail body (share.email.body: code, link). */
    suspend fun h(): String = String.format(localization.observeLocalization().value.translate("share.email.body"), promoCode(), storeLink())
}
