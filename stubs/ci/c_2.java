// ci.c_2 stands for the Google Maps SDK's MapsInitializer.Renderer.
package ci;

public enum c_2 {
    LEGACY,
    LATEST
}
