/*
 * Common supertype for location settings states; LocationSettingsPendingIntent extends it.
 */
package app.taxi.home;

public abstract class LocationSettingsState {
}
