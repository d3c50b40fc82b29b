package app.ui.sharing;

/** What the sharing home screen does about the location settings (LocationSettingsPendingIntent: show the resolution). */
public interface LocationSettingsAction extends VehicleMapEvent {
}
