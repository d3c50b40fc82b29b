// CameraX stand-in (CameraX is not served): ExtendableBuilder, a builder that exposes its mutable config.
package camera.session;

public interface MapMarkerUtils {
    MutableOptionBundle getConfig();
}
