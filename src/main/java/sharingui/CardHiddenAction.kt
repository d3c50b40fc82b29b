package sharingui

import app.ui.sharing.LocationSettingsAction

/** The sharing map's command when no location is known: the vehicle card is hidden. */
object CardHiddenAction : LocationSettingsAction, app.ui.sharing.RefreshSignal
