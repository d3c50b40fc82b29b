// Facebook SDK stand-in (no Facebook SDK here): FacebookSdk's application id (none: the SDK is never initialized).
package sdk;

public final class Platform {
    private Platform() {
    }

    public static String current() {
        return null;
    }
}
