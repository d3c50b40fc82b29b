// ci.a_2 stands for the Google Maps SDK's OnMapsSdkInitializedCallback (the maps renderer is not part of this build).
package ci;

public interface a_2 {
    void a(c_2 renderer);
}
