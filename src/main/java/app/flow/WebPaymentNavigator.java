/*
 * Opens a web payment either by starting an activity or through an in-app route. With the flag
 * set, it starts an activity for the first argument and may then pop back to a given route.
 * Otherwise it serializes WebPaymentArgs into the webPaymentRoute path and navigates there with a
 * fade transition.
 */
package app.flow;

import java.net.URLEncoder;

import app.core.flows.Navigator;
import app.core.flows.NavigateToAction;
import app.core.flows.PopBackStackUpToAction;
import app.core.flows.StartActivityAction;
import app.core.flows.ToastDispatcher;

import app.encoding.ArgsEncoder;
import app.encoding.options.EncodingOptions;

import app.helpers.CommonUtils;

import app.lambdas.DispatchLambda;

import app.lease.NavConfig;

import app.payment.nav.RouteTransitionSelector;

import androidx.navigation.NavOptions;

import tormevan.app.ui.screens.webpayment.WebPaymentArgs;

import text.search.StringSearchKt;

public final class WebPaymentNavigator {
    public final Navigator navigator;
    public final ToastDispatcher routes;

    public WebPaymentNavigator(Navigator navigator2, ToastDispatcher toastDispatcher) {
        this.navigator = navigator2;
        this.routes = toastDispatcher;
    }

    public final void openWebPayment(String str, String str2, String str3, boolean z) {
        try {
            if (z) {
                this.navigator.navigate(new StartActivityAction(new NavConfig(str, 19), new DispatchLambda(28, this)));
                // The pop is requested only after the activity start, and only when str3 names a
                // route.
                if (str3 != null) {
                    this.navigator.navigate(new PopBackStackUpToAction(str3, true, null, false, 12));
                    return;
                }
                return;
            }
            WebPaymentArgs webPaymentArgs = new WebPaymentArgs(str, str2, str3);
            EncodingOptions encodingOptions = new EncodingOptions(2);
            // % is escaped before +, so the %2B added for a plus is not escaped twice. For a+b%
            // the steps give a+b%25, then a%2Bb%25, and URLEncoder then turns each % into %25,
            // giving a%252Bb%2525.
            String replaceAll = StringSearchKt.replaceAll("webPaymentRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringSearchKt.replaceAll(StringSearchKt.replaceAll(new ArgsEncoder(encodingOptions).adapterFor(WebPaymentArgs.class).encode(webPaymentArgs), "%", "%25"), "+", "%2B"), "utf-8"));
            NavOptions navOptions = CommonUtils.buildConfig(RouteTransitionSelector.Companion.getEnterFadeSelector());
            this.navigator.navigate(new NavigateToAction(replaceAll, navOptions, null));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
