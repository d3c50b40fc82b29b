/*
 * Composable four-argument lambda that ignores its scope, action event and flags and draws
 * renderRideHistoryDetails with a null first argument; instance is a shared copy created with
 * arity 4.
 */
package app.ridehistory

import androidx.compose.runtime.Composer
import app.lambdas.ComposeScope
import app.ui.RideScreenUi
import kotlin.jvm.internal.Lambda
import navigation.ActionEvent

class RideHistoryPreviewContent(arity: Int) : Lambda<Unit>(arity),
    Function4<ComposeScope, ActionEvent, Composer, Int, Unit> {
    override fun invoke(composeScope: ComposeScope, actionEvent: ActionEvent, composer: Composer, changed: Int) {
        RideScreenUi.renderRideHistoryDetails(null, composer, 0, 1)
    }

    companion object {
        val instance = RideHistoryPreviewContent(4)
    }
}
