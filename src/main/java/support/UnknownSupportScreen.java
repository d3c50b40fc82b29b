package support;

/** The support-screen entry an unknown type label reads as (the polymorphic adapter's default). */
public final class UnknownSupportScreen implements SupportScreen {
    public static final UnknownSupportScreen instance = new UnknownSupportScreen();

    private UnknownSupportScreen() {
    }
}
