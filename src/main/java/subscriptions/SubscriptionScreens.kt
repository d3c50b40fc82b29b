package subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.core.flows.NavigateToAction
import app.localization2.text.translate
import app.rides.SubscriptionViewState
import app.scancode.ViewModelActionLambda
import app.ui.PrimaryButton
import flows.ResultState
import screens.runScreen
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel
import tormevan.rider.data.subscription.SubscriptionsResponse
import unnamed.SubscriptionCollector
import unnamed.ViewModelActionRef

/** The subscriptions screen under the name its route content and restart lambdas call it by, with an explicit composer. */
object SubscriptionScreens {
    /** Bit 0 of [defaults] set (or no model given): the view model of the route's entry. */
    @JvmStatic
    fun subscriptionScreen(viewModel: SubscriptionViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { SubscriptionList(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /**
     * The subscriptions in their plain form: title and subtitle, the fetched subscriptions (title, price, valid days; a tap
     * selects one as ViewModelClickHandler 1 does), purchase of the selected one (ViewModelActionRef 5), the FAQ when the
     * response offers it (subscriptionsFaqRoute) and the way back (3).
     */
    @Composable
    fun SubscriptionList(viewModel: SubscriptionViewModel) {
        val strings by viewModel.localization.observeLocalization().collectAsState()
        val result by viewModel.subscriptions.collectAsState()
        val viewState by viewModel.state.flow.collectAsState()
        val loading by viewModel.loadingHandle.collectAsState()
        val selected = (viewState as? SubscriptionViewState)?.selectedSubscription
        // The results of the dialogs this screen opens (purchase confirmation, errors, cancel) while it is started.
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(viewModel) { SubscriptionCollector(lifecycleOwner, viewModel).invoke(this) }
        val response = (result as? ResultState.Success<*>)?.data as? SubscriptionsResponse
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Text(translate(strings, "subscription.title"), fontWeight = FontWeight.Bold)
            Text(translate(strings, "subscription.subtitle"), modifier = Modifier.padding(vertical = 8.dp))
            if (response != null && response.subscriptions.isEmpty()) Text(translate(strings, "subscription.placeholder.title"))
            response?.subscriptions?.forEach { subscription ->
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
                        .clickable { viewModel.launchEvent(null, ViewModelActionLambda(18, subscription)) },
                ) {
                    Text(subscription.title, fontWeight = if (subscription.id == selected?.id) FontWeight.Bold else FontWeight.Normal)
                    Text("${subscription.price} · ${translate(strings, "subscription.days.title")}: ${subscription.validDays}")
                }
            }
            PrimaryButton(
                onClick = ViewModelActionRef(5, viewModel),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                enabled = selected != null,
                text = translate(strings, "subscription.purchase.button"),
                loading = loading,
            )
            if (response?.isFaqAvailable == true) {
                TextButton(onClick = { viewModel.navigator?.navigate(NavigateToAction("subscriptionsFaqRoute", null, null)) }) {
                    Text(translate(strings, "subscription.faq"))
                }
            }
            TextButton(onClick = ViewModelActionRef(3, viewModel)) { Text(translate(strings, "close.button")) }
        }
    }
}
