// Stand-in for GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE (the Play services version the app needs).
package playservices;

public final class PlayServicesVersion {
    private PlayServicesVersion() {}

    public static final int versionCode = 12451000;
}
