// Stand-in for the Intercom SDK's client (support chat service): no Intercom server here; pushes are never Intercom's.
package io.intercom.android.sdk;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();

    public static Intercom client() {
        return CLIENT;
    }

    public void handlePushMessage() {
    }
}
