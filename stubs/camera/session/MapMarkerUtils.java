// CameraX stand-in (CameraX is not served): ExtendableBuilder, a builder that exposes its config (a MutableOptionBundle
// for app.transition.TaggedDelegate, an OptionSet for app.transition.ComponentAdapter).
package camera.session;

public interface MapMarkerUtils {
    Object getConfig();
}
