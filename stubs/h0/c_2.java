// Stand-in for a CameraX close callback (R8 name): only what com/onesignal/DispatchingCallback.java implements.
package h0;

public interface c_2 {
    void j();
}
