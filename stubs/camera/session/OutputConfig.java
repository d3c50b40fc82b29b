// camera.session.OutputConfig stands for CameraX's surface output config (CameraX is not served): what a
// SurfaceOutput was made for; no member is read here.
package camera.session;

public final class OutputConfig {
}
