// Stand-in for the Intercom SDK's client (support chat service): no Intercom server here; pushes are never Intercom's.
package io.intercom.android.sdk;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();

    /** The SDK's companion object; client() is reached through it. */
    public static final Intercom Companion_2 = CLIENT;

    public static Intercom client() {
        return CLIENT;
    }

    public void handlePushMessage() {
    }

    /** Ends the identified Intercom session; nothing is held here. */
    public void logout() {
    }
}
