package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import app.localization2.Localization
import strings.resolveLabel
import tormevan.rider.data.rent.RentVehicleModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import screens.runScreen
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.ui.res.stringResource
import app.matching.ItemMatcher
import theme.AppColors

/** Ride screens under the names the route contents call them by. */
object RideScreens {
    /**
     * The car list sheet's placeholder (carListRoute): the sheet holds no content of its own, only a line of height so
     * the bottom sheet has something to lay out.
     */
    @Composable
    fun sheetPlaceholder() {
        Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
    }

    /** The join fleet dialog (JoinFleetDialog) with an explicit composer; bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    fun JoinFleetScreen(viewModel: JoinFleetViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { JoinFleetDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The join fleet dialog over the route's view model (app.ui.fleetjoin.JoinFleetScreenContent calls it so). */
    @Composable
    fun JoinFleetScreen() = JoinFleetDialog(hiltViewModel())

    /** A car of the car list (CarListItem): its vehicle code (or id), bold with a tick when [isSelected]; a tap selects it. */
    @Composable
    fun rentVehicleCard(vehicle: RentVehicleModel, onClick: (RentVehicleModel) -> Unit, isSelected: Boolean) {
        Row(Modifier.fillMaxWidth().clickable { onClick(vehicle) }.padding(16.dp)) {
            Text(vehicle.vehicleCode ?: vehicle.id.toString(), Modifier.weight(1f), fontWeight = if (isSelected) FontWeight.Bold else null)
            if (isSelected) Text("\u2713")
        }
    }

    /** An error alert (SwitchableComposable 1): [label]'s text as the title and a close button, both dismissing with [onDismiss]. */
    @Composable
    fun ErrorAlert(label: String, onDismiss: () -> Unit, localization: Localization) {
        fullTextItem(
            onConfirmation = onDismiss,
            icon = "\u26a0\ufe0f",
            title = localization.resolveLabel(label),
            negButtonLabel = localization.resolveLabel("close.button"),
            onNegativeClick = onDismiss,
        )
    }

    /**
     * A pick list (unnamed.ComposableLambdaHolder kind 1 replays it): one row per item (its text), the rows [matcher]
     * matches in bold; a tap hands the item to [onClick]; with [showDone] a button under the list runs [onDone].
     * Called with an explicit composer.
     */
    @JvmStatic
    fun TitledListContent(
        showDone: Boolean, matcher: ItemMatcher, items: List<Any>, onClick: (Any) -> Unit, onDone: () -> Unit,
        composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items) {
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
                    fontWeight = if (matcher.matches(item)) FontWeight.Bold else FontWeight.Normal,
                )
            }
            if (showDone) {
                Button(onClick = onDone, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }

    /** A sheet's form line (the rent sheet's locations and dates): its label over its value (a dash while none); a tap runs [onClick]. */
    @Composable
    fun SheetField(label: String, value: String?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
            Text(label, color = AppColors.textSecondary)
            Text(value.orEmpty().ifEmpty { "-" }, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * A titled pick list (unnamed.ComposeSlotLambda kind 5 replays it): the way back and [title] over one row per item
     * (its text), the [selected] row in bold; a tap hands the row's index to [onSelect]. Called with an explicit composer.
     */
    @JvmStatic
    fun TitledListContent(
        onBack: () -> Unit, title: String?, items: List<*>, onSelect: (Int) -> Unit, selected: Int?, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            Row {
                Text("\u2190", Modifier.clickable(onClick = onBack).padding(16.dp))
                Text(title.orEmpty(), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            }
            items.forEachIndexed { index, item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(16.dp),
                    fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    /** The active subscription (app.ui.ActiveSubscriptionContent) as its restart lambda (app.lambdas.SubscriptionContentLambda kind 7) calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun subscriptionsContent(
        scope: androidx.compose.foundation.layout.ColumnScope, localization: Localization,
        response: tormevan.rider.data.subscription.SubscriptionsResponse, onManage: Function0<*>, onClose: Function0<*>,
        onSelect: Function1<*, *>, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        ActiveSubscriptionContent(localization, response, { onManage() }, { onClose() }, { (onSelect as (Any?) -> Any?)(it) })
    }
}
