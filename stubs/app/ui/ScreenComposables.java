// Stands for the first-commit hub app/ui/ScreenComposables.java (screen composables and route builders; left out: it waits
// for the loop's view models (TaxiHome, TaxiWhereToGo, ScanId), app.taxi.home.DispatchLambda and mv.WelnoTiaButtonFunction
// (PaymentScreensKt)) in the members callers outside the hub use now: the ID-verification-in-progress route
// (CancelReservationRouter, IdVerificationGate) and the map markers' drawable-to-descriptor conversion (MapMarkers,
// MarkerImageTarget). Same bodies as the hub's; to be deleted when the hub comes in.
package app.ui;

public final class ScreenComposables {
    private ScreenComposables() {}

    public static app.core.flows.NavigateToAction idVerificationRoute() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(false);
        builder.setPopUpTo(-1, false, false);
        androidx.navigation.NavOptions navOptions = builder.build();
        return new app.core.flows.NavigateToAction("idVerificationInProgressRoute", navOptions, null);
    }

    public static final com.google.android.gms.maps.model.BitmapDescriptor toImageBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return r6.x_2.x(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap());
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return r6.x_2.x(bitmap);
    }
}

