// Stands for the R8-merged hub app/dispatch/BundleDispatcher.java (bundled media/Firebase/Intercom code, left out) in its
// kind 24, the Maps SDK's OnMapsSdkInitializedCallback that the launcher hands to MapRendererInitializer; the hub's
// callback method does nothing for any kind.
package app.dispatch;

public final class BundleDispatcher {
    public final int kind;

    public BundleDispatcher(int kind) {
        this.kind = kind;
    }

    /** onMapsSdkInitialized(renderer): does nothing, as in the hub. */
    public void a(Object renderer) {
    }
}
