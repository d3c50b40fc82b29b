// CameraX stand-in (CameraX is not served): a processor of captured images: its listener, whether it is supported,
// enabled, paused or running, whether it takes an image and the image it holds.
package app.camera.capture;

import app.camera.session.SessionListener;
import imaging.ProcessedImage;

public interface CaptureProcessor {
    void setListener(SessionListener listener);

    boolean isSupported();

    void setEnabled(boolean enabled);

    void setPaused(boolean paused);

    boolean canProcess(ProcessedImage inputImage);

    boolean isRunning();

    ProcessedImage getCurrent();
}
