// Stands for the first-commit hub app/ui/PaymentScreensKt.java (the payment screens' composables and route builders; left
// out: its screens wait for PaymentMethodViewModelRef/Action, unnamed.ScreenContent, app.profile.ScreenComposable,
// app.ui5.PaymentSheetContent, zoneinfo ErrorScreenContent, banners/sheetui/maplambdas) in the members callers outside the hub
// use now: the ID-verification-required and subscriptions route builders (IdVerificationGate, ...), the slide transitions
// (WelnoTiaRoutePolicy, MelnoTixRouteLambda), the map intent and the location rationale dialog (its route content). Same
// bodies as the hub's, but a screen whose restart holder (a kind of a shared restart class) is still out restarts
// through a lambda calling it the same way. To be deleted when the hub comes in.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs;
import tormevan.app.ui.screens.webpayment.WebPaymentArgs;
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel;
import tormevan.core.data.map.Coordinates;
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel;
import tormevan.rider.data.payment.AddPaymentMethod;
import tormevan.rider.data.payment.CorporateMethod;
import tormevan.rider.data.payment.PaymentMethod;

public abstract class PaymentScreensKt {
    public static final void LocationRationaleScreen(LocationRationaleViewModel viewModel, Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-565417685);
        int defaultViewModel = $default & 1;
        LocationRationaleViewModel viewModel2;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? $changed | 2 : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            // Bit 0 of $changed set, with defaults still valid, means this is a restart of an
            // earlier call. The view model passed back by the restart block is reused, not looked
            // up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else if (defaultViewModel != 0) {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
                // Defaulting the view model requires a ViewModelStoreOwner in scope. Without one,
                // the screen fails at once instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = composehelpers.ComposeHelpers.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used only when it offers them. Otherwise
                // empty extras are passed to the factory.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = composehelpers.ComposeHelpers.viewModel(LocationRationaleViewModel.class, owner, null, factory, creationExtras, $composer);
                // The two end calls close the groups opened before the owner lookup and before the
                // extras. Removing either would unbalance the group stack.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (LocationRationaleViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            $composer.endDefaults();
            androidx.compose.runtime.State stringsState = flows.FlowState.collectAsState(((localization.LocalizationStore) viewModel2.getResources()).observeLocalization(), $composer);
            String title = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.location.title", $composer);
            String message = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert_use_current_location", $composer);
            String cancelText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.location.cancel", $composer);
            String settingsText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "action_settings", $composer);
            String okText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.ok", $composer);
            androidx.compose.runtime.State settingsState = flows.FlowState.collectAsState((kotlinx.coroutines.flow.Flow) viewModel2.getEventFlow().getValue(), $composer);
            Context context = (Context) $composer.consume(platform.CompositionLocals.LOCAL_CONTEXT);
            // Returning from the settings screen delivers its result to a lambda holding the
            // context and view model, so that the permission state can be re-checked there.
            androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher = launchers.LauncherHelpers.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new resultlambdas.SettingsResultLambda(19, context, viewModel2), $composer, 8);
            // The permission is always ACCESS_FINE_LOCATION. The rationale and result callbacks
            // all act on the same view model.
            app.permissions.PermissionRequester permissionRequest = PermissionHelpers.rememberPermission("android.permission.ACCESS_FINE_LOCATION", new rationalelambdas.RationaleAction(1, viewModel2), new rationalelambdas.RationaleAction(2, viewModel2),
                    new permissionlambdas.PermissionResultLambda(24, viewModel2), $composer, 6);
            // The confirm button opens the settings when they are needed.
            String confirmText = ((Boolean) settingsState.getValue()).booleanValue() ? settingsText : okText;
            // The cancel button always dismisses through the view model. The confirm action
            // receives the launcher, the permission request and settingsState, so it can choose
            // between them when pressed.
            CommonComponents.InfoDialog(null, "\ud83d\udce1", null, title, 0L, message, 0L, null, cancelText, new rationalelambdas.RationaleAction(0, viewModel2), confirmText,
                    new animationspec.DialogConfirmLambda(settingsLauncher, context, permissionRequest, settingsState, 6), 0L, false, false, null, null, null, null, null, null, 0L, $composer,
                    48, 0, 0, 4190421);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model, so a later restart of this
            // screen keeps the same instance.
            // Stub copy: the hub's restart holder (app.zoneinfo.flow.ErrorScreenContent, kind 3) waits for other screens; the
            // restart calls this screen the same way.
            LocationRationaleViewModel restartViewModel = viewModel2;
            scope.updateScope((c, i) -> { LocationRationaleScreen(restartViewModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
        }
    }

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
