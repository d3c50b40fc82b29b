// Stands for an R8-merged static holder; areEqual = kotlin.jvm.internal.Intrinsics.areEqual; statusException = Play services' ApiExceptionUtil.fromStatus; fromResource / fromBitmap = the Google Maps SDK BitmapDescriptorFactory.fromResource / fromBitmap
// (stand-in BitmapDescriptor that keeps the drawable id); find/setViewTreeSavedStateRegistryOwner = androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get/set; findNavController = navigation-fragment's NavHostFragment.findNavController.
package app.helpers;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class Assertions {
    private Assertions() {}

    /** Navigation's NavHostFragment.findNavController(fragment). */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static androidx.savedstate.SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewTreeSavedStateRegistryOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Play services' ApiExceptionUtil.fromStatus: a ResolvableApiException (pd.n_2) when the status carries a resolution, else an ApiException (pd.f_2). */
    public static pd.f_2 statusException(com.google.android.gms.common.api.Status status) {
        return status.c != null ? new pd.n_2(status) : new pd.f_2(status);
    }
}
