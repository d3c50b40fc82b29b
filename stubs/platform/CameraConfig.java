// Stand-in for CameraX's CameraXConfig (device camera): no camera runs here; the config holds nothing.
package platform;

public final class CameraConfig {
}
