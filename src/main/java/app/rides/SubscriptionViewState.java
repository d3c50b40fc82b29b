/*
 * Immutable snapshot of the subscriptions screen state. SubscriptionViewModel exposes it through
 * getState().flow, and continuations such as NavigationContinuation read it there. Changes are
 * made by building a new instance, and copy$default lets callers replace chosen fields while
 * keeping the rest. equals, hashCode and toString cover the same seven fields.
 */
package app.rides;

import java.util.Map;

import app.ui2.UiMarker;
import app.util.Utils;
import tormevan.rider.data.subscription.Subscription;

public final class SubscriptionViewState implements UiMarker {
    public final boolean isLoading;
    public final boolean isSubscriptionsForAreaLoading;
    /**
     * May be null when nothing is selected, and NavigationContinuation then skips the reload.
     */
    public final Subscription selectedSubscription;
    public final Map localizationKeysFromBackend;
    public final boolean showPurchaseSuccessDialog;
    public final boolean showValidInDialog;
    public final boolean showValidForDialog;

    public SubscriptionViewState(boolean isLoading, boolean isSubscriptionsForAreaLoading, Subscription selectedSubscription, Map localizationKeysFromBackend, boolean showPurchaseSuccessDialog, boolean showValidInDialog, boolean showValidForDialog) {
        this.isLoading = isLoading;
        this.isSubscriptionsForAreaLoading = isSubscriptionsForAreaLoading;
        this.selectedSubscription = selectedSubscription;
        this.localizationKeysFromBackend = localizationKeysFromBackend;
        this.showPurchaseSuccessDialog = showPurchaseSuccessDialog;
        this.showValidInDialog = showValidInDialog;
        this.showValidForDialog = showValidForDialog;
    }

    // Each set bit of mask takes that value from _this instead of the argument.
    public static SubscriptionViewState copy$default(SubscriptionViewState _this, boolean isLoading, boolean isSubscriptionsForAreaLoading, Subscription selectedSubscription, boolean showPurchaseSuccessDialog, boolean showValidInDialog, boolean showValidForDialog, int mask) {
        // Example: mask 126 sets the bits 2 through 64, so only isLoading comes from the argument
        // and every other field, the map included, comes from _this.
        if ((mask & 1) != 0) {
            isLoading = _this.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 2) != 0) {
            isSubscriptionsForAreaLoading = _this.isSubscriptionsForAreaLoading;
        }
        boolean newIsSubscriptionsForAreaLoading = isSubscriptionsForAreaLoading;
        if ((mask & 4) != 0) {
            selectedSubscription = _this.selectedSubscription;
        }
        Subscription newSelectedSubscription = selectedSubscription;
        // The map has no parameter, so a clear bit 8 yields null instead of a caller value.
        Map localizationKeysFromBackend = (mask & 8) != 0 ? _this.localizationKeysFromBackend : null;
        if ((mask & 16) != 0) {
            showPurchaseSuccessDialog = _this.showPurchaseSuccessDialog;
        }
        boolean newShowPurchaseSuccessDialog = showPurchaseSuccessDialog;
        if ((mask & 32) != 0) {
            showValidInDialog = _this.showValidInDialog;
        }
        boolean newShowValidInDialog = showValidInDialog;
        if ((mask & 64) != 0) {
            showValidForDialog = _this.showValidForDialog;
        }
        // With mask 0 this is the first use of _this, so a null _this throws NullPointerException
        // here.
        _this.getClass();
        return new SubscriptionViewState(newIsLoading, newIsSubscriptionsForAreaLoading, newSelectedSubscription, localizationKeysFromBackend, newShowPurchaseSuccessDialog, newShowValidInDialog, showValidForDialog);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionViewState)) {
            return false;
        }
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        // Two states are equal only when all seven fields match, which keeps equals consistent
        // with hashCode.
        return this.isLoading == subscriptionViewState.isLoading && this.isSubscriptionsForAreaLoading == subscriptionViewState.isSubscriptionsForAreaLoading && com.google.android.material.timepicker.a_2.o(this.selectedSubscription, subscriptionViewState.selectedSubscription) && com.google.android.material.timepicker.a_2.o(this.localizationKeysFromBackend, subscriptionViewState.localizationKeysFromBackend) && this.showPurchaseSuccessDialog == subscriptionViewState.showPurchaseSuccessDialog && this.showValidInDialog == subscriptionViewState.showValidInDialog && this.showValidForDialog == subscriptionViewState.showValidForDialog && com.google.android.material.timepicker.a_2.o(null, null);
    }

    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and are combined with the
        // multiplier 31. For isLoading true and isSubscriptionsForAreaLoading false this prefix is
        // (1231 * 31 + 1237) * 31 = 1221338.
        int hashCode = (((this.isLoading ? 1231 : 1237) * 31) + (this.isSubscriptionsForAreaLoading ? 1231 : 1237)) * 31;
        Subscription subscription = this.selectedSubscription;
        // A null selectedSubscription contributes 0, and the result gets one final multiply by 31.
        return (((((hashCode + (subscription == null ? 0 : subscription.hashCode())) * 31 + this.localizationKeysFromBackend.hashCode()) * 31 + (this.showPurchaseSuccessDialog ? 1231 : 1237)) * 31 + (this.showValidInDialog ? 1231 : 1237)) * 31 + (this.showValidForDialog ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSubscriptionsForAreaLoading=");
        sb.append(this.isSubscriptionsForAreaLoading);
        sb.append(", selectedSubscription=");
        sb.append(this.selectedSubscription);
        sb.append(", localizationKeysFromBackend=");
        sb.append(this.localizationKeysFromBackend);
        sb.append(", showPurchaseSuccessDialog=");
        sb.append(this.showPurchaseSuccessDialog);
        sb.append(", showValidInDialog=");
        sb.append(this.showValidInDialog);
        sb.append(", showValidForDialog=");
        // The last boolean and the closing text go through Utils.appendBooleanAndString, so the
        // string ends with ", dialog=null)".
        return Utils.appendBooleanAndString(sb, this.showValidForDialog, ", dialog=null)");
    }
}
