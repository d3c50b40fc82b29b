// Stand-in for the Amplitude analytics SDK's constants (the SDK version read when the default client is created).
package app.instances;

public final class RegistryConstants {
    private RegistryConstants() {}

    public static final int version = 1;
}
