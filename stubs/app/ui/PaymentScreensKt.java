// Stands for the first-commit hub app/ui/PaymentScreensKt.java (the payment screens' composables and route builders; left
// out: its screens wait for PaymentMethodViewModelRef/Action, unnamed.ScreenContent, app.profile.ScreenComposable,
// app.ui5.PaymentSheetContent, zoneinfo ErrorScreenContent, banners/sheetui/maplambdas) in the members callers outside the hub
// use now: the ID-verification-required and subscriptions route builders (IdVerificationGate, ...), the slide transitions
// (WelnoTiaRoutePolicy, MelnoTixRouteLambda) and the map intent. Same bodies as the hub's; to be deleted when the hub comes in.
package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs;
import tormevan.core.data.map.Coordinates;

public abstract class PaymentScreensKt {
    public static final app.core.flows.NavigateToAction idVerificationRequiredRoute(IdVerificationRequiredArgs args, androidx.navigation.NavOptions navOptions) {
        try {
            // The route argument is JSON, escaped and URL-encoded.
            com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
            // "%" must be escaped before "+". In the reverse order, "+" would first become "%2B",
            // and its percent sign would then turn into "%252B". URLEncoder then encodes the
            // result once more, so "a+b" ends up as "a%252Bb" and "a b" as "a+b".
            String route = textutils.StringUtils.replace("idVerificationRequiredRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(textutils.StringUtils.replace(textutils.StringUtils.replace(config.build().adapter(IdVerificationRequiredArgs.class).toJson(args),
                    "%", "%25"), "+", "%2B"), "utf-8"));
            return new app.core.flows.NavigateToAction(route, navOptions, null);
        } catch (Throwable thrown) {
            // URLEncoder.encode(String, String) declares a checked UnsupportedEncodingException.
            // Rethrowing through sneakyThrow passes it, or any other failure, on unchanged without
            // declaring it on the route builder.
            throw sneakyThrow(thrown);
        }
    }

    public static app.core.flows.NavigateToAction idVerificationRequiredRouteDefault(IdVerificationRequiredArgs args) {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        // Single-top launching keeps a second navigation to the same route from stacking a
        // duplicate. The saved state is not restored.
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(false);
        builder.setPopUpTo(-1, false, false);
        return idVerificationRequiredRoute(args, builder.build());
    }

    public static final app.core.flows.NavigateToAction subscriptionsRoute(SubscriptionArgs args) {
        try {
            com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
            String route = textutils.StringUtils.replace("subscriptionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(textutils.StringUtils.replace(textutils.StringUtils.replace(config.build().adapter(SubscriptionArgs.class).toJson(args), "%", "%25"),
                    "+", "%2B"), "utf-8"));
            // The options come from the shared subscriptions configuration, not from the caller.
            androidx.navigation.NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(navconfig.NavConfigs.SUBSCRIPTIONS);
            return new app.core.flows.NavigateToAction(route, navOptions, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static androidx.compose.animation.EnterTransition slideInTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$slideInTransition, int direction) {
        // The enter and exit slides use the same spec, so that paired screens move in step. Change
        // both together.
        return transitions.Transitions.slideIn($this$slideInTransition, direction, animationspec.AnimationSpecs.tween(300, 0, animationspec.Easings.DEFAULT, 2), 4);
    }

    public static final androidx.compose.animation.ExitTransition slideOutTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$slideOutTransition, int direction) {
        return transitions.Transitions.slideOut($this$slideOutTransition, direction, animationspec.AnimationSpecs.tween(300, 0, animationspec.Easings.DEFAULT, 2), 4);
    }

    public static Intent createMapIntent(Coordinates overlayDynamicVariables) {
        double latitude;
        double longitude;
        // The same coordinates go into the path and the query. For example, 54.6, 25.3 gives
        // "geo:54.6,25.3?q=54.6,25.3". The numbers use Double.toString, so a value below 0.001 in
        // magnitude prints in exponent form, such as 1.0E-4.
        return Intent.createChooser(new Intent("android.intent.action.VIEW",
                Uri.parse("geo:" + (latitude = overlayDynamicVariables.latitude) + "," + (longitude = overlayDynamicVariables.longitude) + "?q=" + latitude + "," + longitude)), "");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and T is inferred as RuntimeException at the call site, so no
        // throws clause is demanded. The method never returns. Its return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
