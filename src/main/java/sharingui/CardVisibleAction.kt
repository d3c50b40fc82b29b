package sharingui

import app.ui.sharing.LocationSettingsAction

/** The sharing map's command when the rider's location is known: the vehicle card is shown. */
object CardVisibleAction : LocationSettingsAction, app.ui.sharing.RefreshSignal
