/*
 * The public overload turns the view model's flows into Compose state, so any new emission
 * recomposes the form with the new value. It then hands that state and the view model's action
 * objects to the stateless overload, which only lays out the form. That overload takes no view
 * model, so it can be called with plain values.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.Localization
import app.ui.corporateaccount.CorporateAccountContent
import app.ui.corporateaccount.FieldValueUpdater
import app.ui.corporateaccount.ViewModelActionReference
import theme.AppColors
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * The corporate account screen (corporateAccountRoute): the form of the view model's account, its fields'
 * edits kept by FieldValueUpdater, the buttons' actions ViewModelActionReference's kinds (0 back, 1 choose the
 * payment method, 2 save, 3 delete); the payment method chosen on the payment method screen becomes the form's.
 */
@Composable
fun CorporateAccountScreen(viewModel: CorporateAccountViewModel = hiltViewModel()) {
    val localization by viewModel.dispatcher.observe().collectAsState()
    val response by viewModel.corporateAccountState.collectAsState()
    val paymentMethod by viewModel.paymentMethod.collectAsState()
    val isValid by viewModel.isValidState.collectAsState()
    val isSaving by viewModel.showDialogState.collectAsState()
    // Keyed on the view model, this runs once per view model instance and is cancelled when the
    // screen leaves composition. Its coroutine scope is passed on, so the payment method
    // collection stops with it.
    LaunchedEffect(viewModel) { viewModel.collectSelectedPaymentMethod(this) }
    // The arguments are positional, so their order must match the overload's parameters. Swapping
    // two of the lambdas still compiles but wires the wrong buttons. isValid becomes
    // isSaveEnabled, and showDialogState becomes isLoading.
    CorporateAccountScreen(
        localization,
        ViewModelActionReference(0, viewModel),
        viewModel.args.corporateAccountId,
        response,
        FieldValueUpdater(viewModel),
        ViewModelActionReference(3, viewModel),
        isValid,
        isSaving,
        ViewModelActionReference(1, viewModel),
        paymentMethod,
        ViewModelActionReference(2, viewModel),
    )
}

/** The corporate account form on the screen's background (CorporateAccountContent). */
@Composable
fun CorporateAccountScreen(
    localization: Localization,
    onBackClick: () -> Unit,
    accountId: Int?,
    response: CorporateAccountResponse?,
    onFieldValueChange: (String, String) -> Unit,
    onDeleteClick: () -> Unit,
    isSaveEnabled: Boolean,
    isLoading: Boolean,
    onSelectPaymentMethodClick: () -> Unit,
    paymentMethod: CorporatePaymentMethod,
    onSaveClick: () -> Unit,
) {
    // statusBarsPadding keeps the form below the status bar while the surface's background still
    // fills the whole screen.
    Surface(modifier = Modifier.fillMaxSize().statusBarsPadding(), color = AppColors.background) {
        // CorporateAccountContent returns a composable function that the trailing () invokes here.
        // Its parameter order differs from this overload's: onDeleteClick comes before response.
        // Check the positional mapping again whenever either signature changes.
        CorporateAccountContent(
            localization, onBackClick, accountId, onDeleteClick, response, paymentMethod,
            onSelectPaymentMethodClick, onSaveClick, isSaveEnabled, isLoading, onFieldValueChange,
        )()
    }
}
