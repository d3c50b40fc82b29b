// camera.session.l1_2 stands for CameraX's PreviewConfig (CameraX is not part of this build): the preview's options.
package camera.session;

public final class l1_2 {
    public final j1_2 options;

    public l1_2(j1_2 options) {
        this.options = options;
    }
}
