// CameraX stand-in (CameraX is not served): a capture session's config (its capture listeners) and its repeating listeners.
package camera.session;

import java.util.ArrayList;
import java.util.List;

public class SessionResources {
    public final Config sessionConfig = new Config();
    public final List<Object> repeatingListeners = new ArrayList<>();

    public static final class Config {
        public final List<Object> captureListeners = new ArrayList<>();
    }
}
