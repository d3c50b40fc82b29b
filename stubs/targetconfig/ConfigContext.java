// CameraX stand-in (CameraX is not served): TargetConfig's options under the name TaggedDelegate gives them; they are
// options.ConfigContext's.
package targetconfig;

import camera.session.ConfigOption;

public final class ConfigContext {
    private ConfigContext() {
    }

    public static final ConfigOption TARGET_CLASS = options.ConfigContext.TARGET_CLASS;
    public static final ConfigOption TARGET_NAME = options.ConfigContext.TARGET_NAME;
}
