package app.ui.sharing

/** The sharing home's command asking the map to refresh, sent shortly after a vehicles answer (SharingDelayedRefresh). */
object RefreshRequested : SharingHomeAction, RefreshSignal
