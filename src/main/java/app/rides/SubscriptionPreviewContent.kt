package app.rides

import androidx.compose.runtime.Composer
import events.ActionEvent
import app.lambdas.ComposeScope
import subscriptions.SubscriptionScreens

/**
 * Scope and event are ignored; this always renders the subscriptions screen (SubscriptionScreens.subscriptionScreen,
 * its view model from the entry: default bit 1).
 */
object SubscriptionPreviewContent : Function4<ComposeScope, ActionEvent, Composer, Int, Unit> {
    override operator fun invoke(scope: ComposeScope, event: ActionEvent, composer: Composer, changed: Int) {
        SubscriptionScreens.subscriptionScreen(null, composer, 0, 1)
    }
}
