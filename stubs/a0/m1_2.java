// a0.m1_2 stands for CameraX's Preview.SurfaceProvider (CameraX is not part of this build): a = onSurfaceRequested.
package a0;

public interface m1_2 {
    void a(a2_2 request);
}
