// Play services stand-in: playapi.ClientSettings stands for GoogleApi.Settings (DEFAULT_SETTINGS: the default looper and error handling).
package playapi;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
