// fleetactions.SubmitLambda: the join fleet code field's keyboard action (Done), which joins the fleet (JoinFleetViewModel.joinFleet).
package fleetactions

import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

class SubmitLambda(private val kind: Int, private val model: JoinFleetViewModel) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        model.joinFleet()
    }
}
