// a0.k_2 stands for CameraX's Camera (CameraX is not part of this build): b() is getCameraControl, whose f(on) is
// enableTorch.
package a0;

public interface k_2 {
    Control b();

    interface Control {
        void f(boolean on);
    }
}
