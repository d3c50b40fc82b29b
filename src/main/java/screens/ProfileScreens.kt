package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Modifier
import app.ui.WeightedTextRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.localization2.text.translate
import app.ui.rentalcancel.CancelBookingActions
import app.ui.subscriptioncancel.CancelSubscriptionAction
import paymentresult.AmountValue
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel
import tormevan.app.ui.screens.profile.ProfileViewModel
import tormevan.app.ui.screens.reservation.ReservationViewModel
import tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel

/**
 * Profile-side dialogs under the names their restart lambdas (app.profile.ScreenComposable) and route contents call
 * them by, with an explicit composer; bit 0 of defaults set (or no model given): the view model of the route's entry.
 */
internal object ProfileScreens {
    /** The profile screen (profileRoute): app.ui.ProfileScreen with the given or the route's view model. */
    @JvmStatic
    fun ProfileScreen(viewModel: ProfileViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.ProfileScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The reservation dialog (app.ui.ReservationDialog) with the given or the route's view model. */
    @JvmStatic
    fun ReservationScreen(viewModel: ReservationViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.ReservationDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The cancel booking dialog: confirm runs the cancel request (CancelBookingActions 0), dismiss closes (1). */
    @JvmStatic
    fun CancelBookingScreen(viewModel: CancelBookingViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val cancelling by model.isCancelling.collectAsState()
            AlertDialog(
                onDismissRequest = CancelBookingActions(1, model),
                confirmButton = {
                    TextButton(onClick = CancelBookingActions(0, model), enabled = !cancelling) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = CancelBookingActions(1, model)) { Text(stringResource(android.R.string.cancel)) } },
            )
        }

    /** The cancel subscription dialog: confirm sends the cancel request (CancelSubscriptionAction 1), dismiss pops (0). */
    @JvmStatic
    fun CancelSubscriptionScreen(viewModel: CancelSubscriptionViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val submitting by model.submitting.collectAsState()
            AlertDialog(
                onDismissRequest = CancelSubscriptionAction(0, model),
                confirmButton = {
                    TextButton(onClick = CancelSubscriptionAction(1, model), enabled = !submitting) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = CancelSubscriptionAction(0, model)) { Text(stringResource(android.R.string.cancel)) } },
            )
        }

    /**
     * The card saving cost dialog: shows what saving the card costs; confirm closes it with the provider and payment
     * method as SaveCardCostNavigationResult (the payment method screen then goes on with that method), dismiss closes.
     */
    @JvmStatic
    fun SaveCardCostScreen(viewModel: SaveCardCostViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val args = model.args
            val strings by model.localization.observeLocalization().collectAsState()
            val close = { model.navigator.navigate(PopBackStackUpToAction(ROUTE, true)) }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(translate(strings, "alert.save.card.cost.title")) },
                text = { Text(translate(strings, "alert.save.card.cost.description").replace("%s", args.saveCardCostText)) },
                confirmButton = {
                    TextButton(onClick = {
                        val result = NavigationResultItem(AmountValue(args.paymentProvider, args.paymentMethodId), "SaveCardCostNavigationResult", null)
                        model.navigator.navigate(PopBackStackUpToAction(ROUTE, true, result, false, 8))
                    }) { Text(translate(strings, "alert.save.card.cost.submit")) }
                },
                dismissButton = { TextButton(onClick = close) { Text(translate(strings, "prompt_cancel")) } },
            )
        }

    private const val ROUTE = "saveCardCostRoute/{argumentPlaceholder}"

    /** The profile's name field: [name] with [placeholder] while empty; typing goes to [onChange]. */
    @JvmStatic
    fun NameField(changed: Int, composer: Composer, placeholder: String, name: String, onChange: (String) -> Unit) =
        runScreen(composer, changed) {
            OutlinedTextField(name, onChange, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) }, singleLine = true)
        }

    /** The profile's e-mail field: [text] with [placeholder] while empty, [error] (if any) under it in the error style. */
    @JvmStatic
    fun EmailField(placeholder: String, text: String, onChange: (String) -> Unit, error: String?, composer: Composer, changed: Int) =
        runScreen(composer, changed) {
            OutlinedTextField(text, onChange, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) }, singleLine = true, isError = error != null)
            if (error != null) Text(error, color = androidx.compose.material.MaterialTheme.colors.error)
        }

    /** The marketing consent toggle row (app.ui.WeightedTextRow). */
    @JvmStatic
    fun MarketingConsentCard(
        text: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) { WeightedTextRow(text, checked, onChange, enabled, loading) }
}
