package app.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import screens.runScreen
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/** The no internet dialog (app.ui.NoInternetDialog) under the name the restart lambda (app.zoneinfo.flow.ErrorScreenContent, other kinds) calls it by. */
object ScreenComposablesKt {
    @JvmStatic
    fun NoInternetDialog(viewModel: NoInternetViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.NoInternetDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The plans to choose from (app.ui.SubscriptionDetailContent) as its restart lambda (app.lambdas.SubscriptionContentLambda kind 8) calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun subscriptionDetail(
        scope: androidx.compose.foundation.layout.ColumnScope, localization: app.localization2.Localization, plans: List<*>,
        selected: tormevan.rider.data.subscription.Subscription?, onSelect: Function1<*, *>, areaNames: Map<*, *>, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) { SubscriptionDetailContent(localization, plans, selected, onSelect as (Any?) -> Unit, areaNames) }
}
