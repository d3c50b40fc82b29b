// Play services stand-in: playapi.ClientOptionDefaults stands for Api.ApiOptions.NoOptions (NONE: an API without options).
package playapi;

public final class ClientOptionDefaults implements ApiClientOptions {
    public static final ClientOptionDefaults NONE = new ClientOptionDefaults();

    private ClientOptionDefaults() {
    }
}
