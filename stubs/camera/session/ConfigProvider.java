// CameraX stand-in (CameraX is not served): ReadableConfig, an option set that reads through to the config it holds.
package camera.session;

public interface ConfigProvider extends OptionSet {
    OptionSet getConfig();
}
