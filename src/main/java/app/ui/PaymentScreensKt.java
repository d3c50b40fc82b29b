/*
 * Jetpack Compose screens and helpers for the payment flows, plus a location-permission rationale
 * dialog. Each screen function takes a view model, or fetches one from the current
 * ViewModelStoreOwner when the caller leaves it out. It collects the view model's flows into
 * Compose state and passes plain values and view-model-bound callbacks to stateless content
 * functions, such as PaymentMethodsSurface and WebPaymentContent, which in turn render
 * PaymentMethodsContent-style rows. Every composable wraps its body in a restart group and
 * registers a restart lambda with the same arguments, so Compose can rerun it alone. Remembered
 * values are recomputed only when the inputs they read are reported as changed. The rest builds
 * navigation routes from Moshi-serialized arguments, slide transitions and a map chooser intent.
 */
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

/**
 * Abstract holder of static functions only; it keeps no fields, so every call works from its
 * arguments and the composer.
 */
public abstract class PaymentScreensKt {
    /**
     * Draws one add-payment-method row through SelectableRow, with an indicator and trailing
     * content built from the same method. The active flag is remembered across recompositions and
     * recomputed only when the method or activePaymentMethodId is reported as changed. Tapping the
     * row hands onSelect and the method to a SelectLambda.
     */
    public static final void PaymentMethodItem(AddPaymentMethod method, String activePaymentMethodId, kotlin.jvm.functions.Function1 onSelect, boolean isSelected, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(2072033660);
        $composer.startReplaceableGroup(-1896937403);
        // Remembers whether this method is the currently active one.
        boolean invalid = $composer.changed(method) | (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(activePaymentMethodId) || ($changed & 0x30) == 32);
        Object value = $composer.rememberedValue();
        // The empty sentinel means this slot has never been filled, so the first composition
        // always computes the flag.
        if (invalid || value == Composer.Companion.getEmpty()) {
            module.ModuleInstance companion = PaymentMethodViewModel.Companion;
            String type = method.type;
            // The result of a_2.o on the active id and the type normalized by the view model's
            // companion is stored as the remembered Boolean. The cast below relies on it being a
            // Boolean.
            value = com.google.android.material.timepicker.a_2.o(activePaymentMethodId, companion.normalizeAction(type));
            $composer.updateRememberedValue(value);
        }
        boolean isActive = (Boolean) value;
        $composer.endReplaceableGroup();
        String name = method.name;
        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        long fontSize = units.TextUnits.sp(16);
        long lineHeight = units.TextUnits.sp(22);
        // isSelected and isActive go to the row in that order, and the indicator lambda receives
        // isActive. Of the caller's flags, only the isSelected field ($changed & 0x1c00) is
        // forwarded, ORed with fixed bits.
        CommonComponents.SelectableRow(name, 0L, new rowlambdas.SelectLambda(7, onSelect, method), isSelected, isActive,
                ComposableLambdas.composableLambda($composer, -1768393272, new contentlambdas.SelectionIndicator(isActive, 3)), null, null, fontSize, weight, lineHeight,
                ComposableLambdas.composableLambda($composer, -1790244459, new animation.IndexedContentLambda(23, method)), $composer, $changed & 0x1c00 | 0x36c30000, 54, 66);
        // endRestartGroup returns null when Compose has no need to rerun this function by itself.
        // Otherwise the lambda captures the original arguments and $changed so that a rerun
        // repeats this exact call.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new itemrestart.ItemRestart(method, activePaymentMethodId, onSelect, isSelected, $changed, 10));
        }
    }

    /**
     * Shows the location rationale dialog. Its texts come from collected localization, and its
     * confirm label comes from the view model's event flow. It wires in an activity-result
     * launcher for settings and a requester for ACCESS_FINE_LOCATION, all bound to the same view
     * model.
     */
    public static final void LocationRationaleScreen(LocationRationaleViewModel viewModel, Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-565417685);
        // Bit 0 of $default is set when the caller omitted viewModel, so it must be fetched from
        // the owner.
        int defaultViewModel = $default & 1;
        LocationRationaleViewModel viewModel2;
        // Skipping is possible only in the defaulted case. OR-ing in 2 marks the argument as
        // unchanged, and & 0xb == 2 then also needs the force bit 0 and bit 3 to be clear. For
        // example, $default 1 with $changed 0 gives (0|2)&0xb = 2, so the body is skipped when the
        // composer allows it. An explicitly passed view model never skips here.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? $changed | 2 : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and the defaults still valid, the defaults group is
            // skipped and the passed viewModel is used as is.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else if (defaultViewModel != 0) {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
                // A composition without a ViewModelStoreOwner cannot supply the default, so it
                // fails at once rather than continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = composehelpers.ComposeHelpers.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is requested by class from the owner, with a null key and the
                // factory and extras built above.
                androidx.lifecycle.ViewModel created = composehelpers.ComposeHelpers.viewModel(LocationRationaleViewModel.class, owner, null, factory, creationExtras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (LocationRationaleViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            // endDefaults closes the startDefaults group and must come before the body reads
            // viewModel2.
            $composer.endDefaults();
            // Every localized lookup below reads the current value of this state, so a new
            // localization recomposes all five texts.
            androidx.compose.runtime.State stringsState = flows.FlowState.collectAsState(((localization.LocalizationStore) viewModel2.getResources()).observeLocalization(), $composer);
            String title = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.location.title", $composer);
            String message = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert_use_current_location", $composer);
            String cancelText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.location.cancel", $composer);
            String settingsText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "action_settings", $composer);
            String okText = systemui.UiHelpers.localized((app.localization2.Localization) stringsState.getValue(), "alert.ok", $composer);
            // The event flow's value is a Flow whose collected value is cast to Boolean at the
            // confirm-label choice. It has to emit Booleans for that cast to hold.
            androidx.compose.runtime.State settingsState = flows.FlowState.collectAsState((kotlinx.coroutines.flow.Flow) viewModel2.getEventFlow().getValue(), $composer);
            Context context = (Context) $composer.consume(platform.CompositionLocals.LOCAL_CONTEXT);
            // The settings launcher's result lambda keeps both the context and the view model, so
            // the result can be handed back to the view model.
            androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher = launchers.LauncherHelpers.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new resultlambdas.SettingsResultLambda(19, context, viewModel2), $composer, 8);
            // The three callbacks are RationaleAction and PermissionResultLambda instances bound
            // to the same view model. They differ only by their integer tags.
            app.permissions.PermissionRequester permissionRequest = PermissionHelpers.rememberPermission("android.permission.ACCESS_FINE_LOCATION", new rationalelambdas.RationaleAction(1, viewModel2), new rationalelambdas.RationaleAction(2, viewModel2),
                    new permissionlambdas.PermissionResultLambda(24, viewModel2), $composer, 6);
            // The confirm button opens the settings when they are needed.
            String confirmText = ((Boolean) settingsState.getValue()).booleanValue() ? settingsText : okText;
            // Cancel maps to RationaleAction tag 0. The confirm handler receives the launcher, the
            // context, the permission requester and the settingsState object itself rather than
            // its value, so it reads that state when it is clicked.
            CommonComponents.InfoDialog(null, "\ud83d\udce1", null, title, 0L, message, 0L, null, cancelText, new rationalelambdas.RationaleAction(0, viewModel2), confirmText,
                    new animationspec.DialogConfirmLambda(settingsLauncher, context, permissionRequest, settingsState, 6), 0L, false, false, null, null, null, null, null, null, 0L, $composer,
                    48, 0, 0, 4190421);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // $default is passed on unchanged, so a rerun that skipped above receives the caller's
            // original viewModel argument and resolves the default again if needed.
            scope.updateScope(new app.zoneinfo.flow.ErrorScreenContent(viewModel2, $changed, $default, 3));
        }
    }

    /**
     * Screen for choosing and managing payment methods. It collects state, localization, the ids
     * being deleted and the selected add-method id. It builds callbacks bound to the view model
     * and renders PaymentMethodsSurface, then sets the system bar colors and starts a
     * lifecycle-keyed effect.
     */
    public static final void PaymentMethodScreen(PaymentMethodViewModel viewModel, Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(857172102);
        int defaultViewModel = $default & 1;
        PaymentMethodViewModel viewModel1;
        // Same skip rule as the location screen: only a defaulted view model with an unforced,
        // unchanged flag may skip.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? $changed | 2 : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel1 = viewModel;
        } else {
            $composer.startDefaults();
            PaymentMethodViewModel viewModel2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else if (defaultViewModel != 0) {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = composehelpers.ComposeHelpers.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = composehelpers.ComposeHelpers.viewModel(PaymentMethodViewModel.class, owner, null, factory, creationExtras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (PaymentMethodViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            $composer.endDefaults();
            // The lifecycle is read from the local LifecycleOwner and later used as the key of the
            // LaunchedEffect at the end.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) $composer.consume(platform.CompositionLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            androidx.compose.runtime.State uiState = flows.FlowState.collectAsState(viewModel2.getState(), $composer);
            androidx.compose.runtime.State stringsState = flows.FlowState.collectAsState(viewModel2.tracker.observeLocalization(), $composer);
            // The list of ids currently being deleted travels down to PaymentMethodsContent, which
            // hides the matching rows.
            androidx.compose.runtime.State deletingState = flows.FlowState.collectAsState(viewModel2._deletingIds, $composer);
            androidx.compose.runtime.State selectedIdState = flows.FlowState.collectAsState(viewModel2.getSelectedAddPaymentMethodFlow(), $composer);
            app.localization2.Localization strings = (app.localization2.Localization) stringsState.getValue();
            // Callbacks are small objects bound to viewModel2 and told apart by an integer tag;
            // changing a tag changes which action the callback stands for.
            kotlin.jvm.functions.Function0 onBack = app.paymentmethod.PaymentMethodViewModelActionKt.PaymentMethodViewModelAction(viewModel2, 0);
            app.paymentmethod.PaymentMethodsState state = (app.paymentmethod.PaymentMethodsState) uiState.getValue();
            app.paymentmethod.PaymentMethodViewModelRef onSelect = new app.paymentmethod.PaymentMethodViewModelRef(0, viewModel2);
            app.paymentmethod.PaymentMethodViewModelRef onDelete = new app.paymentmethod.PaymentMethodViewModelRef(1, viewModel2);
            List deletingMethodIds = (List) deletingState.getValue();
            app.paymentmethod.PaymentMethodViewModelRef onAdd = new app.paymentmethod.PaymentMethodViewModelRef(2, viewModel2);
            app.payment.TimedEventChannel bannerButtons = viewModel2.paymentFlow;
            app.paymentmethod.PaymentMethodViewModelRef onAddCard = new app.paymentmethod.PaymentMethodViewModelRef(3, viewModel2);
            app.paymentmethod.PaymentMethodViewModelRef onAddGooglePay = new app.paymentmethod.PaymentMethodViewModelRef(4, viewModel2);
            kotlin.jvm.functions.Function0 addCardSubtitle = app.paymentmethod.PaymentMethodViewModelActionKt.PaymentMethodViewModelAction(viewModel2, 1);
            kotlin.jvm.functions.Function0 addGooglePaySubtitle = app.paymentmethod.PaymentMethodViewModelActionKt.PaymentMethodViewModelAction(viewModel2, 2);
            String selectedMethodId = (String) selectedIdState.getValue();
            PaymentMethodArgs args = viewModel2.args;
            // Arguments bind by position. selectedMethodId fills topBarSubtitle, the close-button
            // flag fills showPaymentLink, hasAmount fills payFlow and the select-corporate flag
            // fills onTimeoutCheck. pendingAddPaymentMethod is passed as null but becomes NO_OP,
            // because the last flag word 512 equals 0x200.
            PaymentMethodsSurface(strings, onBack, state, onSelect, onDelete, deletingMethodIds, onAdd, bannerButtons, onAddCard, null, onAddGooglePay, addCardSubtitle, addGooglePaySubtitle, selectedMethodId, args.getCloseButton(), viewModel2.hasAmount,
                    new app.paymentmethod.PaymentMethodViewModelRef(5, viewModel2), args.getSelectCorporate(), $composer, android.R.string.httpErrorUnsupportedScheme, 0, 512);
            systemui.UiHelpers.SystemBarsColor(graphics.Colors.SYSTEM_BARS, true, false, null, $composer, 54, 12);
            viewModel1 = viewModel2;
            // LaunchedEffect keyed on the lifecycle keeps one coroutine for as long as the
            // lifecycle object stays the same. A different lifecycle cancels the coroutine and
            // starts a fresh effect with the current view model.
            paymentmethodui.LifecycleEffect effect = new paymentmethodui.LifecycleEffect(lifecycle, viewModel1, null);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(lifecycle, effect, $composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.ScreenContent(viewModel1, $changed, $default, 27));
        }
    }

    /**
     * Stateless surface for the payment-method list. It fills in the default for
     * pendingAddPaymentMethod and places a SurfaceContent lambda, which captures every argument,
     * inside a Surface with the SURFACE background color.
     */
    public static final void PaymentMethodsSurface(app.localization2.Localization strings, kotlin.jvm.functions.Function0 onBack, app.paymentmethod.PaymentMethodsState uiState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDelete, List isDeletingMethodId, kotlin.jvm.functions.Function1 onAdd, app.payment.TimedEventChannel bannerButtons, kotlin.jvm.functions.Function1 onAddCard, kotlin.jvm.functions.Function0 pendingAddPaymentMethod, kotlin.jvm.functions.Function1 onAddGooglePay, kotlin.jvm.functions.Function0 addCardSubtitle, kotlin.jvm.functions.Function0 addGooglePaySubtitle, String topBarSubtitle, boolean showPaymentLink, boolean payFlow, kotlin.jvm.functions.Function1 onPaymentMethodClick, boolean onTimeoutCheck, Composer composer, int $changed, int $default, int $defaultFlags) {
        Composer $composer = composer;
        $composer.startRestartGroup(851572530);
        kotlin.jvm.functions.Function0 pendingAction;
        // Bit 0x200 of $defaultFlags belongs to the tenth parameter. When set,
        // pendingAddPaymentMethod is ignored and NO_OP is used instead.
        if (($defaultFlags & 0x200) != 0) {
            pendingAction = paymentmethodui.DefaultActions.NO_OP;
        } else {
            pendingAction = pendingAddPaymentMethod;
        }
        long background = graphics.Colors.SURFACE;
        composehelpers.Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, null, background, 0L, null, 0.0F,
                ComposableLambdas.composableLambda($composer, 1661423222,
                new paymentmethodui.SurfaceContent(strings, payFlow, onBack, showPaymentLink, uiState, bannerButtons, onAddCard, pendingAction, onAddGooglePay, addCardSubtitle, addGooglePaySubtitle, onSelect, onDelete, isDeletingMethodId, onAdd, topBarSubtitle, onPaymentMethodClick, onTimeoutCheck)), $composer,
                1573254, 58);
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved pendingAction together with the same $defaultFlags,
            // so a rerun applies the same defaulting again.
            scope.updateScope(new paymentmethodui.SurfaceRestart(strings, onBack, uiState, onSelect, onDelete, isDeletingMethodId, onAdd, bannerButtons, onAddCard, pendingAction, onAddGooglePay, addCardSubtitle, addGooglePaySubtitle, topBarSubtitle, showPaymentLink, payFlow, onPaymentMethodClick, onTimeoutCheck, $changed, $default,
                    $defaultFlags));
        }
    }

    /**
     * Starts a LaunchedEffect keyed on map, points and index; a change in any of them cancels the
     * running CameraEffect and starts a new one. moveCenterToDefaultLocation and onCameraIdle are
     * not keys, so a new lambda alone does not restart the effect, and the running effect keeps
     * the lambdas it started with.
     */
    public static final void MapLaunchEffect(app.map.MapState map, kotlin.jvm.functions.Function0 moveCenterToDefaultLocation, kotlin.jvm.functions.Function0 onCameraIdle, List points, int index, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1431112844);
        Context context = (Context) $composer.consume(platform.CompositionLocals.LOCAL_CONTEXT);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(map, points, index, new maplambdas.CameraEffect(moveCenterToDefaultLocation, map, context, points, onCameraIdle, null), $composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new shared.EffectRestart(map, moveCenterToDefaultLocation, onCameraIdle, points, index, $changed, 12));
        }
    }

    /**
     * Bottom sheet for payment actions. It builds dirty flags for eleven arguments across two
     * words, skips when none changed, and otherwise remembers whether onIconChangeKey is above 2
     * before composing PaymentSheetBody inside BottomSheet.
     */
    public static final void PaymentMethodSheet(app.localization2.Localization strings, androidx.compose.material.ModalBottomSheetState sheetState, sheetui.PaymentSheetUiState state, kotlin.jvm.functions.Function1 onAction, int startPadding, androidx.compose.ui.Modifier icons, kotlin.jvm.functions.Function0 drawables, kotlin.jvm.functions.Function0 hideBottomSheet,
            int paymentSheet, int onIconChangeKey, kotlin.jvm.functions.Function0 onItemClick, Composer composer, int $changed, int $changed1, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1312384702);
        int $dirty;
        // Each argument owns a 3-bit field in $dirty: 0xe, 0x70, 0x380 and so on. An argument the
        // caller omitted has its field set to the static pattern (6, 0x30, 0x180 ...), so it never
        // counts as changed. Otherwise the composer result writes 4 for changed or 2 for
        // unchanged, shifted into the field.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(strings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(sheetState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(state) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(startPadding) ? 16384 : 8192;
        }
        // Bit 0x20 of $default marks icons as omitted. It is kept as the passed value until the
        // body runs, and is replaced by null there only when the body is not skipped.
        int defaultIcons = $default & 0x20;
        androidx.compose.ui.Modifier iconsValue;
        if (defaultIcons != 0) {
            $dirty |= 0x30000;
            iconsValue = icons;
        } else if ((0x70000 & $changed) == 0) {
            iconsValue = icons;
            $dirty |= $composer.changed(icons) ? 131072 : 65536;
        } else {
            iconsValue = icons;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(drawables) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(hideBottomSheet) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer.changed(paymentSheet) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.changed(onIconChangeKey) ? 536870912 : 268435456;
        }
        // The eleventh argument, onItemClick, does not fit in the first word, so it gets its own
        // field at mask 0xe of $dirty1.
        int $dirty1 = ($default & 0x400) != 0 ? $changed1 | 6 : ($changed1 & 0xe) == 0 ? $changed1 | ($composer.changedInstance(onItemClick) ? 4 : 2) : $changed1;
        // Skips only when every field reads unchanged or static. For example, $dirty 0x12492492
        // masks to 306783378 and skips, while a changed strings field (0x12492494) masks to
        // 0x12492490 and forces the body to run.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultIcons != 0) {
                iconsValue = null;
            }
            $composer.startReplaceableGroup(143210627);
            // Only a field value of 0x20000000, meaning onIconChangeKey is known to have changed,
            // forces a recompute. A field marked unchanged keeps the remembered flag.
            boolean keyChanged = ($dirty & 0x70000000) == 536870912;
            Object value = $composer.rememberedValue();
            if (keyChanged || value == Composer.Companion.getEmpty()) {
                // The flag is a plain threshold: an onIconChangeKey of 3 gives true and 2 gives
                // false.
                value = onIconChangeKey > 2;
                $composer.updateRememberedValue(value);
            }
            boolean thresholdReached = (Boolean) value;
            $composer.endReplaceableGroup();
            // The flags moved to BottomSheet come from this call's own fields. >> 3 moves
            // sheetState's field (0x70) to 0xe, and >> 21 moves paymentSheet's field (0xe000000)
            // to 0x70.
            CommonComponents.BottomSheet(sheetState, paymentSheet, null,
                    ComposableLambdas.composableLambda($composer, 922251766, new sheetui.PaymentSheetBody(thresholdReached, paymentSheet, onIconChangeKey, strings, onItemClick, state, onAction, sheetState, startPadding, hideBottomSheet, iconsValue, drawables)),
                    $composer, $dirty >> 3 & 0xe | 0xc08 | $dirty >> 21 & 0x70, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // iconsValue is null here only if the body ran with icons defaulted. A skipped run
            // passes on the caller's icons argument together with the same $default.
            scope.updateScope(new sheetui.SheetRestart(strings, sheetState, state, onAction, startPadding, iconsValue, drawables, hideBottomSheet, paymentSheet, onIconChangeKey, onItemClick, $changed, $changed1, $default));
        }
    }

    /**
     * Screen that shows a payment web page. It renders WebPaymentContent from the view model's
     * args with six callbacks bound to the view model. It then shows a failure, expiry or success
     * dialog when the collected WebPaymentState sets the matching flag, and colors the navigation
     * and status bars.
     */
    public static final void WebPaymentScreen(WebPaymentViewModel viewModel, Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1084302496);
        int defaultViewModel = $default & 1;
        WebPaymentViewModel viewModel2;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? $changed | 2 : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else if (defaultViewModel != 0) {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = composehelpers.ComposeHelpers.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = composehelpers.ComposeHelpers.viewModel(WebPaymentViewModel.class, owner, null, factory, creationExtras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (WebPaymentViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            $composer.endDefaults();
            androidx.compose.runtime.State stringsState = flows.FlowState.collectAsState(viewModel2.getEventBus().observeLocalization(), $composer);
            // currentState is itself called with the composer, and its result is collected so that
            // the dialog flags below recompose this screen.
            androidx.compose.runtime.State dialogState = flows.FlowState.collectAsState(viewModel2.currentState($composer, 0), $composer);
            app.localization2.Localization strings = (app.localization2.Localization) stringsState.getValue();
            WebPaymentArgs args = viewModel2.getArgs();
            String url = args.getLink();
            app.payment.nav.WebPaymentViewModelCallbacks onBack = new app.payment.nav.WebPaymentViewModelCallbacks(0, viewModel2);
            app.payment.nav.WebPaymentViewModelCallbacks onRetry = new app.payment.nav.WebPaymentViewModelCallbacks(1, viewModel2);
            Locale locale = Locale.getDefault();
            String provider = args.getPaymentProvider();
            // The content receives the provider lowercased under the device's default locale,
            // while the dialogs below receive the provider string unchanged.
            WebPaymentContent(strings, url, onBack, onRetry, provider.toLowerCase(locale), new app.payment.nav.WebPaymentViewModelCallbacks(2, viewModel2), new app.payment.nav.WebPaymentViewModelCallbacks(3, viewModel2),
                    new app.payment.nav.WebPaymentViewModelCallbacks(4, viewModel2), new app.payment.nav.WebPaymentViewModelCallbacks(5, viewModel2), new app.payment.nav.WebPaymentViewModelCallbacks(6, viewModel2), $composer, 8);
            // Each dialog sits in its own replaceable group, so showing or hiding one leaves the
            // slots of the others in place. The three flags are checked independently, so more
            // than one dialog can appear in the same composition.
            $composer.startReplaceableGroup(1142465166);
            if (((app.payment.nav.WebPaymentState) dialogState.getValue()).getPaymentFailed()) {
                app.localization2.Localization dialogStrings = (app.localization2.Localization) stringsState.getValue();
                app.ui.screens2.DamageReportScreenKt.PaymentErrorDialog(provider, new webpaymentui.DialogAction(viewModel2, 1), dialogStrings, $composer, 8);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1142465471);
            if (((app.payment.nav.WebPaymentState) dialogState.getValue()).getPaymentExpired()) {
                app.localization2.Localization dialogStrings = (app.localization2.Localization) stringsState.getValue();
                app.ui.screens2.DamageReportScreenKt.PaymentExpiredDialog(provider, new webpaymentui.DialogAction(viewModel2, 2), dialogStrings, $composer, 8);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1142465760);
            if (((app.payment.nav.WebPaymentState) dialogState.getValue()).getPaymentSucceeded()) {
                app.localization2.Localization dialogStrings = (app.localization2.Localization) stringsState.getValue();
                app.ui.screens2.DamageReportScreenKt.PaymentSuccessDialog(provider, new webpaymentui.DialogAction(viewModel2, 0), dialogStrings, $composer, 8);
            }
            $composer.endReplaceableGroup();
            systemui.UiHelpers.NavigationBarColor(graphics.Colors.SYSTEM_BARS, true, null, $composer, 54, 4);
            systemui.UiHelpers.StatusBarColor(graphics.Colors.SURFACE, true, false, null, $composer, 54, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.profile.ScreenComposable(viewModel2, $changed, $default, 27));
        }
    }

    /**
     * Stateless web-payment body. It computes a dirty field for each of its ten arguments and
     * skips when all are unchanged. Otherwise it places a WebContentLambda capturing all of them
     * inside a SURFACE-colored Surface.
     */
    public static final void WebPaymentContent(app.localization2.Localization strings, String url, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, String provider, kotlin.jvm.functions.Function0 onPageFinished, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function0 paymentScheme, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(345644090);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(strings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(url) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(provider) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPageFinished) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onExpand) ? 8388608 : 4194304;
        }
        if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCollapse) ? 67108864 : 33554432;
        }
        // The tenth field (paymentScheme, mask 0x70000000) is folded in inline and tested with the
        // same mask and expected value as the other skip checks. There are no default bits here,
        // so every argument is compared.
        if ((((0x70000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(paymentScheme) ? 536870912 : 268435456) : $dirty) & 0x5b6db6db) == 306783378
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long background = graphics.Colors.SURFACE;
            composehelpers.Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, null, background, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda($composer, 1875485566, new contentlambdas.WebContentLambda(strings, onBack, url, provider, onRefresh, onPageFinished, onExpand, onCollapse, onRetry, paymentScheme, 2)), $composer, 1573254,
                    58);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rowlambdas.WebContentRestart(strings, url, onBack, onRetry, provider, onPageFinished, onRefresh, onExpand, onCollapse, paymentScheme, $changed));
        }
    }

    /**
     * Vertical list of payment methods. Each existing method fades in and out by its deletion
     * state; add-method rows are enabled only when no method is in progress, and an optional
     * corporate row comes last. The Column node is built by hand, so each group opened here must
     * be closed in reverse order at the end.
     */
    public static final void PaymentMethodsContent(List paymentMethods, app.paymentmethod.SelectedPaymentMethod2 selectedMethod, List corporateMethods, kotlin.jvm.functions.Function1 onSelect, app.localization2.Localization strings, kotlin.jvm.functions.Function1 onDelete, List isDeletingMethodId,
            kotlin.jvm.functions.Function1 onAddCorporate, String activePaymentMethodId, boolean showPaymentLink, boolean payFlow, CorporateMethod onGooglePayClick, kotlin.jvm.functions.Function1 onPaymentMethodClick, boolean onTimeoutCheck,
            Composer composer, int $changed, int $changed2, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-326594569);
        // Bits 1, 2 and 4 of $default stand for the omitted first three arguments. The two lists
        // fall back to the shared empty list and the selection falls back to null.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        List methods;
        if (($default & 1) != 0) {
            methods = emptyList;
        } else {
            methods = paymentMethods;
        }
        app.paymentmethod.SelectedPaymentMethod2 selected;
        if (($default & 2) != 0) {
            selected = null;
        } else {
            selected = selectedMethod;
        }
        List addMethods;
        if (($default & 4) != 0) {
            addMethods = emptyList;
        } else {
            addMethods = corporateMethods;
        }
        // Column layout holding the rows below.
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, uilayout.Alignments.START, $composer);
        $composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the composition locals are read before the node is created, so
        // the node records the values of this position.
        int compositeKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = uinode.UiNodes.CONSTRUCTOR;
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // A new node is created only while inserting; on later compositions the existing node is
        // reused and only its properties are updated.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        updaters.Updaters.set($composer, columnMeasurePolicy, uinode.UiNodes.SET_MEASURE_POLICY);
        updaters.Updaters.set($composer, localMap, uinode.UiNodes.SET_RESOLVED_LOCALS);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = uinode.UiNodes.SET_COMPOSITE_KEY_HASH;
        // The key hash is written while inserting, or when a_2.o of the remembered value and the
        // current hash is false, which avoids rewriting it on every pass.
        if ($composer.getInserting() || !com.google.android.material.timepicker.a_2.o($composer.rememberedValue(), compositeKeyHash)) {
            shared.LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        shared.LayoutHelpers.materializeModifier(0, materializer, h2.MangledCalls.skippableUpdater($composer), $composer, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 8), $composer);
        String deleteText = systemui.UiHelpers.localized(strings, "payment.method.delete", $composer);
        $composer.startReplaceableGroup(-1822789167);
        // The empty sentinel is read on every pass, including the last one, so that it is still in
        // scope after the loop for the remember check further down.
        Iterator iterator = ((Iterable) methods).iterator();
        Object empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            PaymentMethod paymentMethod = (PaymentMethod) iterator.next();
            $composer.startReplaceableGroup(2080347047);
            // A method being deleted is hidden.
            boolean invalid = $composer.changed(isDeletingMethodId) | $composer.changed(paymentMethod);
            Object value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = !isDeletingMethodId.contains(paymentMethod.id);
                $composer.updateRememberedValue(value);
            }
            boolean visible = (Boolean) value;
            $composer.endReplaceableGroup();
            // visible drives the animated visibility, and the row content receives the same flag
            // along with the selection, delete text and callbacks.
            composehelpers.ComposeHelpers.AnimatedVisibility(columnScope, visible, null, null, androidx.compose.animation.b_2.i(animationspec.AnimationSpecs.tween(300, 200, null, 4), 14),
                    null, ComposableLambdas.composableLambda($composer, -92291079, new paymentmethodui.PaymentMethodRowContent(paymentMethod, visible, selected, showPaymentLink, activePaymentMethodId, onDelete, deleteText, onSelect, onTimeoutCheck)), $composer,
                    1597446, 22);
        }
        $composer.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 10), $composer);
        // pending is null when nothing is selected. It is still passed to changed(), so selecting
        // or clearing a method invalidates the enabled flag.
        Boolean pending = selected != null ? Boolean.valueOf(selected.loading) : null;
        $composer.startReplaceableGroup(-1822782447);
        // activePaymentMethodId owns field 0xe000000 and showPaymentLink owns 0x70000000. Each
        // uses the same rule as PaymentMethodItem: ask the composer unless the field is already
        // settled, and treat the middle value (0x4000000, 0x20000000) as changed.
        boolean activeChanged = ($changed & 0xe000000 ^ 0x6000000) > 67108864 && $composer.changed(activePaymentMethodId) || ($changed & 0x6000000) == 67108864;
        boolean invalid = $composer.changed(pending) | activeChanged
                | (($changed & 0x70000000 ^ 0x30000000) > 536870912 && $composer.changed(showPaymentLink) || ($changed & 0x30000000) == 536870912);
        Object value = $composer.rememberedValue();
        // Examples: an active id of "card-in-progress" gives false. An active "card1" with
        // showPaymentLink true and selected.loading true gives false. showPaymentLink false gives
        // true whatever the loading state.
        if (invalid || value == empty) {
            // Adding is disabled while a method is still in progress.
            value = !textutils.StringUtils.endsWith(activePaymentMethodId, "-in-progress", false) && (!showPaymentLink || selected == null || !selected.loading);
            $composer.updateRememberedValue(value);
        }
        boolean enabled = (Boolean) value;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-1822782187);
        for (AddPaymentMethod addMethod : (List<AddPaymentMethod>) addMethods) {
            $composer.startReplaceableGroup(-1822782145);
            // A row is left out only when a_2.o holds for the provider against "STRIPE" and for
            // the type against "GOOGLE_PAY". A true payFlow emits every row.
            if (!com.google.android.material.timepicker.a_2.o(addMethod.provider, "STRIPE")
                    || !com.google.android.material.timepicker.a_2.o(addMethod.type, "GOOGLE_PAY") || payFlow) {
                // enabled fills the isSelected parameter and onAddCorporate fills onSelect. The
                // shifts move the activePaymentMethodId field (0xe000000 >> 21 = 0x70) and the
                // onAddCorporate field (0x1c00000 >> 15 = 0x380) into the item's second and third
                // slots.
                PaymentMethodItem(addMethod, activePaymentMethodId, onAddCorporate, enabled, $composer, $changed >> 15 & 0x380 | ($changed >> 21 & 0x70 | 8));
            }
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1916847272);
        // The corporate row appears only for a non-null CorporateMethod. Its active flag is fixed
        // at false, its enabled state follows the same enabled flag, and tapping it passes the
        // method to onPaymentMethodClick.
        if (onGooglePayClick != null) {
            String name = onGooglePayClick.name;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long fontSize = units.TextUnits.sp(16);
            long lineHeight = units.TextUnits.sp(22);
            CommonComponents.SelectableRow(name, 0L, new rowlambdas.SelectLambda(9, onPaymentMethodClick, onGooglePayClick), enabled, false, paymentmethodui.CorporateIcons.ICON, null, null, fontSize, weight, lineHeight,
                    ComposableLambdas.composableLambda($composer, -922628185, new app.dalletec.flow.CorporateMethodContent(onGooglePayClick, 1)), $composer, 918749184, 54, 82);
        }
        // This closes the node and groups opened for the Column; it must stay paired with the
        // start calls above, or the composer's group stack goes out of balance.
        shared.LayoutHelpers.endNodeGroups($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the already-defaulted methods, selection and add-method list,
            // together with the original $default, so a rerun reapplies the same defaults.
            scope.updateScope(new app.ui5.PaymentSheetContent(methods, selected, addMethods, onSelect, strings, onDelete, isDeletingMethodId, onAddCorporate, activePaymentMethodId, showPaymentLink, payFlow, onGooglePayClick, onPaymentMethodClick, onTimeoutCheck, $changed, $changed2, $default));
        }
    }

    /**
     * Builds a navigation action whose route carries args as JSON. The JSON comes from a freshly
     * built Moshi adapter for the class; every % and + is escaped before URLEncoder runs, and the
     * result replaces the placeholder. For example, {"a":"1+2"} becomes {"a":"1%2B2"}, then
     * %7B%22a%22%3A%221%252B2%22%7D.
     */
    public static final app.core.flows.NavigateToAction idVerificationRequiredRoute(IdVerificationRequiredArgs args, androidx.navigation.NavOptions navOptions) {
        try {
            // The route argument is JSON, escaped and URL-encoded.
            com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
            String route = textutils.StringUtils.replace("idVerificationRequiredRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(textutils.StringUtils.replace(textutils.StringUtils.replace(config.build().adapter(IdVerificationRequiredArgs.class).toJson(args),
                    "%", "%25"), "+", "%2B"), "utf-8"));
            return new app.core.flows.NavigateToAction(route, navOptions, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default options for the ID-verification route: launch single top, do not restore state, and
     * popUpTo -1 with both inclusive and saveState false.
     */
    public static app.core.flows.NavigateToAction idVerificationRequiredRouteDefault(IdVerificationRequiredArgs args) {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(false);
        builder.setPopUpTo(-1, false, false);
        return idVerificationRequiredRoute(args, builder.build());
    }

    /**
     * Same JSON-in-route encoding as the ID-verification route, but the navigation options always
     * come from the SUBSCRIPTIONS builder, so callers cannot pass their own.
     */
    public static final app.core.flows.NavigateToAction subscriptionsRoute(SubscriptionArgs args) {
        try {
            com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
            String route = textutils.StringUtils.replace("subscriptionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(textutils.StringUtils.replace(textutils.StringUtils.replace(config.build().adapter(SubscriptionArgs.class).toJson(args), "%", "%25"),
                    "+", "%2B"), "utf-8"));
            androidx.navigation.NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(navconfig.NavConfigs.SUBSCRIPTIONS);
            return new app.core.flows.NavigateToAction(route, navOptions, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slide-in with a 300 ms tween on the default easing; direction is passed through unchanged to
     * choose the side.
     */
    public static androidx.compose.animation.EnterTransition slideInTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$slideInTransition, int direction) {
        return transitions.Transitions.slideIn($this$slideInTransition, direction, animationspec.AnimationSpecs.tween(300, 0, animationspec.Easings.DEFAULT, 2), 4);
    }

    /**
     * Mirror of slideInTransition with the same tween, so enter and exit animations last equally
     * long.
     */
    public static final androidx.compose.animation.ExitTransition slideOutTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$slideOutTransition, int direction) {
        return transitions.Transitions.slideOut($this$slideOutTransition, direction, animationspec.AnimationSpecs.tween(300, 0, animationspec.Easings.DEFAULT, 2), 4);
    }

    /**
     * Wraps a geo: view intent in a chooser with an empty title. The coordinates appear twice, as
     * the location and as the query. For example, latitude 52.5 and longitude 13.4 give
     * geo:52.5,13.4?q=52.5,13.4, with each double written in Double.toString form.
     */
    public static Intent createMapIntent(Coordinates overlayDynamicVariables) {
        double latitude;
        double longitude;
        return Intent.createChooser(new Intent("android.intent.action.VIEW",
                Uri.parse("geo:" + (latitude = overlayDynamicVariables.latitude) + "," + (longitude = overlayDynamicVariables.longitude) + "?q=" + latitude + "," + longitude)), "");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time and the original throwable
        // propagates as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
