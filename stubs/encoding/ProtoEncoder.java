// Stand-in for OneSignal's outcome events cache (OneSignal is not part of this build): only what app.state.DataHolder calls.
package encoding;

public final class ProtoEncoder {
    public com.onesignal.l_2 storage;
    public com.onesignal.h4_2 encodeFactory;
    public com.onesignal.l_2 concurrent;
    /** Whether the outcomes V2 service is on; off until a caller turns it on. */
    public boolean newFormat;

    public boolean usesNewFormat() {
        return newFormat;
    }
}
