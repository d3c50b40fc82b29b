// CameraX stand-in (CameraX is not served): TargetConfig's options, the class and the name of a configuration's target.
package options;

import camera.session.ConfigOption;

public final class ConfigContext {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);

    private ConfigContext() {
    }
}
