/*
 * Reports the user's answer on the location rationale screen back through navigation. Each handler
 * builds a result item holding its outcome value under one shared result key. It then navigates
 * with a pop-back-stack action that targets the rationale route and carries that item.
 */
package tormevan.core.ui.screens.locationrationale

import app.scancode.ScreenActionLambda
import androidx.lifecycle.ViewModel
import events.EventFlow
import app.localization2.StringResolver as ResourceProvider
import app.core.flows.NavigationResultItem
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.permissions.PermissionChecker as Permissions
import rationale.LocationRationaleDismissed
import rationale.LocationRationaleGranted

public class LocationRationaleViewModel(
    public val resources: ResourceProvider,
    public val preferencesRepository: Permissions,
    public val navigator: Navigator
) : ViewModel() {
	public val eventFlow: EventFlow = EventFlow(ScreenActionLambda(25, this))

	public fun onDismiss() {
		// Both handlers use the same key and differ only in the outcome value, so a reader of that
		// key sees either answer.
		val item = NavigationResultItem (LocationRationaleDismissed, "locationRationaleNavigationResult", null)
		navigator.navigate(PopBackStackUpToAction("locationRationaleRoute", true, item))
	}

	public fun onGrant() {
		val item = NavigationResultItem (LocationRationaleGranted, "locationRationaleNavigationResult", null)
		navigator.navigate(PopBackStackUpToAction("locationRationaleRoute", true, item))
	}
}
