package app.ui;

import java.util.Locale;

/** Screen helpers of the ride screens. */
public final class ScreenComposables2 {
    private ScreenComposables2() {
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptorWithKind(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** The payment-method screen route with the given navigation options (PaymentRoutes). */
    public static app.core.flows.NavigateToAction buildPaymentMethodRoute(
            tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs args, androidx.navigation.NavOptions navOptions) {
        return PaymentRoutesKt.buildPaymentMethodRoute(args, navOptions);
    }

    /** The payment-method screen route with no navigation options (PaymentRoutes). */
    public static app.core.flows.NavigateToAction buildDefaultPaymentMethodRoute(
            tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs args) {
        return PaymentRoutesKt.buildPaymentMethodRoute(args, null);
    }

    /** Ride-timer text for a number of seconds: "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** A fetched support item stored for page [flow] in [language], stamped [createdAt] (epoch seconds). */
    public static support.SupportScreenItemEntity toSupportItemUi(support.SupportScreen item, String flow, String language,
            long createdAt) {
        return new support.SupportScreenItemEntity(flow, language, createdAt, item);
    }

    /** One corporate account of the corporate-accounts list (ActionButtonBarKt.corporateAccountItem). */
    public static void corporateAccountItem(tormevan.rider.data.payment.CorporateAccount account,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ActionButtonBarKt.corporateAccountItem(account, onClick, composer, changed);
    }

    /** A subscription's row (common.SubscriptionItem) under the name the restart lambda (app.ui.screens.ScreenContentLambda kind 3) calls it by. */
    public static void subscriptionCard(tormevan.rider.data.subscription.Subscription item, boolean isCurrent,
            kotlin.jvm.functions.Function0 onSelect, String title, String subtitle, java.util.Map labels,
            androidx.compose.runtime.Composer composer, int changed) {
        common.SubscriptionItemKt.SubscriptionItem(item, isCurrent, onSelect, title, subtitle, labels, composer, changed);
    }
}
