// CameraX stand-in (CameraX is not served): UseCaseConfig, a use case's read-only configuration.
package camera.session;

public interface UseCaseSettings extends ConfigProvider {
}
