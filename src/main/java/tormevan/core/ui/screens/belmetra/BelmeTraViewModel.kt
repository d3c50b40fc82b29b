/*
 * Exposes the resources, location source and permission checker to its screen, plus an event flow
 * built from a screen action bound to this view model.
 */
package tormevan.core.ui.screens.belmetra

import app.scancode.ScreenActionLambda
import androidx.lifecycle.ViewModel
import events.EventFlow
import app.localization2.StringResolver as ResourceProvider
import app.location.LocationObserver
import app.location.LocationSource
import app.permissions.PermissionChecker as Permissions
import state.HandleWrapper

public class BelmeTraViewModel(
    public val resources: ResourceProvider,
    public val locationSource: LocationSource,
    public val preferencesRepository: Permissions
) : ViewModel() {
	public val eventFlow: EventFlow = EventFlow(ScreenActionLambda(24, this))

	public val alertKey: String = "alert_use_current_location"

	/**
	 * The cast throws ClassCastException when the injected location source does not also implement
	 * LocationObserver.
	 */
	public val locationAlert: HandleWrapper = (locationSource as LocationObserver).locationStateFlow
}
