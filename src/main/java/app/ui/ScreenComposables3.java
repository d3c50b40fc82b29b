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

    /**
     * The subscription pricing row (ScreenContentLambda kind 4). No file of the tree builds that kind or shows what the row
     * draws, so it draws nothing.
     */
    public static void SubscriptionPricingRow(androidx.compose.foundation.layout.BoxScope scope,
            app.localization2.Localization localization, app.data.PriceSummary price, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A title line (unnamed.ComposableTextContent kind 5). */
    public static void Title(String text, androidx.compose.runtime.Composer composer, int changed) {
        RoleTexts.title(text, composer, changed);
    }
}
