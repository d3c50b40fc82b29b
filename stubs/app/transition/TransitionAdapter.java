// CameraX stand-in (CameraX is not served): UseCaseConfig.Builder, a builder of a use case's configuration: the
// options it writes into and the configuration they make.
package app.transition;

import camera.session.MutableConfigBundle;
import camera.session.UseCaseSettings;

public interface TransitionAdapter {
    MutableConfigBundle getMutableConfig();

    UseCaseSettings getUseCaseSettings();
}
