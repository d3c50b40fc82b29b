/*
 * Drives the phone-confirmation screen. It decodes its arguments from saved state, keeps the SMS
 * code cells, the phone token and the resend time in SavedStateHandle, and runs the resend
 * countdown. startVerification sends the joined code and the token through
 * dispatcher.resetPassword and passes the answer to handleVerifyCodeResponse. That method either
 * logs in or returns the token to the previous screen. startCountdown writes countdownState,
 * exposed read-only as countdown, and keeps the started timer so a later countdown or onCleared
 * can cancel it.
 */
package tormevan.app.ui.screens.phoneconfirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi as SaveableStateHandleApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as LocalizationStore
import app.phoneconfirmation.actions.EmptyCodeListProvider
import app.phoneconfirmation.actions.PhoneConfirmationProvider
import app.phoneconfirmation.actions.PhoneConfirmationViewState
import app.phoneconfirmation.actions.ResendCountdownTimer
import app.phoneconfirmation.actions.SmsCodeReceiver
import app.ui2.ScreenStateHolder as StateHolder
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationStateViewModel as StateViewModel
import app.user.UserRepository
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import routes.HomeRoutes
import tormevan.rider.data.user.LoginResponseSuccess
import tormevan.rider.data.user.VerifySmsCodeResponse
import com.squareup.moshi.Moshi
import hr.s_2
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@OptIn(SaveableStateHandleApi::class)
@Suppress("UNCHECKED_CAST")
class PhoneConfirmationViewModel(
    val repository: SmsCodeReceiver,
    val store: LocalizationStore,
    savedStateHandle: SavedStateHandle,
    @JvmField internal val sideEffects: CoroutineRunner,
    internal val dispatcher: UserRepository,
) : StateViewModel() {


    /**
     * Nullable because fromJson may return null; handleVerifyCodeResponse asserts it with !!.
     */
    @JvmField internal val args: PhoneConfirmationArgs?

    init {
        args = Moshi.Builder().build().run {
            // A missing key throws before any parsing, so the ViewModel cannot be built without
            // its arguments.
            val argument = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            val json = URLDecoder.decode(argument, "utf-8")
            val adapter = this.adapter(PhoneConfirmationArgs::class.java)
            adapter.fromJson(json)
        }
    }

    /**
     * Holds only the most recent countdown; startCountdown cancels it before replacing it.
     */
    private var timer: ResendCountdownTimer? = null

    /**
     * Stays -1 until the first startCountdown call; a non-positive duration sets 0 directly.
     */
    @JvmField
    val countdownState = MutableStateFlow(-1)

    val countdown = countdownState.asStateFlow()

    /**
     * For this property and tokenForPhoneVerification, the init lambda runs only when the handle
     * holds no saved value, so restored values take precedence.
     */
    var nextSmsCodeResendMillisInFuture: Long by savedStateHandle.saveable(init = PhoneConfirmationProvider(this, 0) as () -> MutableState<Long>)

    var tokenForPhoneVerification: String by savedStateHandle.saveable(init = PhoneConfirmationProvider(this, 2) as () -> MutableState<String>)

    /**
     * One cell per digit (null while empty); the code input writes it.
     */
    var smsCode: List<Char?> by savedStateHandle.saveable(init = EmptyCodeListProvider)

    /**
     * Recomputes whenever the snapshot state read by the lambda changes. WhileSubscribed(5000)
     * keeps collecting for five seconds after the last subscriber leaves, and six empty cells are
     * the value before the first emission.
     */
    val uiState =
        snapshotFlow(PhoneConfirmationProvider(this, 1) as () -> List<Char?>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySmsCode())

    /**
     * Starts with all three view-state flags false; its action lambda runs startVerification.
     */
    override val stateHolder = StateHolder(
        viewModelScope,
        PhoneConfirmationViewState(false, false, false),
        { startVerification() }
    )

    /**
     * Cancelling first means two timers never count at once. For example, startCountdown(30000)
     * followed by startCountdown(0) stops the first timer and sets the countdown to 0 without
     * creating a new one.
     */
    fun startCountdown(millisInFuture: Long) {
        timer?.cancel()
        if (millisInFuture <= 0) {
            countdownState.value = 0
        } else {
            ResendCountdownTimer(
                millisInFuture,
                this
            ).also { it.start() }.also { timer = it }
        }
    }

    private fun setContinueButtonLoading(loading: Boolean) {
        updateState(null) { it.copy(isContinueButtonLoading = loading) }
    }

    fun startVerification() {
        // Ignore repeated taps while a verification request is running.
        if (stateHolder.stateStore.state.value.isContinueButtonLoading) {
            return
        }
        // The side-effect result arrives as Any? and is cast here; a result of any other type
        // throws ClassCastException.
        val onVerified: suspend (Any?) -> Unit = { handleVerifyCodeResponse(it as VerifySmsCodeResponse) }
        // The lambdas set loading on, call resetPassword, handle the result and set loading off.
        // The cells are joined in order, so ['1','2','3','4','5','6'] sends "123456".
        sideEffects.launch(
            viewModelScope,
            { setContinueButtonLoading(true) },
            suspend { dispatcher.resetPassword(smsCode.joinToString(""), tokenForPhoneVerification, "APP_SECRET_PLACEHOLDER") },
            onVerified,
            { setContinueButtonLoading(false) },
        )
    }

    /**
     * A verified code: the login flow logs in with the verified phone token, loads the user and
     * opens home (a refused login just stops the loading); registration gets the token back as
     * PhoneNumberVerifiedNavigationResult.
     */
    private suspend fun handleVerifyCodeResponse(response: VerifySmsCodeResponse) {
        // Throws NullPointerException if the arguments decoded to null.
        if (args!!.isLoginFlow) {
            if (dispatcher.login(response.token) is LoginResponseSuccess) {
                dispatcher.fetchCurrentUser()
                // With no navigator, the user is still fetched but no navigation happens.
                navigator?.navigate(HomeRoutes.homePageAction())
            } else {
                setContinueButtonLoading(false)
            }
        } else {
            // Pops the confirmation route and delivers the verified token under the
            // PhoneNumberVerifiedNavigationResult key.
            navigator?.navigate(PopBackStackUpToAction("phoneConfirmationRoute/{argumentPlaceholder}", true, NavigationResultItem(response.token, "PhoneNumberVerifiedNavigationResult", null), false, 8))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any running countdown together with the ViewModel.
        timer?.cancel()
    }

    companion object {
        // One empty cell per digit of the six-digit SMS code.
        fun emptySmsCode(): List<Char?> = s_2.M0((1..6).map<Int, Char?> { null })

        /** The saved-state delegated properties (resend time, phone token), as the resend step writes them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            PhoneConfirmationViewModel::nextSmsCodeResendMillisInFuture,
            PhoneConfirmationViewModel::tokenForPhoneVerification,
        )

        /** [PhoneConfirmationViewModel.startCountdown] as the resend step calls it. */
        @JvmStatic
        fun startCountdown(millisInFuture: Long, viewModel: PhoneConfirmationViewModel) = viewModel.startCountdown(millisInFuture)

        /**
         * Gives code outside the class access to the private setContinueButtonLoading.
         */
        @JvmStatic
        fun setContinueButtonLoadingState(viewModel: PhoneConfirmationViewModel, loading: Boolean) = viewModel.setContinueButtonLoading(loading)
    }
}
