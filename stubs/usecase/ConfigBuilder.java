// CameraX stand-in (CameraX is not served): UseCaseConfig.Builder, builds the use case config.
package usecase;

import camera.session.BundleConfig;

public interface ConfigBuilder {
    BundleConfig getConfigHolder();
}
