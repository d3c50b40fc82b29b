// Stand-in for CameraX's CameraXConfig.Provider (device camera), implemented by the application.
package platform;

public interface CameraConfigProvider {
    CameraConfig getCameraXConfig();
}
