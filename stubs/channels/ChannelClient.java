// Stand-in for OneSignal's outcome events service (OneSignal is not part of this build): its client and API version: only what app.state.DataHolder calls.
package channels;

public final class ChannelClient {
    public final com.onesignal.l_2 client;
    /** 1 for the modern service, 0 for the legacy one. */
    public final int version;

    public ChannelClient(com.onesignal.l_2 client, int version) {
        this.client = client;
        this.version = version;
    }
}
