// CameraX stand-in (CameraX is not served): TargetConfig's option keys (target class and target name).
package targetconfig;

public final class ConfigContext {
    private ConfigContext() {
    }

    public static final String TARGET_CLASS = "camerax.core.target.class";
    public static final String TARGET_NAME = "camerax.core.target.name";
}
