package app.ui;

import java.util.Locale;

/** Screen helpers of the ride screens. */
public final class ScreenComposables2 {
    private ScreenComposables2() {
    }

    /**
     * The fleet list (DamageReportScreen.FleetPicker: the fleets with the selected one, the way back, a fleet's tap and the
     * join-with-code button); its restart lambda is app.lambdas.SubscriptionContentLambda kind 3.
     */
    public static void itemsScreen(app.localization2.Localization localization, java.util.List fleets, Integer selected,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onJoin,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1533451946);
        app.ui.screens2.DamageReportScreen.FleetPicker(localization, fleets, selected, onBack, onSelect, onJoin, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.lambdas.SubscriptionContentLambda(localization, fleets, selected, onBack, onSelect, onJoin, changed, 3));
        }
    }

    /** A text block (app.ui.SubscriptionPartsKt.textBlock; restart lambda: app.lambdas.SubscriptionContentLambda kind 5). */
    public static void textBlock(androidx.compose.foundation.layout.ColumnScope scope, String title, String first, String second,
            kotlin.jvm.functions.Function0 onClick, String buttonLabel, androidx.compose.runtime.Composer composer, int changed) {
        SubscriptionPartsKt.textBlock(scope, title, first, second, onClick, buttonLabel, composer, changed);
    }

    /** A flow's value (app.ui.SubscriptionPartsKt.flowContent; restart lambda: app.lambdas.SubscriptionContentLambda kind 6). */
    public static void flowContent(app.localization2.Localization localization, kotlinx.coroutines.flow.Flow values,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        SubscriptionPartsKt.flowContent(localization, values, onBack, onSelect, onAction, label, composer, changed);
    }

    /**
     * The corporate accounts screen's loaded content (ui.DalleTecContent): the way back, the accounts and the button of
     * the corporate payment method; its restart lambda is unnamed.ComposeSlotLambda kind 3.
     */
    public static void chooseCountryScreen(app.localization2.Localization localization, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            tormevan.rider.data.payment.DalleTecResponse response, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onAccountClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAddMethod, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1160520131);
        ui.DalleTecScreenKt.DalleTecContent(onBack, response, onAccountClick, onAddMethod, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.ComposeSlotLambda(localization, onBack, response, onAccountClick, onAddMethod, changed));
        }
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
