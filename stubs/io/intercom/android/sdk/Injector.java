// Stand-in for the Intercom SDK's Injector (support chat service, no Intercom server here): one instance whose
// app-config provider answers null, as before the SDK has fetched its config.
package io.intercom.android.sdk;

import javax.inject.Provider;

public final class Injector {
    private static final Injector INSTANCE = new Injector();
    private final Provider<Object> appConfigProvider = () -> null;

    private Injector() {}

    public static Injector get() { return INSTANCE; }

    public Provider<Object> getAppConfigProvider() { return appConfigProvider; }
}
