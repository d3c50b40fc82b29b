// Stands for an R8-merged static holder; fromResource = the Google Maps SDK BitmapDescriptorFactory.fromResource
// (stand-in BitmapDescriptor that keeps the drawable id); find/setViewTreeSavedStateRegistryOwner = androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get/set.
package app.helpers;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class Assertions {
    private Assertions() {}

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static androidx.savedstate.SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewTreeSavedStateRegistryOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
