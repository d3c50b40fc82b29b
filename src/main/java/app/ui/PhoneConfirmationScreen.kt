package app.ui

import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.phoneconfirmation.actions.InitCoroutine
import app.phoneconfirmation.actions.PhoneConfirmationActions
import app.phoneconfirmation.actions.PhoneConfirmationCodeInputHandler
import app.phoneconfirmation.actions.PhoneConfirmationContentWrapper
import app.phoneconfirmation.actions.SmsRetrieverStartCoroutine
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/**
 * The phone confirmation screen (phoneConfirmationRoute): the SMS code sent to the route's number, typed cell by cell
 * (PhoneConfirmationCodeInputHandler: a full code starts the verification), the resend link with its countdown and the
 * confirm button (PhoneConfirmationActions: 0 back, 1 resend, 2 verify). The countdown starts from the time the route
 * gives for the next resend (InitCoroutine), and the SMS retriever starts (SmsRetrieverStartCoroutine). While it shows, the model's SMS code receiver takes SMS_RETRIEVED
 * broadcasts and a retrieved code fills the cells (InitCoroutine's StartupCollectJob).
 */
@Composable
fun PhoneConfirmationScreen(viewModel: PhoneConfirmationViewModel = hiltViewModel()) {
    val strings by viewModel.store.observeLocalization().collectAsState()
    val code by viewModel.uiState.collectAsState()
    val countdown by viewModel.countdown.collectAsState()
    val state by viewModel.stateHolder.stateStore.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        InitCoroutine(viewModel, null).invoke(this, null)
        SmsRetrieverStartCoroutine(context, null).invoke(this, null)
    }
    DisposableEffect(viewModel) {
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(
            context,
            viewModel.repository,
            filter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        onDispose { context.unregisterReceiver(viewModel.repository) }
    }
    val args = viewModel.args
    PhoneConfirmationContentWrapper(
        strings,
        PhoneConfirmationActions(0, viewModel),
        args?.countryCallingCode ?: "",
        args?.phoneNumber ?: "",
        code,
        PhoneConfirmationCodeInputHandler(viewModel),
        emptyList(),
        countdown,
        !state.isResendLoading,
        PhoneConfirmationActions(1, viewModel),
        state.isContinueButtonLoading,
        PhoneConfirmationActions(2, viewModel),
        !code.contains(null),
    )
}
