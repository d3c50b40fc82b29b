package app.parcel2;

/**
 * Module of the app component (service registries and JSON settings); it has no state.
 */
public final class ApplicationScope {
    /** Facebook SDK's AttributionIdentifiers lookup, merged here by R8: no Facebook SDK is linked, so none. */
    public static attribution.AttributionData getAttribution(android.content.Context context) {
        return null;
    }
}
