// camera.session.w0_2 stands for CameraX's ImageOutputConfig checks (CameraX is not part of this build): f(config)
// validates a use case's output options; a preview without a set resolution passes.
package camera.session;

public final class w0_2 {
    public static void f(l1_2 config) {
        if (config.options == null) {
            throw new IllegalArgumentException("No options");
        }
    }
}
