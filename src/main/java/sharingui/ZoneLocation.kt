package sharingui

/** The sharing map's command to show the location settings' resolution: the app's LocationSettingsPendingIntent. */
typealias ZoneLocation = app.ui.sharing.LocationSettingsPendingIntent
