package app.ui;

/** Route builders of the payment screens, under the class name the Java payment redirects call them by. */
public final class ScreenComposables3 {
    private ScreenComposables3() {
    }

    /** The add-card (GarviTec) dialog route with the given navigation options. */
    public static app.core.flows.NavigateToAction encodeGarviTecRoute(
            tormevan.app.ui.screens.paymentaddcard.GarviTecArgs args, androidx.navigation.NavOptions navOptions) {
        return PaymentRoutesKt.garviTecRoute(args, navOptions);
    }
}
