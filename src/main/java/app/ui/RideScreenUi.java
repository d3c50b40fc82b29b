/*
 * Provides Jetpack Compose screens for a ride app, plus map-marker, navigation, JSON and theme
 * helpers that the screens and their callers share. Screen entry points take an optional view
 * model; when bit 0 of their second int is set they fetch it from the nearest ViewModelStoreOwner.
 * They then turn the model's flows into State and pass the values and callbacks to renderers that
 * hold no view model. Data flows along these routes: renderRentSelectLocation to
 * renderRideSelectContent; renderRideHistoryDetails to renderRideHistoryContent, then to
 * renderPanel and showRideHistoryInfo, then to the label and pair rows; renderVelsaVel to
 * renderScheduledTimePicker. Each composable opens a restart group with a fixed key, and when the
 * runtime hands back a scope it registers a block built from the same arguments.
 * updateVehicleMarker restyles live map markers through styleVehicleMarker.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.LatLng;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import app.scancode.ScreenActionLambda;
import app.scancode.ViewModelActionLambda;
import app.ui3.AppBarKt;
import cameraui.NoCameraRestart;
import app.ui2.ButtonsKt;
import mu.DeleteAccountActionFunction;
import app.ui.screens.ScreenContentLambda;
import infocells.InfoPairLambda;
import infopairs.FourTextRestart;
import app.lease.SearchingComposeLambda;
import app.localization2.Localization;
import localization.LocalizationStore;
import logging.Logger;
import app.mapmarkers.MapMarkers;
import marker.MarkerTag;
import markers.LocationMarkerRestart;
import app.core.flows.NavigateToAction;
import app.core.flows.Spacing;
import nocamera.NoCameraAction;
import panels.PanelContent;
import app.payment.compose.NavigateHomeReference;
import app.payment.compose.NavigateResultReference;
import app.payment.compose.RentSelectContentLambda;
import rentselect.RentSelectRestart;
import ridecompanions.RideCategoryCompanion;
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel;
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs;
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel;
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel;
import tormevan.app.ui.screens.velsavel.VelsaVelArgs;
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.ridehistory.RideHistory;
import tormevan.rider.data.vehicle.Vehicle;
import ridehistory.InvoiceClickAction;
import app.ridehistory.InvoiceDownloadHandler;
import ridehistory.MarkerLambdas;
import app.ridehistory.RideHistoryClickAction;
import ridehistory.RideHistoryLambdas;
import rides.RideCategory;
import app.profile.ScreenComposable;
import app.dalletec.flow.IntSetterLambda;
import app.ui.misc.ComposableSlot;
import app.vehicle.ui.StateResetLambda;
import app.vehicle.ui.StateSetterLambda;
import app.velsavel.compose.ScheduledRideContent;
import app.velsavel.compose.VelsaVelButtonHandler;
import app.velsavel.compose.VelsaVelSelectionHandler;
import app.taxi.home.TaxiRideContent;
import theme.ColorValue;
import tutorial.TutorialNavLambdas;
import unnamed.CameraUtils;
import unnamed.PanelRestart;
import unnamed.RideHistoryInfoRestart;
import app.user.UserApi;
import app.ui.sharing.VehicleListContent;
import app.ui.sharing.VehicleMapLaunchCoroutine;
import vehiclemap.VehicleMarkerCoroutine;

/**
 * Declared abstract and holding only static members, so callers reach every screen and helper
 * through the class name. The composables take a Composer plus one or two int bit sets. Compose
 * uses these to record, per argument, whether the caller already knows it changed and whether a
 * default was requested.
 */
public abstract class RideScreenUi {
    /**
     * Fills in the defaults for UserApi.updateUser. Each set bit in i replaces one argument with
     * null: 1 for str, 2 for str2, 4 for str3 and 8 for bool. With i = 5, str and str3 are sent as
     * null while str2 and bool pass through; with i = 0 every argument is forwarded. The
     * continuation is passed unchanged, so the result is whatever updateUser returns, a suspension
     * marker included.
     */
    public static Object invokeWithOptionalParams(
            UserApi userApi, String str, String str2, String str3, Boolean bool, kotlin.coroutines.Continuation continuation, int i) {
        return userApi.updateUser(
                (i & 1) != 0 ? null : str,
                (i & 2) != 0 ? null : str2,
                (i & 4) != 0 ? null : str3,
                (i & 8) != 0 ? null : bool,
                continuation);
    }

    /**
     * Draws a card with a translated title and description. Only when function0 is non-null does
     * it add an action button labelled from qr.scan.text that runs function0; z is passed to that
     * button as well. The bits of i hold three per argument: localization in mask 14, z in 112 and
     * function0 in 896.
     */
    public static final void renderGroupRideInfo(Localization localization, final boolean z, final kotlin.jvm.functions.Function0 function0, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1935519117);
        // When the caller left localization's bits at zero, Composer.changed decides: 4 marks a
        // new value since the last composition, 2 the same one. The checks for z (32 or 16) and
        // function0 (256 or 128) follow the same rule one slot higher.
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(localization) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and the low two bits of each argument slot, and 146 is 2 + 16 +
        // 128, the "same" value in all three slots. The body is skipped only when all three
        // arguments are unchanged and the composer allows skipping. With i2 = 4 | 16 | 128 the
        // masked value is 144, so the card redraws; a set bit 0 gives 147 and also forces a
        // redraw.
        if ((i2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float f = 10;
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.z(modifierCompanion, f, 0.0f, f, 0.0f, 10);
            // f2 (24) and f3 (32) are reused below. Both go to v1.j_2.d. f2 also sets the card's
            // side insets and the button's top offset, and f3 sets the title's top offset and the
            // height of the closing spacer.
            float f2 = 24;
            float f3 = 32;
            androidx.compose.ui.Modifier modifierCard = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.e(le.q9_2.N(androidx.compose.ui.draw.a_2.b(modifierPadding,
                    v1.j_2.d(f2, f2, f3, f3))), h2.MangledCalls.colorWhite(), z2.q0_2.a), f2, 0.0f, f2, 0.0f, 10);
            // Each start call on the composer marks a group in Compose's slot table, and every
            // group must be closed in the same nesting. An early return added between here and the
            // end of this branch would leave groups open.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierCard);
            // Node building continues only when a is an androidx.compose.runtime.Applier. Otherwise mg.r0_2.s() runs and the
            // method ends with a throw.
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A first composition (getInserting true) builds the layout node from nodeFactory;
            // later passes reuse the existing node through useNode.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
            yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
            // The compound key hash is stored again only on insertion, or when the value
            // remembered in this slot differs from i3, so a stable recomposition leaves it alone.
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i3)) {
                CameraUtils.registerAndCall(i3, composerStartRestartGroup, i3, setCompositeKeyHash);
            }
            CameraUtils.invokeWithInt(0, materializer, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            composerStartRestartGroup.startReplaceableGroup(960596907);
            int i5 = i2 & 14;
            boolean z2 = i5 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changed(localization));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object emptyMarker = h2.l_2.a;
            // rememberedValue is compared by identity with h2.l_2.a. On that match, or on a
            // detected change, translate runs and its result is stored, so the first composition
            // always translates group.ride.info.title.
            if (z2 || objRememberedValue == emptyMarker) {
                objRememberedValue = localization.translate("group.ride.info.title");
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            String str = (String) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW800();
            long titleSize = ne.ya_2.r(24);
            // The title uses weight W800 with size ne.ya_2.r(24). The description below repeats
            // the same pattern with W500 and 14, and each string has its own remember group keyed
            // on localization.
            ActionButtonBar.styledText(str, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), 1.0f), ColorValue.textPrimary, titleSize, null, titleWeight, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) h2.MangledCalls.textAlign(3), 0L, 0, false, 1, null, null, composerStartRestartGroup, 199728, 3072, 56784);
            composerStartRestartGroup.startReplaceableGroup(960597360);
            boolean z3 = i5 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changed(localization));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = localization.translate("group.ride.info.description");
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            String str2 = (String) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.font.FontWeight descriptionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            long descriptionSize = ne.ya_2.r(14);
            ActionButtonBar.styledText(str2, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), ColorValue.textSecondary, descriptionSize, null, descriptionWeight, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) h2.MangledCalls.textAlign(3), 0L, 0, false, 0, null, null, composerStartRestartGroup, 199728, 0, 64976);
            // This group opens even when function0 is null, so the group structure is the same in
            // both cases and only its contents differ.
            composerStartRestartGroup.startReplaceableGroup(960597773);
            if (function0 != null) {
                composerStartRestartGroup.startReplaceableGroup(960597835);
                boolean z4 = i5 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changed(localization));
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z4 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = localization.translate("qr.scan.text");
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                String str3 = (String) objRememberedValue3;
                composerStartRestartGroup.endReplaceableGroup();
                // The button's change bits are moved from this method's slots. (i2 >> 6) & 14
                // moves function0's 256 or 128 down to 4 or 2 in slot 0, and (i2 << 3) & 896 moves
                // z's 32 or 16 up to 256 or 128. The constant 48 fills the modifier's slot.
                ActionButtonBar.actionButton(function0, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13), 1.0f), false, null, null, null, null, null, false, str3, 0.0f, false, z, null, null, 0L, null, null, false, 0L, 0, composerStartRestartGroup, ((i2 >> 6) & 14) | 48, (i2 << 3) & 896, 0, 2092540);
            }
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifierCompanion, f3), composerStartRestartGroup);
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during the body can trigger
        // recomposition. The block passed to updateScope is what the runtime calls to redraw, so
        // it carries the original i rather than the computed i2.
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableSlot(localization, z, function0, i, 4));
        }
    }

    /**
     * Shows a delete-account confirmation dialog driven by DeleteAccountViewModel. Bit 0 of i2
     * asks for the default view model; in that case the argument is ignored and one is fetched
     * from the nearest ViewModelStoreOwner.
     */
    public static final void renderDeleteAccount(DeleteAccountViewModel deleteAccountViewModel, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1106378907);
        int i3 = i2 & 1;
        DeleteAccountViewModel deleteAccountViewModel2;
        // Skipping happens only when the default was requested and ((i | 2) & 11) == 2, which
        // needs bits 0 and 3 of i to be clear, while the composer allows skipping. With i = 0 and
        // i2 = 1 the test gives 2 and can skip; with i = 1 it gives 3 and the dialog is rebuilt.
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            deleteAccountViewModel2 = deleteAccountViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of i with defaults still valid means the defaults were already resolved by an
            // earlier pass. The defaults group is skipped and the argument is used as passed.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                deleteAccountViewModel2 = deleteAccountViewModel;
            } else if (i3 != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // The view model comes from me.ua_2.G with the class, the owner, a null key, the
                // factory from me.ua_2.o and the creation extras. The same owner therefore hands
                // back the same instance across recompositions. A missing owner throws
                // IllegalStateException before anything is drawn.
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = k6.b_2.a(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = me.ua_2.o(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory.
                // Any other owner gets j6.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel viewModelCreateViewModel = me.ua_2.G(DeleteAccountViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                deleteAccountViewModel2 = (DeleteAccountViewModel) viewModelCreateViewModel;
            } else {
                deleteAccountViewModel2 = deleteAccountViewModel;
            }
            composerStartRestartGroup.endDefaults();
            // Localization is collected from the repository flow as State, and the four labels are
            // resolved from its current value. A new localization therefore recomposes this body
            // and re-resolves every label.
            androidx.compose.runtime.State localizationState = zd.a_2.m(deleteAccountViewModel2.getRepository().observeLocalization(), composerStartRestartGroup);
            String strResolveLabel = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "alert.delete.customer.title", composerStartRestartGroup);
            String strResolveLabel2 = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "alert.delete.customer.description", composerStartRestartGroup);
            String strResolveLabel3 = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "confirmation.button", composerStartRestartGroup);
            String strResolveLabel4 = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "prompt_cancel", composerStartRestartGroup);
            androidx.compose.runtime.State loadingState = zd.a_2.m(deleteAccountViewModel2.getLoadingFlow(), composerStartRestartGroup);
            // The three DeleteAccountActionFunction instances differ only by index. Index 0 is the
            // dialog's first callback, index 2 is paired with the prompt_cancel label, and index 1
            // is paired with the confirmation label and ColorValue.destructive.
            DeleteAccountActionFunction dismissAction = new DeleteAccountActionFunction(0, deleteAccountViewModel2);
            DeleteAccountActionFunction confirmAction = new DeleteAccountActionFunction(1, deleteAccountViewModel2);
            // The flow value is unboxed here, so the loading flow must never emit null or this
            // line throws NullPointerException. The flag goes to alertDialog along with the
            // confirm action.
            boolean loading = (Boolean) loadingState.getValue();
            long confirmColor = ColorValue.destructive;
            ActionButtonBar.alertDialog(dismissAction, "⚠️", null, strResolveLabel, 0L, strResolveLabel2, 0L, null, strResolveLabel4, new DeleteAccountActionFunction(2, deleteAccountViewModel2), strResolveLabel3, confirmAction, confirmColor, loading, false, null, null, null, null, null, null, 0L, composerStartRestartGroup, 48, 0, 0, 4178132);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved view model. A later redraw therefore reuses the
            // fetched instance while still passing the original i and i2.
            scope.updateScope(new unnamed.DeleteAccountRestart(deleteAccountViewModel2, i, i2, 13));
        }
    }

    /**
     * Hosts a composable lambda built from PanelContent, which receives modifier, function0 and
     * list. Nothing else is drawn here. renderRideHistoryContent calls this with a pointer-spy
     * modifier, a callback that updates its map-loaded state, and the route as a list of LatLng.
     */
    public static final void renderPanel(androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 function0, final List list, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-504996647);
        // 3078 and 6 are the change and default bits for a_2.a's own parameters. They are fixed
        // because only the content lambda depends on this method's arguments.
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                le.ef_2.n(composerStartRestartGroup, -315120957, new PanelContent(modifier, function0, list, 3)), composerStartRestartGroup, 3078, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(modifier, function0, list, i, 21));
        }
    }

    /**
     * Shows a dialog telling the rider that no camera was found, using the same view-model
     * defaulting as renderDeleteAccount. Unlike that dialog it has one button: the OK label with
     * NoCameraAction index 1, while index 0 is the dialog's first callback and the cancel slots
     * are null.
     */
    public static final void renderNoCameraFound(NoCameraFoundViewModel noCameraFoundViewModel, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(42728916);
        int i3 = i2 & 1;
        NoCameraFoundViewModel noCameraFoundViewModel2;
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            noCameraFoundViewModel2 = noCameraFoundViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                noCameraFoundViewModel2 = noCameraFoundViewModel;
            } else if (i3 != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = k6.b_2.a(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = me.ua_2.o(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel viewModelCreateViewModel = me.ua_2.G(NoCameraFoundViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                noCameraFoundViewModel2 = (NoCameraFoundViewModel) viewModelCreateViewModel;
            } else {
                noCameraFoundViewModel2 = noCameraFoundViewModel;
            }
            composerStartRestartGroup.endDefaults();
            // The view model's repository field is cast to LocalizationStore here, so any other
            // repository type fails with ClassCastException while composing.
            androidx.compose.runtime.State localizationState = zd.a_2.m(((LocalizationStore) noCameraFoundViewModel2.repository).observeLocalization(), composerStartRestartGroup);
            String strResolveLabel = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "alert.camera.access.title", composerStartRestartGroup);
            String strResolveLabel2 = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "alert.no.camera.description", composerStartRestartGroup);
            String strResolveLabel3 = ButtonsKt.resolveLabel((Localization) localizationState.getValue(), "alert.ok", composerStartRestartGroup);
            ActionButtonBar.alertDialog(new NoCameraAction(0, noCameraFoundViewModel2), "⚠️", null, strResolveLabel, 0L, strResolveLabel2, 0L, null, null, null, strResolveLabel3, new NoCameraAction(1, noCameraFoundViewModel2), 0L, false, false, null, null, null, null, null, null, 0L, composerStartRestartGroup, 48, 0, 0, 4191188);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoCameraRestart(noCameraFoundViewModel2, i, i2, 1));
        }
    }

    /**
     * Lays out a column with a small top handle and a white surface holding
     * RentSelectContentLambda. That lambda receives function0, localization, z, list and
     * function1. The method has no skip check, so every call runs the whole body regardless of i.
     */
    public static final void renderRideSelectContent(int i, Composer composer, final List list, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function1 function1, final Localization localization, final boolean z) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(1417521856);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The column starts 70 below the top of its parent; both the handle and the surface sit
        // inside it in order.
        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.B(modifierCompanion), 0.0f, 70, 0.0f, 0.0f, 13);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int i2 = composerStartRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierPadding);
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            mg.r0_2.s();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
        yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
        if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i2)) {
            CameraUtils.registerAndCall(i2, composerStartRestartGroup, i2, setCompositeKeyHash);
        }
        CameraUtils.invokeWithInt(0, materializer, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // Drag handle on top of the sheet
        androidx.compose.ui.Modifier handleModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 34, 4);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = t2.a_2.n;
        o1.u_2.a(androidx.compose.foundation.a_2.e(o1.d0_2.INSTANCE.a(handleModifier, centerHorizontally), h2.MangledCalls.colorCopy(h2.MangledCalls.colorBlack(), 0.2f),
                v1.j_2.a(50)), composerStartRestartGroup, 0);
        androidx.compose.ui.Modifier surfaceModifier = androidx.compose.foundation.layout.a_2.z(le.q9_2.P(modifierCompanion), 0.0f, 6, 0.0f, 0.0f, 13)
                .then(androidx.compose.foundation.layout.d_2.c);
        float f = 24;
        // f (24) goes to the first two values of v1.j_2.e and zeros to the last two. The content
        // lambda is wrapped by le.ef_2.n under key -195940007 so the runtime can track it across
        // recompositions.
        me.w_2.d(surfaceModifier, v1.j_2.e(f, f, 0.0f, 0.0f, 12), h2.MangledCalls.colorWhite(), null, 14,
                le.ef_2.n(composerStartRestartGroup, -195940007, new RentSelectContentLambda(function0, localization, z, list, function1)), composerStartRestartGroup, 1769856, 24);
        androidx.compose.runtime.ScopeUpdateScope scope = CameraUtils.endNodeGroupsAndRestart(composerStartRestartGroup, false, true, false, false);
        if (scope != null) {
            // The restart block gets the arguments in RentSelectRestart's own order, which differs
            // from this method's parameter order. A reordering on either side has to keep the two
            // in step.
            scope.updateScope(new RentSelectRestart(localization, function0, z, list, function1, i));
        }
    }

    /**
     * Gets RentSelectLocationViewModel, with the usual defaulting, and feeds
     * renderRideSelectContent. It passes the zones and pickup flag from the view model's args, a
     * back action bound to onBackButtonClick and an item action bound to onListItemClick(I).
     */
    public static final void renderRentSelectLocation(RentSelectLocationViewModel rentSelectLocationViewModel, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1025199068);
        int i3 = i2 & 1;
        RentSelectLocationViewModel rentSelectLocationViewModel2;
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            rentSelectLocationViewModel2 = rentSelectLocationViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                rentSelectLocationViewModel2 = rentSelectLocationViewModel;
            } else if (i3 != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = k6.b_2.a(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = me.ua_2.o(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel viewModelCreateViewModel = me.ua_2.G(RentSelectLocationViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                rentSelectLocationViewModel2 = (RentSelectLocationViewModel) viewModelCreateViewModel;
            } else {
                rentSelectLocationViewModel2 = rentSelectLocationViewModel;
            }
            composerStartRestartGroup.endDefaults();
            // Only the current localization value is read; the State object is not kept. A new
            // localization still recomposes this body because the value is read during
            // composition.
            Localization localization = (Localization) zd.a_2.m(rentSelectLocationViewModel2.getRepository().observeLocalization(), composerStartRestartGroup).getValue();
            NavigateHomeReference kSuspendFunction1 = new NavigateHomeReference(0, rentSelectLocationViewModel2, RentSelectLocationViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0);
            RentSelectLocationArgs args = rentSelectLocationViewModel2.getArgs();
            boolean pickupLocation = args.getPickupLocation();
            // 4104 is the fixed change mask given as renderRideSelectContent's i. That method only
            // hands i on to its restart block, so the value does not alter what is drawn.
            renderRideSelectContent(4104, composerStartRestartGroup, args.getZones(), kSuspendFunction1, new NavigateResultReference(1, rentSelectLocationViewModel2, RentSelectLocationViewModel.class, "onListItemClick", "onListItemClick(I)V", 0), localization, pickupLocation);
            ox.n_2.c(composerStartRestartGroup, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(rentSelectLocationViewModel2, i, i2, 7));
        }
    }

    /**
     * Shows a ride's detail screen inside a white box. When rideHistory is non-null, a scrollable
     * column holds a map area drawn by renderPanel above the text rows from showRideHistoryInfo.
     * An animated overlay driven by mapLoadedState and a top bar wired to function0 follow. A null
     * rideHistory draws only the overlay and the top bar.
     */
    public static final void renderRideHistoryContent(final Localization localization, final RideHistory rideHistory, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function1 function1, final boolean z, final String str, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-852317152);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.e(fillElement, h2.MangledCalls.colorWhite(), z2.q0_2.a);
        composerStartRestartGroup.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = t2.a_2.a;
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = o1.u_2.c(topStart, false, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int i2 = composerStartRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierBackground);
        boolean validApplier = composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            mg.r0_2.s();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = o3.k_2.e;
        yi.a_2.t(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = o3.k_2.d;
        yi.a_2.t(composerStartRestartGroup, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
        if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i2)) {
            CameraUtils.registerAndCall(i2, composerStartRestartGroup, i2, setCompositeKeyHash);
        }
        CameraUtils.invokeWithInt(0, materializer, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        composerStartRestartGroup.startReplaceableGroup(1142323062);
        // mapLoadedState starts false and lives outside the rideHistory branch. The overlay below
        // can therefore read it whether or not a ride is present.
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object emptyMarker = h2.l_2.a;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = h2.m3_2.a;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = le.ef_2.C(Boolean.FALSE, equalityPolicy);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.runtime.MutableState mapLoadedState = (androidx.compose.runtime.MutableState) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(1142323106);
        androidx.compose.runtime.State overlayState;
        // This replaceable group lets the layout switch between having and not having ride content
        // without disturbing the slot table of the parts drawn after it.
        if (rideHistory != null) {
            composerStartRestartGroup.startReplaceableGroup(1142323175);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // scrollEnabledState starts true and is passed as the column scroll's enabled flag.
            // The pointer handler created further down is built from the same state, so touch
            // events on the map can change whether the column scrolls.
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = le.ef_2.C(Boolean.TRUE, equalityPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState scrollEnabledState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.r(fillElement,
                    androidx.compose.foundation.a_2.p(0, 1, composerStartRestartGroup), (Boolean) scrollEnabledState.getValue(), 12));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            yi.a_2.t(composerStartRestartGroup, localMap2, setLocalMap);
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i3)) {
                CameraUtils.registerAndCall(i3, composerStartRestartGroup, i3, setCompositeKeyHash);
            }
            CameraUtils.invokeWithInt(0, materializer2, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            o1.d0_2 columnScope = o1.d0_2.a;
            composerStartRestartGroup.startReplaceableGroup(-153360316);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = g0.i_2.m(Integer.MAX_VALUE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.runtime.MutableState mapHeightState = (androidx.compose.runtime.MutableState) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            // Smallest map height: top inset + app bar + spacing
            composerStartRestartGroup.startReplaceableGroup(-153360220);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = p3.p1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            composerStartRestartGroup.startReplaceableGroup(-675090670);
            WeakHashMap insetsCache = o1.e2_2.v;
            androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = o1.k0_2.c(composerStartRestartGroup);
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            // Example: with a top inset of 60 px, a bar height converting to 150 px and 20
            // converting to 50 px, appBarBottom is 210 and minMapHeight is 260.
            int topInset = insetsHolder.getStatusBars().getInsets$foundation_layout_release().top;
            int appBarBottom = i4.B_2Kt.a0(density, AppBarKt.topBarHeight) + topInset;
            int minMapHeight = i4.B_2Kt.a0(density, 20) + appBarBottom;
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(-153359802);
            androidx.compose.runtime.MutableIntState mapHeight = (androidx.compose.runtime.MutableIntState) mapHeightState;
            // A stored height above minMapHeight gives the map m0.m_2.P with the column scope and
            // 1.0f. Otherwise the map is pinned to minMapHeight, converted back through
            // i4.B_2Kt.J. With the example above, a measured 900 takes the first branch, while 260
            // or 200 take the fixed height of 260.
            androidx.compose.ui.Modifier modifierHeight = mapHeight.getIntValue() > minMapHeight ? m0.m_2.P(columnScope, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 1.0f)
                    : androidx.compose.foundation.layout.d_2.g(modifierCompanion, i4.B_2Kt.J((androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity), minMapHeight));
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier mapModifier = modifierFillMaxWidth.then(modifierHeight);
            composerStartRestartGroup.startReplaceableGroup(-153359198);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new IntSetterLambda(mapHeight, 25);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierOnSizeChanged = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(mapModifier, onSizeChanged);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = o1.u_2.c(topStart, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i7 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda materializer3 = androidx.compose.ui.layout.a_2.i(modifierOnSizeChanged);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
            yi.a_2.t(composerStartRestartGroup, localMap3, setLocalMap);
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i7)) {
                CameraUtils.registerAndCall(i7, composerStartRestartGroup, i7, setCompositeKeyHash);
            }
            CameraUtils.invokeWithInt(0, materializer3, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            composerStartRestartGroup.startReplaceableGroup(953594672);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new StateSetterLambda(scrollEnabledState, 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            kotlin.jvm.functions.Function1 pointerHandler = (kotlin.jvm.functions.Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceableGroup();
            // The spy is attached to a plain modifier that renderPanel receives. The callback is
            // built from scrollEnabledState and remembered once, so the same instance watches
            // every motion event.
            androidx.compose.ui.Modifier modifierPointerInput = androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt.motionEventSpy(modifierCompanion, pointerHandler);
            composerStartRestartGroup.startReplaceableGroup(953595174);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                // The callback handed to renderPanel is built from mapLoadedState and remembered
                // once. It is the only place in this method that can change the state the overlay
                // reads.
                objRememberedValue6 = new StateResetLambda(mapLoadedState, 17);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            kotlin.jvm.functions.Function0 onMapLoaded = (kotlin.jvm.functions.Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceableGroup();
            // Each Coordinates in the route becomes a LatLng in the same order, and an empty route
            // gives an empty list. The list capacity comes from hr.p_2.W with 10.
            Iterable route = (Iterable) rideHistory.route;
            ArrayList arrayList = new ArrayList<>(hr.p_2.W(route, 10));
            for (Coordinates coordinates : (Iterable<Coordinates>) route) {
                arrayList.add(coordinates.toLatLng());
            }
            // 560 is the fixed change mask for renderPanel; that method only passes it to its
            // restart block.
            renderPanel(modifierPointerInput, onMapLoaded, arrayList, composerStartRestartGroup, 560);
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
            // Shifting i right by 3 moves this method's slots onto showRideHistoryInfo's.
            // function1 moves from mask 7168 to 896, z from 57344 to 7168 and str from 458752 to
            // 57344, while localization stays at 14. The constant 72 adds fixed bits in the first
            // two slots.
            int i9 = i >> 3;
            overlayState = mapLoadedState;
            showRideHistoryInfo(localization, rideHistory, function1, z, str, composerStartRestartGroup, (i & 14) | 72 | (i9 & 896) | (i9 & 7168) | (i9 & 57344));
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
        } else {
            overlayState = mapLoadedState;
        }
        composerStartRestartGroup.endReplaceableGroup();
        // The overlay's first argument is true while rideHistory is null, or until mapLoadedState
        // turns true; then RideHistoryLambdas.animatedContent is hidden with the 200 setting from
        // j1.f_2.u.
        me.ua_2.d(rideHistory == null || !(Boolean) overlayState.getValue(), null, null,
                androidx.compose.animation.b_2.e(j1.f_2.u(200, 0, null, 6), 2), null, RideHistoryLambdas.animatedContent, composerStartRestartGroup, 199680, 22);
        // (i << 3) & 7168 moves function0's bits from mask 896 to topBar's fourth slot, which is
        // where function0 is passed.
        AppBarKt.topBar(null, null, null, function0, false, null, composerStartRestartGroup, ((i << 3) & 7168) | 24576, 39);
        androidx.compose.runtime.ScopeUpdateScope scope = CameraUtils.endNodeGroupsAndRestart(composerStartRestartGroup, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(localization, rideHistory, function0, function1, z, str, i));
        }
    }

    /**
     * Gets RideHistoryDetailsViewModel, with the usual defaulting. It collects localization, ride
     * details and loading as State and feeds renderRideHistoryContent, adding a back action bound
     * to onBackButtonPressed and an invoice action bound to onDownloadInvoiceButtonClick(String).
     */
    public static final void renderRideHistoryDetails(RideHistoryDetailsViewModel rideHistoryDetailsViewModel, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(1337647457);
        int i3 = i2 & 1;
        RideHistoryDetailsViewModel rideHistoryDetailsViewModel2;
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            rideHistoryDetailsViewModel2 = rideHistoryDetailsViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                rideHistoryDetailsViewModel2 = rideHistoryDetailsViewModel;
            } else if (i3 != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = k6.b_2.a(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = me.ua_2.o(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel viewModelCreateViewModel = me.ua_2.G(RideHistoryDetailsViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                rideHistoryDetailsViewModel2 = (RideHistoryDetailsViewModel) viewModelCreateViewModel;
            } else {
                rideHistoryDetailsViewModel2 = rideHistoryDetailsViewModel;
            }
            composerStartRestartGroup.endDefaults();
            androidx.compose.runtime.State localizationState = zd.a_2.m(rideHistoryDetailsViewModel2.getDispatcher().observeLocalization(), composerStartRestartGroup);
            // details may emit null. renderRideHistoryContent treats null as "no ride yet" and
            // shows only the overlay and the top bar.
            androidx.compose.runtime.State detailsState = zd.a_2.m(rideHistoryDetailsViewModel2.getDetails(), composerStartRestartGroup);
            androidx.compose.runtime.State loadingState = zd.a_2.m(rideHistoryDetailsViewModel2.getLoading(), composerStartRestartGroup);
            // loading is unboxed and must be non-null. args.controlFlow (the ride type) becomes str, which
            // showRideHistoryInfo compares with "TAXI".
            renderRideHistoryContent((Localization) localizationState.getValue(), (RideHistory) detailsState.getValue(),
                    new app.ridehistory.BackButtonReference(0, rideHistoryDetailsViewModel2, RideHistoryDetailsViewModel.class, "onBackButtonPressed", "onBackButtonPressed()V", 0),
                    new InvoiceDownloadHandler(1, rideHistoryDetailsViewModel2, RideHistoryDetailsViewModel.class, "onDownloadInvoiceButtonClick", "onDownloadInvoiceButtonClick(Ljava/lang/String;)V", 0),
                    (Boolean) loadingState.getValue(), rideHistoryDetailsViewModel2.getArgs().getControlFlow(), composerStartRestartGroup, 72);
            // The switcher and ox.n_2.c run after the content inside the same restart group, so
            // they compose on every pass where the content does.
            ButtonsKt.ButtonSwitcher(h2.MangledCalls.colorTransparent(), true, false, null, composerStartRestartGroup, 54, 12);
            ox.n_2.c(composerStartRestartGroup, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(rideHistoryDetailsViewModel2, i, i2, 11));
        }
    }

    /**
     * Stacks the ride's text rows inside a column inset 24 on each side: a start row, a ride info
     * row, an id row paired with a driver or vehicle row, and an invoice button only when an
     * invoice URL exists. function1 runs from the invoice button with the ride, and z is passed to
     * that button.
     */
    public static final void showRideHistoryInfo(Localization localization, RideHistory rideHistory, kotlin.jvm.functions.Function1 function1, boolean z, String str, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1696468025);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float f = 24;
        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.z(modifierCompanion, f, 0.0f, f, 0.0f, 10);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int i2 = composerStartRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierPadding);
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            mg.r0_2.s();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
        yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
        if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i2)) {
            CameraUtils.registerAndCall(i2, composerStartRestartGroup, i2, setCompositeKeyHash);
        }
        CameraUtils.invokeWithInt(0, materializer, h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        int i3 = i & 14;
        // i3 keeps only localization's change bits; it is read by the remember check further down,
        // not by these rows.
        renderLabelValue(ButtonsKt.resolveLabel(localization, "history.start.title", composerStartRestartGroup), rideHistory.startInfo, composerStartRestartGroup, 0);
        String strResolveLabel = ButtonsKt.resolveLabel(localization, "history.ride.info.title", composerStartRestartGroup);
        String rideSummary = rideHistory.rideSummary;
        String rideDetails = rideHistory.rideDetails;
        String rideExtra = rideHistory.rideExtra;
        // A null rideExtra is shown as an empty string. rideSummary and rideDetails are passed as
        // they are.
        renderInfoPair(strResolveLabel, rideSummary, rideDetails, rideExtra == null ? "" : rideExtra, composerStartRestartGroup, 0);
        String strResolveLabel2 = ButtonsKt.resolveLabel(localization, "history.ride.id.title", composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(361293393);
        // (bits ^ 6) > 4 is false only for the values 2 and 4, so Composer.changed is asked only
        // when the caller's slot holds neither. A 4 in the slot counts as a change on its own.
        // Example: for localization, a slot value of 0 gives 6 and calls changed, 2 gives 4 and
        // trusts the caller, and 4 is taken as changed through (i & 6) == 4. str follows the same
        // rule in mask 57344.
        boolean invalid = (((i3 ^ 6) > 4 && composerStartRestartGroup.changed(localization)) || (i & 6) == 4)
                | ((((i & 57344) ^ 24576) > 16384 && composerStartRestartGroup.changed(str)) || (i & 24576) == 16384);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (invalid || objRememberedValue == h2.l_2.a) {
            RideCategoryCompanion rideCategory = RideCategory.Companion;
            // The title is remembered per localization and str, so comparing str with "TAXI" and
            // translating happen only when one of those two changes.
            objRememberedValue = Objects.equals(str, "TAXI") ? localization.translate("taxi.history.driver.title") : localization.translate("history.vehicle.title");
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        String str3 = (String) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        String strValueOf = String.valueOf(rideHistory.id);
        RideCategoryCompanion rideCategory2 = RideCategory.Companion;
        String str4;
        // The value beside that title follows the same test: driverName for "TAXI" and vehicleName
        // for anything else, including a null str. A null name is shown as an empty string.
        if (Objects.equals(str, "TAXI")) {
            str4 = rideHistory.driverName;
        } else {
            str4 = rideHistory.vehicleName;
        }
        renderTwoInfoPairs(strResolveLabel2, strValueOf, str3, str4 == null ? "" : str4, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(267650257);
        String str5 = rideHistory.invoiceUrl;
        // The button is drawn only for a non-null, non-empty invoiceUrl. An empty string hides it
        // just as null does.
        if (str5 != null && str5.length() > 0) {
            String strResolveLabel3 = ButtonsKt.resolveLabel(localization, "history.download.invoice.button", composerStartRestartGroup);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    0.0f, 12, 0.0f, Spacing.bottom, 5);
            // InvoiceClickAction captures function1 and this rideHistory. (i >> 3) & 896 moves z's
            // bits from mask 7168 to the button's matching slot, and 100687872 is a fixed set of
            // bits for the remaining parameters.
            ActionButtonBar.actionButton(new InvoiceClickAction(function1, rideHistory, 0), buttonModifier, false, null, null, null, null, null, false, strResolveLabel3, 0.0f, false, z, null, RideHistoryLambdas.buttonIcon, 0L, null, null, true, 0L, 0, composerStartRestartGroup, 0, ((i >> 3) & 896) | 100687872, 0, 1814012);
        }
        CameraUtils.endNodeGroups(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RideHistoryInfoRestart(localization, rideHistory, function1, z, str, i));
        }
    }

    /**
     * Draws two stacked blocks and a divider. The first block gets str and str3, and the second
     * gets str2 and str4. showRideHistoryInfo therefore places the title with rideDetails and
     * rideSummary with the extra text.
     */
    public static final void renderInfoPair(final String str, final String str2, final String str3, final String str4, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-649886093);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changed(str4) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of each of the four slots, and 1170 is 2 + 16 +
        // 128 + 1024, the "same" value in every slot. The rows are skipped only when all four
        // strings are unchanged and the composer allows skipping.
        if ((i2 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
            yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i3)) {
                CameraUtils.registerAndCall(i3, composerStartRestartGroup, i3, setCompositeKeyHash);
            }
            // The modifier materializer is called directly with 0 here, where other methods go
            // through CameraUtils.invokeWithInt. Group 2058660585 is then opened explicitly, and
            // it must be closed when the node's groups end.
            materializer.invoke(h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.a_2.a(null, null, false, le.ef_2.n(composerStartRestartGroup, 721259071, new InfoPairLambda(str, str3, 3)), composerStartRestartGroup, 3072, 7);
            androidx.compose.foundation.layout.a_2.a(null, null, false, le.ef_2.n(composerStartRestartGroup, -235540362, new InfoPairLambda(str2, str4, 4)), composerStartRestartGroup, 3072, 7);
            me.w_2.e(null, ColorValue.divider, 0.0f, 0.0f, composerStartRestartGroup, 0, 13);
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourTextRestart(str, str2, str3, str4, i, 1));
        }
    }

    /**
     * Draws one block built from str and str2, then a divider in ColorValue.divider. It is used
     * for the start row of the ride details.
     */
    public static final void renderLabelValue(final String str, final String str2, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(1301000158);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        // 91 is bit 0 plus the low two bits of the two slots, and 18 is 2 + 16. The block is
        // skipped only when both strings are unchanged and skipping is allowed.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
            yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i3)) {
                CameraUtils.registerAndCall(i3, composerStartRestartGroup, i3, setCompositeKeyHash);
            }
            materializer.invoke(h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.a_2.a(null, null, false, le.ef_2.n(composerStartRestartGroup, 1734604434, new InfoPairLambda(str, str2, 5)), composerStartRestartGroup, 3072, 7);
            me.w_2.e(null, ColorValue.divider, 0.0f, 0.0f, composerStartRestartGroup, 0, 13);
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SearchingComposeLambda(str, str2, i, 21));
        }
    }

    /**
     * Same layout as renderInfoPair, but with a different pairing: the first block gets str and
     * str2, and the second gets str3 and str4. Callers pass each title followed by its value.
     */
    public static final void renderTwoInfoPairs(final String str, final String str2, final String str3, final String str4, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-361132159);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changed(str4) ? 2048 : 1024;
        }
        if ((i2 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            yi.a_2.t(composerStartRestartGroup, measurePolicy, o3.k_2.e);
            yi.a_2.t(composerStartRestartGroup, localMap, o3.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o3.k_2.f;
            if (composerStartRestartGroup.getInserting() || !Objects.equals(composerStartRestartGroup.rememberedValue(), i3)) {
                CameraUtils.registerAndCall(i3, composerStartRestartGroup, i3, setCompositeKeyHash);
            }
            materializer.invoke(h2.MangledCalls.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.a_2.a(null, null, false, le.ef_2.n(composerStartRestartGroup, -2009503691, new InfoPairLambda(str, str2, 6)), composerStartRestartGroup, 3072, 7);
            androidx.compose.foundation.layout.a_2.a(null, null, false, le.ef_2.n(composerStartRestartGroup, -323468642, new InfoPairLambda(str3, str4, 7)), composerStartRestartGroup, 3072, 7);
            me.w_2.e(null, ColorValue.divider, 0.0f, 0.0f, composerStartRestartGroup, 0, 13);
            CameraUtils.endNodeGroups(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourTextRestart(str, str2, str3, str4, i, 2));
        }
    }

    /**
     * Shows a bottom sheet titled from taxi.scheduled.ride.choose.time, with function0 as the
     * sheet's first callback. ScheduledRideContent receives both lists, both selected indices and
     * all four callbacks. It groups list, i and function1 together, and list2, i2 and function12
     * together.
     */
    public static final void renderScheduledTimePicker(final Localization localization, final List list, final List list2, final int i, final int i2, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function1 function12, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function0 function02, Composer composer, final int i3) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-467127149);
        // function0 is the eighth parameter, so its change bits sit in mask 29360128. Shifting i3
        // right by 21 and masking with 14 moves them into slot 0, where bottomSheet takes
        // function0. 100663296 is a fixed set of bits for bottomSheet's other parameters.
        ActionButtonBar.bottomSheet(function0, null, ButtonsKt.resolveLabel(localization, "taxi.scheduled.ride.choose.time", composerStartRestartGroup), null, false, null, null, null, (kotlin.jvm.functions.Function3) le.ef_2.n(composerStartRestartGroup, -1541306814, new ScheduledRideContent(localization, function02, function0, i, list, function1, list2, i2, function12)), composerStartRestartGroup, ((i3 >> 21) & 14) | 100663296, 250);
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxiRideContent(localization, list, list2, i, i2, function1, function12, function0, function02, i3));
        }
    }

    /**
     * Gets VelsaVelViewModel, with the usual defaulting. It collects localization, the selected
     * date index and the selected time index as State and feeds renderScheduledTimePicker with the
     * dates and times from the view model's arguments.
     */
    public static final void renderVelsaVel(VelsaVelViewModel velsaVelViewModel, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1786723709);
        int i3 = i2 & 1;
        VelsaVelViewModel velsaVelViewModel2;
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            velsaVelViewModel2 = velsaVelViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                velsaVelViewModel2 = velsaVelViewModel;
            } else if (i3 != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = k6.b_2.a(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = me.ua_2.o(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel viewModelCreateViewModel = me.ua_2.G(VelsaVelViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                velsaVelViewModel2 = (VelsaVelViewModel) viewModelCreateViewModel;
            } else {
                velsaVelViewModel2 = velsaVelViewModel;
            }
            composerStartRestartGroup.endDefaults();
            androidx.compose.runtime.State localizationState = zd.a_2.m(velsaVelViewModel2.getRepository().observeLocalization(), composerStartRestartGroup);
            androidx.compose.runtime.State selectedDateState = zd.a_2.m(velsaVelViewModel2.getSelectedDateFlow(), composerStartRestartGroup);
            androidx.compose.runtime.State selectedTimeState = zd.a_2.m(velsaVelViewModel2.getSelectedTimeFlow(), composerStartRestartGroup);
            Localization localization = (Localization) localizationState.getValue();
            VelsaVelArgs velsaVelArgs = velsaVelViewModel2.getArguments();
            // Both selected values are read through Number.intValue, so the flows must emit
            // non-null numbers. Selection handler 0 goes with the dates and index, handler 1 with
            // the times, button handler 0 is the sheet's first callback and button handler 1 is
            // passed as function02.
            renderScheduledTimePicker(localization, velsaVelArgs.getDates(), velsaVelArgs.getTimes(), ((Number) selectedDateState.getValue()).intValue(), ((Number) selectedTimeState.getValue()).intValue(), new VelsaVelSelectionHandler(0, velsaVelViewModel2), new VelsaVelSelectionHandler(1, velsaVelViewModel2), new VelsaVelButtonHandler(0, velsaVelViewModel2), new VelsaVelButtonHandler(1, velsaVelViewModel2), composerStartRestartGroup, 584);
            f0.s_2.a(false, new ScreenActionLambda(13, velsaVelViewModel2), composerStartRestartGroup, 0, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(velsaVelViewModel2, i, i2, 21));
        }
    }

    /**
     * Builds a circular location bitmap from the colour code in str and passes it to two coroutine
     * blocks that maintain the vehicle markers on the map behind googleMapDelegateProxy. The block
     * arguments include the vehicle lists, the flags, the selected vehicles, the floats and the
     * context.
     */
    public static final void renderVehicleMarker(final maps.fragment.GoogleMapDelegateProxy googleMapDelegateProxy, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function2 function2, final kotlin.jvm.functions.Function1 function12, final List list, final Boolean bool, final String str, final String str2, final Boolean bool2, final Boolean bool3, final float f, final kotlin.jvm.functions.Function0 function02, final Vehicle vehicle, final float f2, final Vehicle vehicle2, final kotlin.jvm.functions.Function1 function13, final List list2, Composer composer, final int i, final int i2) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(665805900);
        Context context = (Context) composerStartRestartGroup.consume(p3.z0_2.b);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerStartRestartGroup.consume(p3.z0_2.d)).getLifecycle();
        composerStartRestartGroup.startReplaceableGroup(1174505097);
        boolean invalid = composerStartRestartGroup.changed(context) | ((((i & 29360128) ^ 12582912) > 8388608 && composerStartRestartGroup.changed(str)) || (i & 12582912) == 8388608);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (invalid || objRememberedValue == h2.l_2.a) {
            // A null str stores null as the descriptor, and that null is what both coroutine
            // blocks receive.
            if (str == null) {
                objRememberedValue = null;
            } else {
                // Location dot: soft shadow, ring in the given hex color, white center
                int dpToPx = ((int) ScreenComposablesKt2.dpToPx(17.0f, context)) + 2;
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(dpToPx, dpToPx, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                float width = canvas.getWidth() / 2.0f;
                Paint paint = new Paint();
                paint.setDither(true);
                paint.setAntiAlias(true);
                float shadowRadius = width - 1;
                // The shadow shades from #525252 at the centre to colour 0 at shadowRadius, is
                // clamped beyond it and is drawn at alpha 200.
                paint.setShader(new RadialGradient(width, width, shadowRadius, Color.parseColor("#525252"), 0, Shader.TileMode.CLAMP));
                paint.setAlpha(200);
                canvas.drawCircle(width, width, shadowRadius, paint);
                Paint paint2 = new Paint();
                // Color.parseColor needs a colour code such as RRGGBB or AARRGGBB after the added
                // "#". Any other str throws IllegalArgumentException during composition.
                paint2.setColor(Color.parseColor("#".concat(str)));
                paint2.setStyle(Paint.Style.FILL);
                paint2.setDither(true);
                paint2.setAntiAlias(true);
                canvas.drawCircle(width, width, ((int) ScreenComposablesKt2.dpToPx(14.0f, context)) / 2.0f, paint2);
                float innerRadius = ((int) ScreenComposablesKt2.dpToPx(10.5f, context)) / 2.0f;
                paint2.setColor(-1);
                canvas.drawCircle(width, width, innerRadius, paint2);
                objRememberedValue = r6.x_2.x(bitmapCreateBitmap);
            }
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        com.google.android.gms.maps.model.BitmapDescriptor bitmapDescriptor = (com.google.android.gms.maps.model.BitmapDescriptor) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        // Each call takes an array of objects and a coroutine block. This first array holds the
        // map proxy, list, descriptor, the three Booleans, str2 and the lifecycle.
        h2.q_2.g(new Object[]{googleMapDelegateProxy, list, bitmapDescriptor, bool, bool2, bool3, str2, lifecycle},
                new VehicleMapLaunchCoroutine(bool, bitmapDescriptor, bool2, list, bool3, str2, lifecycle, function0, function02, function1, list2, vehicle, context, f, f2, googleMapDelegateProxy, function2, null), composerStartRestartGroup);
        // The second array holds only the map proxy, vehicle, str2 and descriptor. Its block also
        // receives the other vehicle, function13, list2 and both floats.
        h2.q_2.g(new Object[]{googleMapDelegateProxy, vehicle, str2, bitmapDescriptor},
                new VehicleMarkerCoroutine(bitmapDescriptor, str2, function0, vehicle2, vehicle, function13, list2, bool, function12, bool2, bool3, f, context, f2, null), composerStartRestartGroup);
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleListContent(googleMapDelegateProxy, function0, function1, function2, function12, list, bool, str, str2, bool2, bool3, f, function02, vehicle, f2, vehicle2, function13, list2, i, i2));
        }
    }

    /**
     * Adds one map marker at latLng, with its state from le.ee_2.h. The pair 0.5f and 1.0f is
     * packed by bh.b_2.c into a long, and MarkerLambdas.onMarkerClick and
     * RideHistoryLambdas.markerContent are passed along.
     */
    public static final void renderLocationMarker(final LatLng latLng, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerStartRestartGroup.startRestartGroup(478881361);
        ti.m1_2 markerState = le.ee_2.h(latLng, composerStartRestartGroup, 64, 1);
        long anchor = bh.b_2.c(0.5f, 1.0f);
        Object[] objArr = new Object[0];
        MarkerLambdas onMarkerClick = MarkerLambdas.onMarkerClick;
        androidx.compose.runtime.internal.ComposableLambda markerContent = RideHistoryLambdas.markerContent;
        androidx.compose.runtime.saveable.Saver markerSaver = ti.m1_2.d;
        le.ee_2.f(objArr, markerState, 0.0f, anchor, false, false, 0L, 0.0f, null, null, null, false, 1.0f, onMarkerClick, null, null, null, markerContent, composerStartRestartGroup, 3080, 12586368, 118772);
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocationMarkerRestart(latLng, i, 22));
        }
    }

    /**
     * Restyles one map marker when vehicle2 differs from vehicle in type, state or icon, or when
     * refreshState is flagged. It then writes the refreshed tag and awaits kh.g_2.p(1L).
     */
    public static final Object updateVehicleMarker(Context context, com.google.android.gms.maps.model.Marker marker, MarkerTag refreshState, Vehicle vehicle, Vehicle vehicle2, Integer num, float f, float f2, String str, kotlin.coroutines.Continuation continuation) {
        Object result = kotlin.Unit.INSTANCE;
        // Redraw only when the vehicle's look changed or a refresh is requested
        if (!Objects.equals(vehicle2.typeId, vehicle.typeId) || !Objects.equals(vehicle2.state, vehicle.state) || !Objects.equals(vehicle2.markerIcon, vehicle.markerIcon) || refreshState.getSelected()) {
            // The marker whose vehicle id equals num is drawn with f2, the color str and the last
            // flag true. Every other vehicle, and every vehicle when num is null, gets f and
            // "212121" with the flag false. An unchanged vehicle not marked selected is left as
            // drawn.
            if (num == null || vehicle2.id != num.intValue()) {
                styleVehicleMarker(marker, context, vehicle2, f, "212121", false);
            } else {
                styleVehicleMarker(marker, context, vehicle2, f2, str, true);
            }
            // The tag is replaced by a copy whose fourth value is false, while the first, second
            // and vehicle id are kept. A marker restyled here is therefore no longer flagged
            // unless something sets the flag again.
            marker.setTag(refreshState.copy(refreshState.getFirst(), refreshState.getSecond(), refreshState.getVehicleId(), false));
            // If the call returns COROUTINE_SUSPENDED, that marker is returned so the caller
            // suspends. Otherwise, and on every path that skips the redraw, the result is Unit.
            Object objDelay = kh.g_2.p(1L, continuation);
            if (objDelay == lr.a_2.COROUTINE_SUSPENDED) {
                result = objDelay;
            }
        }
        return result;
    }

    /**
     * Returns the distance in metres from the vehicle's position to location, using
     * Location.distanceTo. It returns -1 for a reserved vehicle, or for one whose activeRideId is
     * above zero. A null, zero or negative activeRideId still measures the distance.
     */
    public static final float distanceToVehicle(Vehicle vehicle, Location location) {
        if (vehicle.reserved) {
            return -1.0f;
        }
        Integer num = vehicle.activeRideId;
        if (num != null && num.intValue() > 0) {
            return -1.0f;
        }
        return vehicle.position.toLocation().distanceTo(location);
    }

    public static final byte lookupCharClass(char c) {
        // Only chars below '~' (126) index the table, so '~' itself and every higher char give 0
        // without touching the array.
        if (c < '~') {
            return ts.f_2.b[c];
        }
        return (byte) 0;
    }

    /**
     * Parses str with the given Moshi adapter. A null result is turned into an exception, so
     * callers always get a non-null object or a throw.
     */
    public static final Object parseResponse(com.squareup.moshi.JsonAdapter adapter, String str) {
        try {
            Object objA = adapter.fromJson(str);
            if (objA == null) {
                // This exception is caught by the catch below and rethrown by sneakyThrow, so it
                // reaches the caller unchanged, like any parse error from fromJson.
                throw new Exception("Response parsing resulted in null");
            }
            return objA;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the rotation before binding, so the rotation is already in place when
     * MapMarkers.bindVehicleMarker styles the marker with the vehicle, the colour code str and
     * flag z. The action passed along is built from the same marker.
     */
    public static final void styleVehicleMarker(final com.google.android.gms.maps.model.Marker marker, final Context context, Vehicle vehicle, float f, String str, boolean z) {
        marker.setRotation(f);
        MapMarkers.bindVehicleMarker(marker, context, vehicle, new ViewModelActionLambda(9, marker), str, z);
    }

    /** Where a signed-out rider is sent: the log-in screen. */
    public static NavigateToAction signInCommand() {
        // Returns a static field of LoginRoutes instead of building a new action, unlike
        // buildLocationRationaleDestination.
        return app.login.LoginRoutes.loginRouteEntry;
    }

    /**
     * Builds a new action for locationRationaleRoute on each call, with fixed NavOptions values
     * and null as the third argument.
     */
    public static NavigateToAction buildLocationRationaleDestination() {
        return new NavigateToAction("locationRationaleRoute", new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1), null);
    }

    public static final void addTutorialDestination(androidx.navigation.NavController navController, TutorialArgs tutorialArgs) {
        try {
            // A new Moshi builder is made on each call. The JSON goes through cs.n_2.h0 with "%"
            // and "%25", then with "+" and "%2B", before URLEncoder.encode with utf-8. The encoded
            // text then goes through h0 with the route template and {argumentPlaceholder}.
            // URLEncoder turns "%" into "%25", so "%25" becomes "%2525".
            com.squareup.moshi.Moshi.Builder moshiBuilder = new com.squareup.moshi.Moshi.Builder();
            // The serialized args are escaped before being put into the route
            navController.navigate(
                    cs.n_2.h0("tutorialRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(cs.n_2.h0(cs.n_2.h0(moshiBuilder.build().adapter(TutorialArgs.class).toJson(tutorialArgs), "%", "%25"),
                    "+", "%2B"), "utf-8")), r6.a_2.x(TutorialNavLambdas.navOptionsBuilder));
        } catch (Throwable thrown) {
            // Any failure, from serialising or from navigate, reaches the caller unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tints drawable with colour i through c5.b_2.g, after ek.f_2.z and Drawable.mutate. mutate
     * gives the drawable its own state, so the tint does not spread to other drawables loaded from
     * the same resource. A null drawable only logs a warning, and a null imageView skips the
     * invalidate.
     */
    public static void tintDrawable(int i, Drawable drawable, ImageView imageView) {
        if (drawable == null) {
            Logger.warn("Drawable is null, cannot apply a tint");
            return;
        }
        c5.b_2.g(ek.f_2.z(drawable).mutate(), i);
        if (imageView != null) {
            imageView.invalidate();
        }
    }

    /**
     * Resolves theme attribute i to a colour int. If i or i2 is 0, or the context is null, it logs
     * and returns the fixed value -16777216.
     */
    public static int resolveThemeColor(Context context, int i, int i2) {
        if (i == 0 || context == null || i2 == 0) {
            Logger.warn("themeAttributeId, context, and fallbackColorId are required.");
            return -16777216;
        }
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with true follows references. If the attribute is not in the theme, the
        // fallback id i2 is passed to y4.j_2.b.
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            Logger.warn(String.format(Locale.US, "Resource %d not found. Resource is either missing or you are using a non-ui context.", Integer.valueOf(i)));
            return y4.j_2.b(context, i2);
        }
        int resourceId = typedValue.resourceId;
        // A resourceId of 0 means the attribute held a literal value, so typedValue.data is
        // returned as is. Otherwise the resolved resource id is passed to y4.j_2.b.
        return resourceId == 0 ? typedValue.data : y4.j_2.b(context, resourceId);
    }

    public static final String describeJsonToken(byte b) {
        // Only the codes 1, 2, 4 to 10 and 127 get a specific phrase. Every other byte, 0 and 3
        // included, is reported as "valid token".
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caller's throw statement infers T as RuntimeException, so checked exceptions pass
        // through without a throws clause. The method never returns normally, and the "throw
        // sneakyThrow(...)" form lets the compiler treat the call site as ending the block.
        throw (T) thrown;
    }
}
