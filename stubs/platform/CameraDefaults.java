// Stand-in for CameraX's Camera2Config.defaultConfig() (device camera).
package platform;

public final class CameraDefaults {
    private CameraDefaults() {}

    public static CameraConfig defaultConfig() {
        return new CameraConfig();
    }
}
