/*
 * Runs a join-fleet action chosen by kind: 1 starts the join request, while 0 and any other value
 * pop the back stack up to the join-fleet route.
 */
package app.ui.fleetjoin

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

class JoinFleetActions(
	private val kind: Int,
	private val receiver: JoinFleetViewModel,
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> receiver.navigator.navigate(PopBackStackUpToAction("joinFleetRoute/{argumentPlaceholder}", true))
			1 -> receiver.joinFleet()
			else -> receiver.navigator.navigate(PopBackStackUpToAction("joinFleetRoute/{argumentPlaceholder}", true))
		}
	}
}
