package app.rides

import androidx.compose.runtime.Composable
import events.ActionEvent
import app.lambdas.ComposeScope
import subscriptions.SubscriptionScreen

/**
 * Scope and event are ignored; this always renders SubscriptionScreen.
 */
object SubscriptionPreviewContent : @Composable ComposeScope.(ActionEvent) -> Unit {
    @Composable
    override operator fun invoke(scope: ComposeScope, event: ActionEvent) {
        SubscriptionScreen()
    }
}
