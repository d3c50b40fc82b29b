// CameraX stand-in (CameraX is not served): a use case's config over a read-only option bundle.
package camera.session;

public class BundleConfig {
    public final OptionBundle config;

    public BundleConfig(OptionBundle config) {
        this.config = config;
    }
}
