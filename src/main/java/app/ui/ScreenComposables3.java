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

    /** The rental calendar with its month grid, time fields and confirm button (app.rental.calendar.calendarDialog). */
    public static void CalendarDialog(app.localization2.Localization stringResolver, java.util.List months,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function2 dateSelector, kotlin.Pair pickupState,
            kotlin.Pair calendarData, kotlin.Pair startState, kotlin.Pair endState, kotlin.jvm.functions.Function0 onDateClick,
            int pickupMinute, int timeFormat, int returnMinute, kotlin.jvm.functions.Function1 onPickupChange,
            kotlin.jvm.functions.Function1 onReturnChange, boolean isConfirmEnabled, String pickupLabel,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.rental.calendar.CalendarDialogKt.calendarDialog(stringResolver, months, onConfirm, dateSelector, pickupState,
                calendarData, startState, endState, onDateClick, pickupMinute, timeFormat, returnMinute, onPickupChange,
                onReturnChange, isConfirmEnabled, pickupLabel, composer, changed);
    }

    /** A time field of the rental calendar (app.rental.calendar.settingsRow). */
    public static void SettingsRow(androidx.compose.foundation.layout.RowScope scope, String label, int value, int step,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        app.rental.calendar.CalendarDialogKt.settingsRow(scope, label, value, step, onChange, composer, changed);
    }
    /** unnamed.ComposableWrapperLambda's kind 3: one sidebar entry (unnamed.WrapperComposables draws it). */
    public static void SidebarEntry(app.localization2.Localization localization, sidebar.SidebarItem item,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onItem,
            androidx.compose.runtime.Composer composer, int changed) {
        unnamed.WrapperComposablesKt.SidebarEntry(localization, item, onBack, onItem, composer, changed);
    }

    /** unnamed.ComposableWrapperLambda's kind 4: four action buttons (unnamed.WrapperComposables draws them). */
    public static void ActionButtons(kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth,
            androidx.compose.runtime.Composer composer, int changed) {
        unnamed.WrapperComposablesKt.ActionButtons(onFirst, onSecond, onThird, onFourth, composer, changed);
    }

    /**
     * Modifier.clickable as the calendar's day cells apply it (foundation's clickable with its defaults: enabled, no label,
     * no role); the default mask leaves the given interaction source, indication, enabled flag and label unused.
     */
    public static androidx.compose.ui.Modifier applyTapModifier(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return androidx.compose.foundation.a_2.l(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The Stripe payment sheet's remembered bottom-sheet state (modal.PaymentFlow) with its confirm check. */
    public static modal.PaymentFlow rememberSheetState(kotlin.jvm.functions.Function1 confirmChange,
            androidx.compose.runtime.Composer composer, int changed) {
        return modal.PaymentFlow.remember(confirmChange, composer);
    }

    /** The Stripe payment sheet's bottom sheet around its content (modal.ModalHost shows the content in place). */
    public static void Sheet(modal.PaymentFlow flow, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismissed,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        modal.ModalHost.show(flow.getState(), modifier, content, composer, changed, defaults);
    }
}
