/*
 * Routes to a payment screen from a control flow string and optional extras. Both public overloads
 * end in navigateToPayment$default, which nulls the optional arguments picked by the mask and then
 * chooses one of three routes. Only the branch with a Long value also shows an error dialog.
 */
package app.flow;

import app.core.flows.Navigator;

import app.helpers.CommonUtils;

import app.lease.NavConfig;

import app.ui.ScreenComposables2;
import app.ui.ScreenComposables3;

import tormevan.app.ui.screens.paymentaddcard.GarviTecArgs;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

public final class PaymentNavigator {
    public final ErrorDialogPresenter errorDialog;
    public final Navigator navigator;

    public PaymentNavigator(Navigator navigator, ErrorDialogPresenter errorDialogPresenter) {
        this.navigator = navigator;
        this.errorDialog = errorDialogPresenter;
    }

    /** The call with only the control flow and the error message (the rest left out, as mask 28 does). */
    public final void navigateToPayment(String controlFlow, String message) {
        navigateToPayment$default(this, controlFlow, message, null, null, null, 28);
    }

    /** The static form the Java handlers call (same arguments as navigateToPayment$default). */
    public static void navigateToPayment(PaymentNavigator paymentNavigator, String str, String str2, Long l, String str3, String str4, int i) {
        navigateToPayment$default(paymentNavigator, str, str2, l, str3, str4, i);
    }

    // Each set bit of i leaves the matching optional argument at null.
    public static void navigateToPayment$default(PaymentNavigator paymentNavigator, String str, String str2, Long l, String str3, String str4, int i) {
        String str5;
        Long l2;
        String str6;
        // Bit 1 is never tested, so the control flow string is always used.
        if ((i & 2) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        if ((i & 4) != 0) {
            l2 = null;
        } else {
            l2 = l;
        }
        if ((i & 8) != 0) {
            str6 = null;
        } else {
            str6 = str3;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        Navigator navigator = paymentNavigator.navigator;
        // A Long value takes priority over the message. It goes into PaymentMethodArgs, and the
        // message is then passed to ErrorDialogPresenter, which shows nothing if the message is
        // null.
        if (l2 != null) {
            navigator.navigate(ScreenComposables2.buildPaymentMethodRoute(new PaymentMethodArgs(str, l2, true, true, false), CommonUtils.buildConfig(new NavConfig(str4, 15))));
            paymentNavigator.errorDialog.showErrorDialog(str6, str5);
        } else if (str5 != null && str5.length() != 0) {
            navigator.navigate(ScreenComposables3.encodeGarviTecRoute(new GarviTecArgs(null, str5, str), CommonUtils.buildConfig(new NavConfig(str4, 16))));
        } else {
            navigator.navigate(ScreenComposables2.buildPaymentMethodRoute(new PaymentMethodArgs(str, null, true, true, false), CommonUtils.buildConfig(new NavConfig(str4, 17))));
        }
    }
}
