package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.util.Size;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import app.localization2.Localization;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs;
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel;
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;
import tormevan.app.ui.screens.scanid.ScanIdViewModel;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel;
import tormevan.rider.data.app.RiderSettings;

import twiga.app.R;

/**
 * The class is abstract and every member is static, so it serves only as a holder of functions and
 * cannot be created directly.
 */
public abstract class ScreenComposables {
    /**
     * Opens url with an android.intent.action.VIEW intent started from the view's Context. Image
     * MIME types are started at once, without checking that an app can take them, so when none
     * can, startActivity throws ActivityNotFoundException out of this method. Every other type is
     * resolved first. When nothing resolves, a message is logged and fg.l_2.f shows
     * R.string.zui_unable_open_file against the view, so that path fails quietly from the caller's
     * point of view.
     */
    public static void openAttachment(View view, String url) {
        Context context = view.getContext();
        Uri uri = Uri.parse(url);
        // The MIME type is derived from the URL text in two steps, sc_2.K and then bq.a_2.b. The
        // startsWith check below dereferences it, so a null result ends in a NullPointerException
        // before any intent is built further.
        String mimeType = bq.a_2.b(sc_2.K(url));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // The test is on the type prefix alone. For example "image/png" and "image/jpeg" both take
        // this branch, while "application/pdf" goes on to the resolve check.
        if (mimeType.startsWith("image")) {
            // Only on API level 21 does the image branch call setData. By the Intent contract that
            // call clears the type set just above, so on that level the target activity is picked
            // by URI alone, and on every other level the explicit type stays.
            if (Build.VERSION.SDK_INT == 21) {
                intent.setData(uri);
            }
            context.startActivity(intent);
            return;
        }
        // On the non-image path setData replaces the data and clears the MIME type that
        // setDataAndType set, so both the resolve check below and the started intent carry only
        // the URI.
        intent.setData(uri);
        // resolveActivity returns null when no installed activity matches the intent. The check
        // keeps startActivity from throwing on this path.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }
        // Reached only when no activity resolved. The log text comes first and the user-facing
        // message follows.
        zp.a_2.a("Unable to open attachment. No app found that can receive the implicit intent");
        int[] styleAttributes = fg.l_2.B;
        // The string is read from resources through the view, so the view must still be attached
        // to a Context with those resources. fg.l_2.f receives the view, the text and -1, and .g()
        // is called on what it returns.
        fg.l_2.f(view, view.getResources().getText(R.string.zui_unable_open_file), -1).g();
    }

    /**
     * Wraps the socket's output in an okio AsyncTimeout: ws.i0_2 is created from the socket,
     * ws.d_2 writes to the output stream under that timeout, and timeout.sink wraps the result so
     * that writes run inside the AsyncTimeout. Socket.getOutputStream throws IOException when the
     * socket is closed or not connected, and that exception reaches the caller unchanged.
     */
    public static final okio.Sink openSink(Socket socket) throws IOException {
        Logger logger = ws.y_2.a;
        okio.AsyncTimeout timeout = new ws.i0_2(socket);
        // The same timeout object goes both into ws.d_2 and to sink(), so the inner writer and the
        // outer wrapper share one deadline.
        return timeout.sink(new ws.d_2(socket.getOutputStream(), timeout));
    }

    /**
     * Unlike openSource, the stream gets a new okio.Timeout. A fresh okio.Timeout has neither a
     * deadline nor a timeout set, so reads through the returned ws.e_2 are not timed. The result
     * is the ws.e_2 itself, with no further wrapper.
     */
    public static final ws.e_2 bufferedSource(InputStream stream) {
        Logger logger = ws.y_2.a;
        return new ws.e_2(stream, new okio.Timeout());
    }

    /**
     * Mirrors openSink for input: ws.e_2 reads the socket's input stream under a ws.i0_2
     * AsyncTimeout built from the same socket, and timeout.source wraps it. Socket.getInputStream
     * throws IOException on a closed or unconnected socket.
     */
    public static final okio.Source openSource(Socket socket) throws IOException {
        Logger logger = ws.y_2.a;
        okio.AsyncTimeout timeout = new ws.i0_2(socket);
        return timeout.source(new ws.e_2(socket.getInputStream(), timeout));
    }

    /**
     * Produces a map BitmapDescriptor from any Drawable by way of r6.x_2.x, which always receives
     * a Bitmap. A BitmapDrawable hands over the bitmap it already holds. Any other drawable is
     * drawn into a new ARGB_8888 bitmap at its intrinsic size.
     */
    public static final com.google.android.gms.maps.model.BitmapDescriptor toImageBitmap(Drawable drawable) {
        com.google.android.gms.maps.model.BitmapDescriptor imageBitmap;
        // Only the declared type is checked. A BitmapDrawable that is drawn with a tint or scaling
        // is still passed on as its raw bitmap, without drawing.
        if (drawable instanceof BitmapDrawable) {
            imageBitmap = r6.x_2.x(((BitmapDrawable) drawable).getBitmap());
        } else {
            // Sizes come from getIntrinsicWidth and getIntrinsicHeight. A drawable with no
            // intrinsic size reports -1, and Bitmap.createBitmap throws IllegalArgumentException
            // for any width or height <= 0, so such drawables fail here. For example a 24×24
            // vector gives a 24×24 bitmap, while a ColorDrawable with no size throws.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // setBounds changes the drawable object itself, so a drawable shared with other views
            // keeps bounds of 0,0 to the intrinsic size after this call.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            imageBitmap = r6.x_2.x(bitmap);
        }
        return imageBitmap;
    }

    /**
     * Provides a ripple theme from theme.AppRippleTheme.of, built with white and 0.25F, for the
     * composition local e2.x_2.a, and renders bw.i_2 with the modifier, color, onClick and text
     * under it. Dirty slots are three bits each starting at bit 1: modifier 0xe, text 0x70, color
     * 0x380, onClick 0x1c00. A changed argument puts the slot's higher value (4, 32, 256, 2048)
     * and an unchanged one the lower (2, 16, 128, 1024). ReservationHeader calls it twice, once
     * with defaults 1 and a null modifier, once with defaults 0.
     */
    public static final void LoadingIndicator(androidx.compose.ui.Modifier modifier, String text, long color, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-309706586);
        // Bits of defaults name the parameters for which the caller wants a default: 1 modifier, 2
        // text, 4 color, 8 onClick. Only bit 1 changes what is rendered. The other three bits only
        // set their dirty slot.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier ORs 6 into its slot, so impl.changed is never consulted for it.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Same pattern for the other three parameters. A defaults bit sets both low bits of the
        // slot (0x30, 0x180, 0xc00); otherwise a zero caller slot is filled from impl.changed, or
        // from impl.changedInstance for the onClick lambda, which compares by identity.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, every slot at its unchanged value. The mask 0x16db keeps the low
        // and high bit of each slot plus bit 0. A slot holding 6 (a defaulted argument) therefore
        // still matches, because its middle bit is masked out, while 4 (changed) does not. A set
        // bit 0 in changed, which forces recomposition, also blocks the skip.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the modifier default is substituted, with androidx.compose.ui.Modifier.Companion. For text, color and
            // onClick, the values passed in are used even when their defaults bit is set.
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // White from h2.MangledCalls.colorWhite() is computed on each pass and is captured by
            // bw.i_2 as well as given to the ripple theme.
            long rippleColor = h2.MangledCalls.colorWhite();
            // ef_2.n receives impl, the key 1179837798 and bw.i_2. The trailing 56 goes to
            // bh.b_2.a unchanged. The provider and the content are both built again on every
            // non-skipped pass.
            bh.b_2.a(e2.x_2.a.provides(theme.AppRippleTheme.of(rippleColor, 0.25F)),
                    ef_2.n(impl, 1179837798, new bw.i_2(currentModifier, color, onClick, text, rippleColor)), impl, 56);
        }
        // When impl.endRestartGroup() returns a scope, its d field gets the arguments with the caller's changed
        // and defaults as received, not dirty. The stored modifier is currentModifier, so a
        // defaulted one is kept as androidx.compose.ui.Modifier.Companion.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        // A null scope means the runtime has no restart scope for this group, so no restart object
        // is stored and a later recomposition re-runs this function only through its caller.
        if (scope != null) {
            scope.updateScope(new z1.i9_2(currentModifier, text, color, onClick, changed, defaults));
        }
    }

    /**
     * Shows the cancel-reservation alert. The view model comes from the caller or, when defaults
     * bit 0 is set, from the nearest ViewModelStoreOwner. Its localization and isLoading flows
     * become State. Four translated texts are kept in remembered slots, and bd_2.g receives them
     * with three wv.a_2 callbacks tagged 0, 1 and 2 and a fixed icon string. Nothing in this
     * function stores UI state of its own; each pass reads it from the view model's flows.
     */
    public static final void CancelReservationScreen(CancelReservationViewModel viewModel, Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1423364005);
        int defaultViewModel = defaults & 1;
        CancelReservationViewModel currentViewModel;
        // The early skip applies only to a defaulted view model: changed|2 masked with 0xb must
        // equal 2, which needs bit 1 set and bits 0 and 3 clear. For example changed 0 gives 2 and
        // skips when impl.getSkipping() is true, while changed 1 gives 3 and does not. A view
        // model passed in by the caller never takes this early exit and always reaches the
        // defaults block.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so the
            // runtime can tell these slots apart from the body's slots on later passes.
            impl.startDefaults();
            // With bit 0 of changed set and impl.getDefaultsInvalid() false, the passed view model is used as is,
            // even when defaults bit 0 is set.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                impl.startReplaceableGroup(1890788296);
                // The default path needs a ViewModelStoreOwner in the composition. When k6.b_2.a
                // returns null, IllegalStateException is thrown and nothing of the screen is
                // drawn.
                androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // me.ua_2.o receives the owner and impl, and its result is the factory handed to
                // me.ua_2.G below.
                androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
                impl.startReplaceableGroup(1729797275);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Any other owner gets j6.a_2.b instead.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras() : j6.a_2.b;
                // The class literal, owner, a null key, factory and extras go to me.ua_2.G. The
                // cast on the result below throws ClassCastException if a different ViewModel type
                // comes back.
                androidx.lifecycle.ViewModel created = me.ua_2.G(CancelReservationViewModel.class, owner, null,
                        factory, extras, impl);
                // These two impl.endReplaceableGroup() calls pair with the two impl.a0 calls at the start of
                // this branch. Keep the counts equal when editing.
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                currentViewModel = (CancelReservationViewModel) created;
            } else {
                currentViewModel = viewModel;
            }
            // After endDefaults, currentViewModel is settled for this pass, and every read below
            // uses it rather than the viewModel parameter.
            impl.endDefaults();
            // Both flows go through zd.a_2.m into Compose State objects. Reading getValue() inside
            // this group ties the group to them, so a new localization or loading value recomposes
            // the screen.
            androidx.compose.runtime.State localizationState = zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl);
            androidx.compose.runtime.State loadingState = zd.a_2.m(currentViewModel.isLoading, impl);
            Localization localization = (Localization) localizationState.getValue();
            impl.startReplaceableGroup(1036873105);
            boolean titleChanged = impl.changed(localization);
            Object cachedTitle = impl.rememberedValue();
            Object empty = h2.l_2.a;
            // Each of the four strings is translated once and kept. A new translation happens only
            // when impl.g on the current localization is true, or when impl.rememberedValue() returns the
            // h2.l_2.a sentinel, as on the first pass.
            if (titleChanged || cachedTitle == empty) {
                cachedTitle = ((Localization) localizationState.getValue()).translate("alert.reserve.cancel.title");
                impl.updateRememberedValue(cachedTitle);
            }
            // The cast to String assumes the remembered slot holds the translated text. Each of
            // the four slots opens its own replaceable group, so their keys and order must stay as
            // they are for the slots to line up on later passes.
            String title = (String) cachedTitle;
            impl.endReplaceableGroup();
            Localization localization1 = (Localization) localizationState.getValue();
            impl.startReplaceableGroup(1036873215);
            boolean descriptionChanged = impl.changed(localization1);
            Object cachedDescription = impl.rememberedValue();
            if (descriptionChanged || cachedDescription == empty) {
                cachedDescription = ((Localization) localizationState.getValue())
                        .translate("alert.reserve.cancel.description");
                impl.updateRememberedValue(cachedDescription);
            }
            String description = (String) cachedDescription;
            impl.endReplaceableGroup();
            Localization localization2 = (Localization) localizationState.getValue();
            impl.startReplaceableGroup(1036873338);
            boolean submitChanged = impl.changed(localization2);
            Object cachedSubmit = impl.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = ((Localization) localizationState.getValue()).translate("alert.reserve.cancel.submit");
                impl.updateRememberedValue(cachedSubmit);
            }
            String submit = (String) cachedSubmit;
            impl.endReplaceableGroup();
            Localization localization3 = (Localization) localizationState.getValue();
            impl.startReplaceableGroup(1036873456);
            boolean closeChanged = impl.changed(localization3);
            Object cachedClose = impl.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = ((Localization) localizationState.getValue()).translate("close.button");
                impl.updateRememberedValue(cachedClose);
            }
            String close = (String) cachedClose;
            impl.endReplaceableGroup();
            // The three wv.a_2 objects are created anew on every pass and are not remembered. Only
            // their integer tag tells them apart: 0 goes first to bd_2.g, 1 goes next to the
            // submit text, and 2 follows the close text.
            wv.a_2 onDismiss = new wv.a_2(0, currentViewModel);
            // Unboxing the Boolean throws NullPointerException if the isLoading flow ever holds
            // null.
            boolean loading = (Boolean) loadingState.getValue();
            wv.a_2 onSubmit = new wv.a_2(1, currentViewModel);
            // Of the arguments, bd_2.g gets onDismiss, the icon string, title, description, close
            // text, the tag-2 callback, submit text, onSubmit and loading, in that order. The
            // closing integers 48, 0, 0 and 4182228 are handed on unchanged.
            bd_2.g(onDismiss, "\u23f1\ufe0f", null, title, 0L, description, 0L, null, close,
                    new wv.a_2(2, currentViewModel), submit, onSubmit, 0L, loading, false, null, null, null, null,
                    null, null, 0L, impl, 48, 0, 0, 4182228);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores currentViewModel, so a defaulted view model is handed back
            // in on later passes. lv.i_2 takes 10 here, 1 in WelnoTiaScreen and 15 in
            // ScanIdScreen.
            scope.updateScope(new lv.i_2(currentViewModel, changed, defaults, 10));
        }
    }

    /**
     * Places a column into the caller's Row with weight 1 and fill true, using alignment t2.a_2.n
     * and arrangement o1.o_2.e, and invokes content with the column scope o1.d0_2.a.
     * ReservationHeader puts three of these side by side, so with equal weights each takes a third
     * of the row's width. rowScope sits in slot 0xe and content in slot 0x70.
     */
    public static final void ContentColumn(androidx.compose.foundation.layout.RowScope rowScope, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1474196674);
        int dirty;
        // A zero slot from the caller leads to impl.changed(rowScope). A non-zero slot is kept as
        // passed, which is the case for the 54 that ReservationHeader sends.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2|16, both slots unchanged. With the 54 from ReservationHeader, 54 & 0x5b is 18,
        // so there the function skips whenever impl.getSkipping() is true and makes no
        // impl.changed calls at all.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // RowScope.weight with fill true makes the child take its full share of the remaining
            // width, not just its wanted size.
            androidx.compose.ui.Modifier modifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = t2.a_2.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = o1.o_2.e;
            // Moves content's slot from bits 4–6 to bits 10–12 and adds the fixed 0x1b0. For
            // example content changed (32) gives 2048|432 = 2480, and the content call below
            // shifts it back: 2480 >> 6 & 0x70 = 32, so 38 is passed with the |6.
            int columnChanged = dirty << 6 & 0x1c00 | 0x1b0;
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy policy = o1.b0_2.a(verticalArrangement, horizontalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // columnChanged always has bits 1–3 clear, because both of its parts lack them, so
            // this value always comes out as 6. The first argument to unnamed.a_2.y, 6 >> 3 &
            // 0x70, is then 0.
            int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The applier must be a compose runtime Applier before a node can be emitted.
            // Otherwise mg.r0_2.s() runs and throw null raises NullPointerException if it returns
            // normally.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            // While inserting (the first pass at this position) a new node is created with the
            // constructor o3.k_2.b. On later passes useNode reuses the existing node. Both paths
            // must sit between startReusableNode and the matching close.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, policy, o3.k_2.e);
            yi.a_2.t(impl, locals, o3.k_2.d);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            // The compound key hash is written again only when inserting or when
            // com.google.android.material.timepicker.a_2.o reports the remembered value and the
            // hash as different, so a stable hash does no work on later passes.
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), hash)) {
                unnamed.a_2.x(hash, impl, hash, setHash);
            }
            unnamed.a_2.y(materializerChanged >> 3 & 0x70, materializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // content receives the column scope, impl and its recovered slot ORed with 6, as
            // traced above.
            content.invoke(o1.d0_2.a, impl, columnChanged >> 6 & 0x70 | 6);
            impl.endReplaceableGroup();
            unnamed.a_2.A(impl, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps rowScope, content and the caller's changed. The final 2 is
            // a tag that pu.o_2 receives.
            scope.updateScope(new pu.o_2(rowScope, content, changed, 2));
        }
    }

    /**
     * Draws a row 24 units in from each side with height app.ui3.AppBarKt.topBarHeight. A weight-1
     * column holds title and message in white text, and a close icon with R.drawable.ic_close
     * calls onClose. The parameter order (changed and composer first) differs from the other
     * composables here. The dirty slots are title 0xe, message 0x70 and onClose 0x380.
     */
    public static final void AlertHeader(int changed, Composer composer, String title, String message,
            kotlin.jvm.functions.Function0 onClose) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-539165605);
        int dirty;
        // As elsewhere, a zero caller slot asks impl.changed and a non-zero one is kept. onClose
        // is compared by identity through changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClose) ? 256 : 128;
        }
        // 146 is 2|16|128, every slot unchanged. A changed title (slot 4) or bit 0 of changed set
        // makes the masked value differ, and the row is emitted again.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.B(base);
            float start;
            // start and end share one value, 24, and the two zero arguments leave top and bottom
            // padding at 0. The trailing 10 is passed to androidx.compose.foundation.layout.a_2.z
            // as given.
            float end = start = 24;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.z(
                    modifier, start, 0.0F, end, 0.0F, 10), app.ui3.AppBarKt.topBarHeight);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = t2.a_2.k;
            impl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1.s1_2.a(o1.o_2.a, verticalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The applier test is done once and the result is reused for the nested column, since
            // both nodes are emitted through the same impl.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = o3.k_2.e;
            yi.a_2.t(impl, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = o3.k_2.d;
            yi.a_2.t(impl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), rowHash)) {
                unnamed.a_2.x(rowHash, impl, rowHash, setHash);
            }
            unnamed.a_2.y(0, rowMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // The text column takes full width, then weight 1 with fill true. The close icon is
            // laid out after it in the same row, so the column gets whatever width the icon
            // leaves.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // Both sides are constants, so with weight 1.0F the exception is never thrown. If the
            // literal were changed to a value <= 0, IllegalArgumentException would be raised with
            // the text built by unnamed.a_2.j.
            if (!(1.0F > 0.0)) {
                String error = unnamed.a_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // Weight and fill go straight into a LayoutWeightElement. The weight first passes
            // through es.f0_2.k together with Float.MAX_VALUE.
            androidx.compose.ui.Modifier columnModifier = fullWidth.then(new LayoutWeightElement(es.f0_2.k(1.0F, Float.MAX_VALUE), true));
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, columnPolicy, setPolicy);
            yi.a_2.t(impl, columnLocals, setLocals);
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), columnHash)) {
                unnamed.a_2.x(columnHash, impl, columnHash, setHash);
            }
            unnamed.a_2.y(0, columnMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = z1.ea_2.b;
            // The typography comes from the composition local z1.ea_2.b, and its h5 style is the
            // base. The weight, size and color passed to bd_2.o are set on top of that style.
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material.Typography) impl.consume(typographyLocal)).getH5();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            long titleSize = ne.ya_2.r(14);
            long white = h2.MangledCalls.colorWhite();
            // The first changed argument carries title's own slot (dirty & 0xe) into bd_2.o's
            // first slot, ORed with the fixed 0x30d80. For example a changed title gives
            // 4|0x30d80.
            bd_2.o(title, null, white, titleSize, null, titleWeight, null, 0L, null, null, ne.ya_2.r(26), 0, false, 1,
                    null, titleStyle, impl, dirty & 0xe | 0x30d80, 3078, 23506);
            androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material.Typography) impl.consume(typographyLocal)).getH5();
            androidx.compose.ui.text.font.FontWeight messageWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            long messageSize = ne.ya_2.r(13);
            long messageLineHeight = ne.ya_2.r(24);
            long messageColor = h2.MangledCalls.colorCopy(white, 0.9F);
            androidx.compose.ui.text.style.TextAlign textAlign = (androidx.compose.ui.text.style.TextAlign) h2.MangledCalls.textAlign(3);
            // Shifting dirty right by 3 moves message's slot from bits 4–6 to bits 1–3, the slot
            // of bd_2.o's first parameter, and moves onClose's slot from bits 7–9 to bits 4–6, the
            // slot of bd_2.d's second parameter. For example a changed message gives 32 >> 3 = 4,
            // and a changed onClose gives 256 >> 3 = 32.
            int shifted = dirty >> 3;
            bd_2.o(message, null, messageColor, messageSize, null, messageWeight, null, 0L, null, textAlign,
                    messageLineHeight, 0, false, 1, null, messageStyle, impl, shifted & 0xe | 0x30d80, 3078, 22994);
            unnamed.a_2.B(impl, false, true, false, false);
            // The close icon uses the same white at 0.9F as the message text. Its slot bits come
            // from shifted & 0x70 as traced above.
            bd_2.d(null, onClose, R.drawable.ic_close, yx.b_2.a, h2.MangledCalls.colorCopy(white, 0.9F), false, impl,
                    shifted & 0x70 | 0x6000, 33);
            unnamed.a_2.B(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the arguments with the caller's changed, not dirty, plus
            // the tag 3 that uu.y1_2 receives.
            scope.updateScope(new uu.y1_2(title, message, onClose, changed, 3));
        }
    }

    /**
     * Lays out a ride card. An outer column has banner.c or white as background, and a white inner
     * column holds the header slot, a button row (primary or bordered secondary, then an end-ride
     * button), content, an optional locker-code line and the banner. timerText lives in a
     * remembered state that an app.ui.sharing.CountdownTimerEffect, built from startTime and
     * endTime, receives. changed holds ten three-bit slots (localization … subtitle) and changed1
     * holds five (banner … onSecondary).
     */
    public static final void ActiveRideCard(Localization localization, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function0 onEndRide,
            boolean endRideEnabled, kotlin.jvm.functions.Function2 content, long startTime, long endTime, String lockerCode,
            kotlin.jvm.functions.Function1 onLockerCodeClick, String subtitle, vu.a_2 banner, kotlin.jvm.functions.Function1 onSizeChanged, boolean primaryVisible,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1590614521);
        int dirty;
        // From here each parameter fills its own slot in the order of the signature: localization
        // at 0xe up to subtitle at 0x70000000, each set to its higher value when changed and its
        // lower value otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(localization) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(header) ? 32 : 16;
        }
        // These locals hold the unchanged values 128, 1024 and 8192 so they can be reused for the
        // slots of the same position in dirty1 below.
        int unchanged128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onEndRide) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(endRideEnabled) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(startTime) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(endTime) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= impl.changed(lockerCode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= impl.changedInstance(onLockerCodeClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= impl.changed(subtitle) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 follows the same rules for changed1: banner 0xe, onSizeChanged 0x70,
        // primaryVisible 0x380, onPrimary 0x1c00 and onSecondary 0xe000.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changed(banner) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changedInstance(onSizeChanged) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.changed(primaryVisible) ? 256 : unchanged128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= impl.changedInstance(onPrimary) ? 2048 : unchanged1024;
        }
        int dirtyFinal = (changed1 & 0xe000) == 0 ? dirty1 | (impl.changedInstance(onSecondary) ? 16384 : unchanged8192) : dirty1;
        // 306783378 is 0x12492492, the unchanged value 2, 16, 128, … in all ten slots of dirty.
        // 9362 is 0x2492, the same for the five slots of dirtyFinal. The body is skipped only when
        // both match and impl.getSkipping() is true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyFinal & 0xb6db) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1013024142);
            Object cachedTimer = impl.rememberedValue();
            Object empty = h2.l_2.a;
            // The state holder is made once, from an empty string and h2.m3_2.a, and the same
            // object is returned on every later pass. Both the header content and the effect below
            // read it, which is how values written by the effect reach the header.
            if (cachedTimer == empty) {
                cachedTimer = ef_2.C("", h2.m3_2.a);
                impl.updateRememberedValue(cachedTimer);
            }
            androidx.compose.runtime.MutableState timerText = (androidx.compose.runtime.MutableState) cachedTimer;
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 10;
            // With a banner, the card takes banner.c as its background color; without one it uses
            // h2.MangledCalls.colorWhite().
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.e(q9_2.N(androidx.compose.foundation.layout.a_2.z(
                    base, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)),
                    banner != null ? banner.c : h2.MangledCalls.colorWhite(), v1.j_2.c(36));
            impl.startReplaceableGroup(1013024480);
            // The position callback is rebuilt only when onSizeChanged's slot reads exactly 32
            // (changed). For example 16 (unchanged) keeps the remembered vu.f0_2 and the
            // onSizeChanged it captured.
            int sizeCallbackChanged = (dirtyFinal & 0x70) == 32 ? 1 : 0;
            Object cachedPositioned = impl.rememberedValue();
            if (sizeCallbackChanged != 0 || cachedPositioned == empty) {
                cachedPositioned = new vu.f0_2(onSizeChanged, 1);
                impl.updateRememberedValue(cachedPositioned);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) cachedPositioned;
            impl.endReplaceableGroup();
            // The remembered callback goes to androidx.compose.ui.layout.a_2.k on top of the
            // padded, colored card modifier, so the outer column carries it.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.layout.a_2.k(cardModifier, onPositioned);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = o1.o_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = t2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = o1.b0_2.a(topArrangement, startAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int outerHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda outerMaterializer = androidx.compose.ui.layout.a_2.i(outerModifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = o3.k_2.e;
            yi.a_2.t(impl, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = o3.k_2.d;
            yi.a_2.t(impl, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), outerHash)) {
                unnamed.a_2.x(outerHash, impl, outerHash, setHash);
            }
            unnamed.a_2.y(0, outerMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // The inner column's background is white and is clipped with a shape built by v1.j_2.d
            // from 10, 10, 32 and 32. When a banner sets the card color, that color shows around
            // this inner white area.
            float bottomCorner = 32;
            androidx.compose.ui.Modifier innerBackground = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(base,
                    v1.j_2.d(horizontalPadding, horizontalPadding, bottomCorner, bottomCorner)), h2.MangledCalls.colorWhite(),
                    z2.q0_2.a);
            float spacing = 16;
            // Only bottom padding is set here: 16 in the fourth position, with the mask 7 passed
            // as the last argument.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.a_2.z(innerBackground, 0.0F, 0.0F, 0.0F,
                    spacing, 7);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = o1.b0_2.a(topArrangement, startAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda innerMaterializer = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, innerPolicy, setPolicy);
            yi.a_2.t(impl, innerLocals, setLocals);
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), innerHash)) {
                unnamed.a_2.x(innerHash, impl, innerHash, setHash);
            }
            // This block invokes the materializer and starts the group 2058660585 explicitly,
            // where the other node blocks pass the same key to unnamed.a_2.y.
            innerMaterializer.invoke(h2.MangledCalls.skippableUpdater(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            // header receives a content built by ef_2.n around k1.l1_2 with localization and
            // timerText, and header's own slot from dirty (bits 4–6) ORed with 6.
            header.invoke(ef_2.n(impl, 1807890768, new k1.l1_2(8, localization, timerText)), impl,
                    dirty & 0x70 | 6);
            float buttonsPadding = 21;
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.z(base, buttonsPadding, spacing,
                    buttonsPadding, 0.0F, 8);
            // The button row uses start arrangement o1.o_2.a and top alignment t2.a_2.j. Its
            // modifier pads 21 on both sides and 16 on top.
            impl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = o1.o_2.a;
            androidx.compose.ui.Alignment.Vertical topAlignment = t2.a_2.j;
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = o1.s1_2.a(startArrangement, topAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int buttonsHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda buttonsMaterializer = androidx.compose.ui.layout.a_2.i(buttonsModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, buttonsPolicy, setPolicy);
            yi.a_2.t(impl, buttonsLocals, setLocals);
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), buttonsHash)) {
                unnamed.a_2.x(buttonsHash, impl, buttonsHash, setHash);
            }
            unnamed.a_2.y(0, buttonsMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // Only one of the two buttons is emitted per pass. The distinct group keys 488107377
            // and 488108952 make a change of primaryVisible replace the emitted button rather than
            // reuse its slots.
            if (primaryVisible) {
                impl.startReplaceableGroup(488107377);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = z1.a1_2.a;
                androidx.compose.material.ButtonColors colors = z1.a1_2.a(yx.b_2.h, 0L, 0L, 0L, impl, 0, 14);
                // dirtyFinal >> 9 & 0xe moves onPrimary's slot from bits 10–12 to bits 1–3, the
                // slot of bd_2.b's first parameter. For example a changed onPrimary gives 2048 >>
                // 9 = 4.
                bd_2.b(onPrimary, androidx.compose.foundation.layout.d_2.g(base, 50), false, null, null, null, colors,
                        null, false, false, false, null, 0L, 0L, false, 0,
                        ef_2.n(impl, -920940570, new vu.r3_2(localization, 0)), impl,
                        dirtyFinal >> 9 & 0xe | 0x30, 1572864, 65468);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(488108952);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = z1.a1_2.a;
                androidx.compose.material.ButtonColors colors = z1.a1_2.a(yx.b_2.h, 0L, 0L, 0L, impl, 0, 14);
                androidx.compose.foundation.layout.PaddingValues noPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
                long borderColor = yx.b_2.c;
                // The secondary button gets zero padding, the value 50, a border color from
                // yx.b_2.c and content vu.h_2.a. Its slot comes from dirtyFinal >> 12 & 0xe, which
                // moves onSecondary from bits 13–15: 16384 >> 12 = 4.
                bd_2.a(onSecondary, null, false, null, null, null, colors, noPadding, false, null, 50, true, false,
                        (androidx.compose.ui.graphics.Color) h2.MangledCalls.colorBox(borderColor), vu.h_2.a, 0L, null, null, false, 0L, 0, impl,
                        dirtyFinal >> 12 & 0xe | 0xc00000, 24630, 0, 2069310);
                impl.endReplaceableGroup();
            }
            impl.startReplaceableGroup(488109741);
            // localizationBits is reused below for the locker-code text, so both translated texts
            // are refreshed under the same rule.
            int localizationBits = dirty & 0xe;
            // The end-ride label is translated again when the slot of localization reads 4, or
            // when bit 3 is set and impl.changed(localization) is true. Every other slot value keeps the
            // cached text.
            int endRideChanged = localizationBits != 4 && ((dirty & 8) == 0 || !impl.changed(localization)) ? 0 : 1;
            Object cachedEndRide = impl.rememberedValue();
            if (endRideChanged != 0 || cachedEndRide == empty) {
                cachedEndRide = localization.translate("end.ride");
                impl.updateRememberedValue(cachedEndRide);
            }
            String endRideText = (String) cachedEndRide;
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier endRideBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.z(base, spacing, 0.0F, 0.0F, 0.0F, 14), 50, 0.0F, 2), 1);
            if (!(1.0F > 0.0)) {
                String error = unnamed.a_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // The end-ride button takes the rest of the row with weight 1 and fill true, after
            // start padding 16 and a height of 50 set through d_2.i.
            androidx.compose.ui.Modifier endRideModifier = endRideBase.then(new LayoutWeightElement(es.f0_2.k(1.0F, Float.MAX_VALUE), true));
            androidx.compose.material.ButtonColors endRideColors = z1.a1_2.a(yx.b_2.l, 0L, yx.b_2.e, 0L, impl, 0, 10);
            float paddingHorizontal = 12;
            float paddingVertical = 2;
            // dirty >> 6 & 0xe moves onEndRide from bits 7–9 to bits 1–3, and dirty >> 9 & 0xe
            // moves endRideEnabled from bits 10–12, both as changed values 256 → 4 and 2048 → 4.
            // endRideEnabled is passed as the button's enabled argument, and the label content
            // shows endRideText and subtitle.
            bd_2.b(onEndRide, endRideModifier, false, null, null, null, endRideColors,
                    androidx.compose.foundation.layout.a_2.c(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical, 0), false, false,
                    endRideEnabled, null, 0L, 0L, false, 0,
                    ef_2.n(impl, 2100893985, new tu.a_2(endRideText, subtitle, 2)), impl, dirty >> 6 & 0xe,
                    dirty >> 9 & 0xe | 0x180000, 64316);
            unnamed.a_2.B(impl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(base, 11), impl);
            // content receives only its own slot: dirty >> 12 & 0xe moves bits 13–15 down, so a
            // changed content (16384) arrives as 4.
            content.invoke(impl, dirty >> 12 & 0xe);
            impl.startReplaceableGroup(1440847475);
            int one;
            // A null lockerCode emits no locker row and touches no remembered slots for it. The
            // surrounding group 1440847475 is still opened and closed, so the slot layout stays
            // the same in both cases.
            if (lockerCode != null) {
                androidx.compose.ui.Modifier lockerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = o1.o_2.e;
                impl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy lockerPolicy = o1.s1_2.a(centerArrangement, topAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int lockerHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap lockerLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda lockerMaterializer = androidx.compose.ui.layout.a_2.i(lockerModifier);
                if (!validApplier) {
                    mg.r0_2.s();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                yi.a_2.t(impl, lockerPolicy, setPolicy);
                yi.a_2.t(impl, lockerLocals, setLocals);
                if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), lockerHash)) {
                    unnamed.a_2.x(lockerHash, impl, lockerHash, setHash);
                }
                unnamed.a_2.y(0, lockerMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
                impl.startReplaceableGroup(488112157);
                int localizationChanged = localizationBits != 4 && ((dirty & 8) == 0 || !impl.changed(localization)) ? 0 : 1;
                int lockerCodeBits = dirty & 0x1c00000;
                // The info text is rebuilt when the localization rule above says so, or when
                // lockerCode's slot reads exactly 8388608 (changed). For example a new code with
                // the same localization still gives a new text.
                int infoChanged = localizationChanged | (lockerCodeBits == 8388608 ? 1 : 0);
                Object cachedInfo = impl.rememberedValue();
                if (infoChanged != 0 || cachedInfo == empty) {
                    // The translated "locker.code.info" template and lockerCode go to ea_2.v. The
                    // result is cached as the line's text.
                    cachedInfo = ea_2.v(localization.translate("locker.code.info"), lockerCode);
                    impl.updateRememberedValue(cachedInfo);
                }
                String infoText = (String) cachedInfo;
                impl.endReplaceableGroup();
                long infoSize = ne.ya_2.r(12);
                androidx.compose.ui.text.font.FontWeight infoWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
                impl.startReplaceableGroup(-1555553176);
                // The theme colors are read from the composition local yx.g_2.a inside their own
                // group. Their b() color is used for the info text.
                theme.AppColors themeColors = (theme.AppColors) impl.consume(yx.g_2.a);
                impl.endReplaceableGroup();
                long infoColor = themeColors.b();
                float infoPadding = 8;
                androidx.compose.ui.Modifier infoClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.z(base,
                        infoPadding, horizontalPadding, infoPadding, 0.0F, 8), v1.j_2.c(spacing));
                impl.startReplaceableGroup(488112863);
                // The click action is rebuilt when either lockerCode (8388608) or
                // onLockerCodeClick (67108864) reads changed, so the remembered
                // StringCallbackAction never keeps an old code with a new callback.
                int clickChanged = (lockerCodeBits == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedClick = impl.rememberedValue();
                if (clickChanged != 0 || cachedClick == empty) {
                    cachedClick = new app.ui.sharing.StringCallbackAction(onLockerCodeClick, lockerCode, 0);
                    impl.updateRememberedValue(cachedClick);
                }
                kotlin.jvm.functions.Function0 onInfoClick = (kotlin.jvm.functions.Function0) cachedClick;
                impl.endReplaceableGroup();
                // The text is clickable through q9_2.L with the remembered action, after padding
                // and clipping to a shape built by v1.j_2.c with 16.
                bd_2.o(infoText,
                        androidx.compose.foundation.layout.a_2.z(q9_2.L(infoClip, null, false, onInfoClick, 15),
                                spacing, 4, spacing, 0.0F, 8),
                        infoColor, infoSize, null, infoWeight, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) h2.MangledCalls.textAlign(3), 0L, 0, false, 0, null,
                        null, impl, 199680, 0, 64976);
                // one is 1 on both branches. It is used only as the value for the endTime test
                // further down.
                one = 1;
                unnamed.a_2.B(impl, false, true, false, false);
            } else {
                one = 1;
            }
            unnamed.a_2.B(impl, false, false, true, false);
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1013033020);
            // With a null banner nothing is emitted, but the background color above has already
            // fallen back to white.
            if (banner != null) {
                fa_2.n(banner, impl, dirtyFinal & 0xe);
            }
            unnamed.a_2.B(impl, false, false, true, false);
            impl.endReplaceableGroup();
            // The times are boxed to Long so they can be handed as keys to h2.q_2.b together with
            // the remembered effect.
            Long startKey = startTime;
            Long endKey = endTime;
            impl.startReplaceableGroup(1013033168);
            // The effect object is rebuilt only when endTime's slot reads 1048576 or startTime's
            // reads 131072 (changed). A slot in any other state, for example 6 from a static
            // argument, keeps the earlier effect.
            int timesChanged = ((dirty & 0x380000) != 1048576 ? 0 : one) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedEffect = impl.rememberedValue();
            if (timesChanged != 0 || cachedEffect == empty) {
                // The effect captures both times and the timerText holder created above, so it
                // writes into the same state that the header reads.
                cachedEffect = new app.ui.sharing.CountdownTimerEffect(startTime, endTime, timerText);
                impl.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function1 timerEffect = (kotlin.jvm.functions.Function1) cachedEffect;
            impl.endReplaceableGroup();
            h2.q_2.b(startKey, endKey, timerEffect, impl);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives every argument with the caller's changed and changed1,
            // so a restart runs the same slot checks from the start.
            scope.updateScope(new vu.v3_2(localization, header, onEndRide, endRideEnabled, content, startTime, endTime,
                    lockerCode, onLockerCodeClick, subtitle, banner, onSizeChanged, primaryVisible, onPrimary,
                    onSecondary, changed, changed1));
        }
    }

    /**
     * Shows the screen backed by WelnoTiaViewModel. The view model comes from the caller or, with
     * defaults bit 0, from the nearest ViewModelStoreOwner. Five sources become State:
     * localization, currentState, settings, comment and rating. Values and mv.WelnoTia*Function
     * callbacks, each tagged 0–3 or 0–1, are then passed to WelnoTiaContent, followed by the calls
     * ox.n_2.h and ox.n_2.d.
     */
    public static final void WelnoTiaScreen(WelnoTiaViewModel viewModel, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-367766048);
        int defaultViewModel = defaults & 1;
        WelnoTiaViewModel currentViewModel;
        // The same early-skip rule as CancelReservationScreen: only a defaulted view model with
        // bits 0 and 3 clear after ORing 2 can skip here.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                impl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel created = me.ua_2.G(WelnoTiaViewModel.class, owner, null, factory,
                        extras, impl);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                currentViewModel = (WelnoTiaViewModel) created;
            } else {
                currentViewModel = viewModel;
            }
            impl.endDefaults();
            // currentState is called with impl and 0 before its result becomes State, so it runs
            // on every pass that reaches this line.
            androidx.compose.runtime.State localizationState = zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl);
            androidx.compose.runtime.State uiState = zd.a_2.m(currentViewModel.currentState(impl, 0), impl);
            androidx.compose.runtime.State settingsState = zd.a_2.m(currentViewModel.getSettingsRepository().observe(), impl);
            androidx.compose.runtime.State commentState = zd.a_2.m(currentViewModel.commentFlow, impl);
            androidx.compose.runtime.State ratingState = zd.a_2.m(currentViewModel.ratingFlow, impl);
            Localization localization = (Localization) localizationState.getValue();
            // Callbacks are built anew on every pass. Tag 0 of WelnoTiaButtonFunction is passed as
            // onClose, tag 1 as onFeatureClick, tag 2 as onSubmit and tag 3 as onExtraClick.
            // WelnoTiaValueFunction tag 0 goes to onRatingChange and tag 1 to onCommentChange.
            mv.WelnoTiaButtonFunction onClose = new mv.WelnoTiaButtonFunction(0, currentViewModel);
            WelnoTiaArgs args = currentViewModel.args;
            // title and subtitle come straight from the navigation args, getTotalPaid and
            // getPaymentInfo, not from any flow, so they do not change while this view model
            // lives.
            String title = args.getTotalPaid();
            String subtitle = args.getPaymentInfo();
            RiderSettings settings = (RiderSettings) settingsState.getValue();
            // A null settings value turns into false for featureEnabled. The rating is unboxed
            // through Number, so a null rating would throw NullPointerException. The 8 passed as
            // changed sets bit 3 of localization's slot. WelnoTiaContent then skips impl.changed
            // for it, and its skip mask keeps bit 3, so WelnoTiaContent runs its body every time
            // it is called from here.
            WelnoTiaContent(localization, onClose, title, subtitle, settings != null ? settings.featureEnabled : false,
                    new mv.WelnoTiaButtonFunction(1, currentViewModel), ((Number) ratingState.getValue()).intValue(),
                    new mv.WelnoTiaValueFunction(0, currentViewModel), (String) commentState.getValue(),
                    new mv.WelnoTiaValueFunction(1, currentViewModel), new mv.WelnoTiaButtonFunction(2, currentViewModel),
                    ((rating.RateRideState) uiState.getValue()).isSubmitting, new mv.WelnoTiaButtonFunction(3, currentViewModel), args.getDamageReportingEnabled(), impl, 8, 0);
            // Both ox.n_2 calls come after the content, with a transparent color and the flags
            // shown. Nothing they return is used.
            ox.n_2.h(h2.MangledCalls.colorTransparent(), true, false, null, impl, 54, 12);
            ox.n_2.d(impl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved currentViewModel with the caller's changed and
            // defaults, plus the tag 1.
            scope.updateScope(new lv.i_2(currentViewModel, changed, defaults, 1));
        }
    }

    /**
     * Fills the screen (me.w_2.m with androidx.compose.foundation.layout.d_2.c and a white
     * background) with content from mv.h_2, which captures all fourteen values and callbacks.
     * changed holds ten slots, from localization to onCommentChange, and changed1 holds onSubmit,
     * isLoading, onExtraClick and extraEnabled. Besides deciding whether to skip, this function
     * does no work of its own.
     */
    public static final void WelnoTiaContent(Localization localization, kotlin.jvm.functions.Function0 onClose, String title, String subtitle,
            boolean featureEnabled, kotlin.jvm.functions.Function0 onFeatureClick, int rating, kotlin.jvm.functions.Function1 onRatingChange, String comment,
            kotlin.jvm.functions.Function1 onCommentChange, kotlin.jvm.functions.Function0 onSubmit, boolean isLoading, kotlin.jvm.functions.Function0 onExtraClick, boolean extraEnabled,
            Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-329797792);
        // These locals hold the unchanged values 2, 16, 128 and 1024 so the changed1 slots can
        // reuse them.
        int unchanged2 = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(localization) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClose) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(featureEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.changedInstance(onFeatureClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(rating) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= impl.changedInstance(onRatingChange) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= impl.changed(comment) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= impl.changedInstance(onCommentChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (impl.changedInstance(onSubmit) ? 4 : unchanged2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changed(isLoading) ? 32 : unchanged16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.changedInstance(onExtraClick) ? 256 : unchanged128;
        }
        int dirtyFinal = (changed1 & 0x1c00) == 0 ? dirty1 | (impl.changed(extraEnabled) ? 2048 : unchanged1024) : dirty1;
        // The first mask is the same ten-slot test as ActiveRideCard. The second, 0x16db == 1170
        // (2|16|128|1024), covers the four slots of changed1. Both must match, with
        // impl.getSkipping() true, for the group to be skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyFinal & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long background = h2.MangledCalls.colorWhite();
            // The closing 1573254 and 58 are passed to me.w_2.m as given. The content is wrapped
            // by ef_2.n with key -338576996.
            me.w_2.m(androidx.compose.foundation.layout.d_2.c, null, background, 0L, null, 0.0F,
                    ef_2.n(impl, -338576996, new mv.h_2(localization, onClose, title, subtitle, featureEnabled,
                            comment, onCommentChange, rating, onSubmit, isLoading, extraEnabled, onExtraClick,
                            onFeatureClick, onRatingChange)), impl,
                    1573254, 58);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores all fourteen arguments and both caller masks, so the slot
            // checks above run in full again on restart.
            scope.updateScope(new mv.i_2(localization, onClose, title, subtitle, featureEnabled, onFeatureClick, rating,
                    onRatingChange, comment, onCommentChange, onSubmit, isLoading, onExtraClick, extraEnabled,
                    changed, changed1));
        }
    }

    /**
     * Shows the ID-scan screen. The view model is resolved like the other screens, and
     * currentState becomes State whose ScanIdState fields, together with bw.l_2 callbacks tagged
     * 0–5, bw.m_2 tagged 0–1 and captureRequests, feed ScanIdContent. ox.n_2.g and ox.n_2.c
     * follow. The Context from the composition local p3.z0_2.b is captured for one callback.
     */
    public static final void ScanIdScreen(ScanIdViewModel viewModel, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-462396512);
        int defaultViewModel = defaults & 1;
        ScanIdViewModel currentViewModel;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                impl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel created = me.ua_2.G(ScanIdViewModel.class, owner, null, factory, extras,
                        impl);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                currentViewModel = (ScanIdViewModel) created;
            } else {
                currentViewModel = viewModel;
            }
            impl.endDefaults();
            // The state is read six times below. Each read goes to the same State object, and each
            // value is cast to scanid.ScanIdState first.
            androidx.compose.runtime.State uiState = zd.a_2.m(currentViewModel.currentState(impl, 0), impl);
            z1.n6_2.f(impl);
            // The cast to Context fails with ClassCastException if the local holds anything else.
            // The Context is captured only by app.taxi.home.DispatchLambda with tag 16.
            Context context = (Context) impl.consume(p3.z0_2.b);
            // Mapping by position: getStep, getPhoto and getStepCount go to step, photo and
            // stepCount, getFlashOn goes to flashOn, getLoading to isLoading, and getCopied fills
            // the isLastStep parameter. DispatchLambda(16, …) is passed as onOpenSettings, and
            // bw.m_2 tags 0 and 1 go to onPhotoTaken and onError.
            ScanIdContent((Localization) zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl).getValue(),
                    new bw.l_2(0, currentViewModel), ((scanid.ScanIdState) uiState.getValue()).getStep(),
                    ((scanid.ScanIdState) uiState.getValue()).getPhoto(), ((scanid.ScanIdState) uiState.getValue()).getStepCount(),
                    new bw.l_2(1, currentViewModel), ((scanid.ScanIdState) uiState.getValue()).getFlashOn(),
                    new bw.l_2(2, currentViewModel), new bw.l_2(3, currentViewModel),
                    new app.taxi.home.DispatchLambda(16, currentViewModel, context), new bw.l_2(4, currentViewModel),
                    ((scanid.ScanIdState) uiState.getValue()).getLoading(), ((scanid.ScanIdState) uiState.getValue()).getCopied(),
                    currentViewModel.captureRequests, new bw.m_2(0, currentViewModel),
                    new bw.m_2(1, currentViewModel), new bw.l_2(5, currentViewModel), impl, 4104, 4096);
            ox.n_2.g(h2.MangledCalls.colorTransparent(), false, null, impl, 54, 4);
            ox.n_2.c(impl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The tag 15 selects this screen's case in lv.i_2. The resolved view model is stored
            // so that a restart reuses it.
            scope.updateScope(new lv.i_2(currentViewModel, changed, defaults, 15));
        }
    }

    /**
     * Fills the screen with background yx.b_2.b and content bw.o_2, which captures all seventeen
     * parameters. Unlike the other content composables here it builds no dirty flags and has no
     * skip check, so each call runs me.w_2.m. changed and changed1 are only handed to the restart
     * object.
     */
    public static final void ScanIdContent(Localization localization, kotlin.jvm.functions.Function0 onBack, int step, File photo,
            int stepCount, kotlin.jvm.functions.Function0 onRetake, boolean flashOn, kotlin.jvm.functions.Function0 onFlashToggle, kotlin.jvm.functions.Function0 onCapture,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onConfirm, boolean isLoading, boolean isLastStep, kotlinx.coroutines.flow.Flow captureRequests,
            kotlin.jvm.functions.Function1 onPhotoTaken, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSwitchCamera, Composer composer, int changed,
            int changed1) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(848640164);
        long background = yx.b_2.b;
        // The content lambda is created anew on each call. 1572870 and 58 are passed to me.w_2.m
        // unchanged.
        me.w_2.m(androidx.compose.foundation.layout.d_2.c, null, background, 0L, null, 0.0F,
                ef_2.n(impl, -1688113688,
                        new bw.o_2(localization, step, onBack, isLoading, photo, isLastStep, captureRequests,
                                onPhotoTaken, onError, onSwitchCamera, stepCount, onRetake, flashOn, onFlashToggle,
                                onCapture, onOpenSettings, onConfirm)),
                impl, 1572870, 58);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object bw.p_2 gets every parameter, including the File and the Flow, so
            // both objects stay referenced for as long as the scope lives.
            scope.updateScope(new bw.p_2(localization, onBack, step, photo, stepCount, onRetake, flashOn, onFlashToggle,
                    onCapture, onOpenSettings, onConfirm, isLoading, isLastStep, captureRequests, onPhotoTaken,
                    onError, onSwitchCamera, changed, changed1));
        }
    }

    /**
     * Opens a sheet through bd_2.B with onDismiss, title and content hw.c_2 built from items and
     * onSelect. There is no skip check, so every call reaches bd_2.B.
     */
    public static final void SelectionSheet(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, String title,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1491571967);
        // changed >> 6 & 0xe moves onDismiss's slot from bits 7–9 into bd_2.B's first slot, and
        // changed >> 3 & 0x380 moves title's from bits 10–12 to bits 7–9, the slot of its third
        // parameter. For example a changed title (2048) becomes 256. 0x6000000 is added as given.
        bd_2.B(onDismiss, null, title, null, false, null, null, null,
                ef_2.n(impl, 1433963506, new hw.c_2(items, onSelect, 0)), impl,
                changed >> 6 & 0xe | 0x6000000 | changed >> 3 & 0x380, 250);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.q_2(items, onSelect, onDismiss, title, changed));
        }
    }

    /**
     * Draws a row of count bars after padding 21 on both sides and 24 on top. Each bar gets weight
     * 1, so they share the width equally, and its color depends on whether its 1-based position is
     * at most current. current sits in slot 0xe and count in slot 0x70.
     */
    public static final void PageIndicator(int current, int count, int changed, Composer composer) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(279802760);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // count's slot is filled inline and tested at once. 0x5b == 18 means both slots are
        // unchanged. For example current changed (4) and count unchanged (16) give 20, which
        // fails, so the row is rebuilt.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(count) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 21;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.z(base, horizontalPadding, 24,
                    horizontalPadding, 0.0F, 8);
            impl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1.s1_2.a(o1.o_2.a, t2.a_2.j, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, rowPolicy, o3.k_2.e);
            yi.a_2.t(impl, rowLocals, o3.k_2.d);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), rowHash)) {
                unnamed.a_2.x(rowHash, impl, rowHash, setHash);
            }
            unnamed.a_2.y(0, rowMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            impl.startReplaceableGroup(652893400);
            // Bars are drawn only for count >= 2. With count 1, 0 or a negative value the row
            // stays empty, and the group 652893400 is still closed below.
            if (count > 1 && 1 <= count) {
                int step = 1;
                while (true) {
                    float segmentSize = 3;
                    // Each bar goes through androidx.compose.foundation.layout.a_2.v with 3, full
                    // width, weight 1 with fill true, then d_2.g with 3 and a clip to v1.j_2.a.
                    androidx.compose.ui.Modifier segmentBase = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.v(base, segmentSize), 1.0F);
                    if (!(1.0F > 0.0)) {
                        String error = unnamed.a_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    androidx.compose.ui.Modifier segmentClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            segmentBase.then(new LayoutWeightElement(es.f0_2.k(1.0F, Float.MAX_VALUE), true)),
                            segmentSize), v1.j_2.a);
                    impl.startReplaceableGroup(662088330);
                    long segmentColor;
                    // Bars up to and including current take themeColors.d(); later bars use
                    // h2.MangledCalls.colorWhite() with 0.9F. Example: current 2 with count 4 gives bars 1 and 2 from
                    // the theme and bars 3 and 4 from the fixed value. Current 0 leaves every bar
                    // on the fixed value; current >= count puts every bar on the theme.
                    if (step > current) {
                        segmentColor = h2.MangledCalls.colorCopy(h2.MangledCalls.colorWhite(), 0.9F);
                    } else {
                        impl.startReplaceableGroup(-1555553176);
                        theme.AppColors themeColors = (theme.AppColors) impl.consume(yx.g_2.a);
                        impl.endReplaceableGroup();
                        segmentColor = themeColors.d();
                    }
                    impl.endReplaceableGroup();
                    androidx.compose.ui.Modifier segmentModifier = androidx.compose.foundation.a_2.e(segmentClip, segmentColor, z2.q0_2.a);
                    impl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = o1.u_2.c(t2.a_2.a, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 boxConstructor = o3.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.i(segmentModifier);
                    if (!validApplier) {
                        mg.r0_2.s();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(boxConstructor);
                    } else {
                        impl.useNode();
                    }
                    yi.a_2.t(impl, boxPolicy, o3.k_2.e);
                    yi.a_2.t(impl, boxLocals, o3.k_2.d);
                    kotlin.jvm.functions.Function2 setBoxHash = o3.k_2.f;
                    if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), boxHash)) {
                        unnamed.a_2.x(boxHash, impl, boxHash, setBoxHash);
                    }
                    unnamed.a_2.y(0, boxMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
                    unnamed.a_2.B(impl, false, true, false, false);
                    // The loop runs step = 1, 2, …, count inclusive. For example count 3 emits
                    // three boxes and stops when step equals 3.
                    if (step != count) {
                        step++;
                        continue;
                    }
                    break;
                }
            }
            unnamed.a_2.B(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bw.q_2(current, count, changed));
        }
    }

    /**
     * Lays out a white full-width column: a top bar with the translated "taxi.your.route" title
     * and onBack, then a weight-1 box. The box holds the waypoint content ow.o_2, a bottom box
     * padded by the IME insets, and a fill-size box shown only while editing or with no selection.
     * There is no skip check, so every call emits the whole column. The software keyboard
     * controller is read here and handed into ow.o_2.
     */
    public static final void TaxiHomeContent(Localization localization, List suggestions, boolean isLoading,
            kotlin.jvm.functions.Function1 onQueryChange, boolean isEditing, kotlin.jvm.functions.Function0 onChooseOnMap, kotlin.jvm.functions.Function1 onSuggestionClick,
            kotlin.jvm.functions.Function0 onCurrentLocation, kotlin.jvm.functions.Function0 onBack, int maxStops, kotlin.jvm.functions.Function0 onAddStop, androidx.compose.runtime.snapshots.SnapshotStateList waypoints,
            kotlin.jvm.functions.Function2 onWaypointChange, kotlin.jvm.functions.Function1 onWaypointRemove, kotlin.jvm.functions.Function2 onWaypointFocus, int selectedIndex,
            Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(4903344);
        // The controller comes from the composition local p3.p1_2.m and is cast, so it is read
        // again on each call.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) impl.consume(p3.p1_2.m);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        long white = h2.MangledCalls.colorWhite();
        androidx.compose.ui.graphics.Shape rectangle = z2.q0_2.a;
        // White is drawn on a full-width rectangle before q9_2.N and q9_2.P are applied, in that
        // order.
        androidx.compose.ui.Modifier columnModifier = q9_2.P(q9_2.N(androidx.compose.foundation.a_2.e(fullWidth, white, rectangle)));
        impl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            mg.r0_2.s();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2 setPolicy = o3.k_2.e;
        yi.a_2.t(impl, columnPolicy, setPolicy);
        kotlin.jvm.functions.Function2 setLocals = o3.k_2.d;
        yi.a_2.t(impl, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
        if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), columnHash)) {
            unnamed.a_2.x(columnHash, impl, columnHash, setHash);
        }
        unnamed.a_2.y(0, columnMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
        o1.d0_2 columnScope = o1.d0_2.a;
        impl.startReplaceableGroup(1779798083);
        // Rebuild rule for the title, traced per slot value: 0 gives 0^6 = 6 > 4 and asks
        // impl.changed. 2 gives 4 and keeps the cache. 4 gives 2, but (4 & 6) == 4 forces a
        // rebuild. 6 keeps the cache. 8, the value set by TaxiHomeScreen's 72, gives 14 > 4 and
        // asks impl.changed. On the first pass the sentinel check rebuilds in any case.
        int titleChanged = (changed & 0xe ^ 6) > 4 && impl.changed(localization) || (changed & 6) == 4 ? 1 : 0;
        Object cachedTitle = impl.rememberedValue();
        if (titleChanged != 0 || cachedTitle == h2.l_2.a) {
            cachedTitle = localization.translate("taxi.your.route");
            impl.updateRememberedValue(cachedTitle);
        }
        String title = (String) cachedTitle;
        impl.endReplaceableGroup();
        // The trailing action is present only while waypoints.size() - 2 < maxStops. For example 3
        // waypoints with maxStops 2 give 1 < 2, so the action shows, while 4 give 2 and the
        // argument is null. changed >> 15 & 0x1c00 moves onBack's slot from bits 25–27 to bits
        // 10–12, topBar's fourth parameter: 0x4000000 >> 15 = 2048.
        app.ui3.AppBarKt.topBar(null, title, null, onBack, false,
                waypoints.size() - 2 < maxStops
                        ? ef_2.n(impl, 1626184305, new vu.r_2(selectedIndex, onAddStop, isEditing)) : null,
                impl, changed >> 15 & 0x1c00, 21);
        // m0.m_2.P applies weight 1 in the column scope, so the box takes the height left under
        // the top bar.
        androidx.compose.ui.Modifier boxModifier = m0.m_2.P(columnScope, base, 1.0F);
        impl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = o1.u_2.c(t2.a_2.a, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int boxHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!validApplier) {
            mg.r0_2.s();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        yi.a_2.t(impl, boxPolicy, setPolicy);
        yi.a_2.t(impl, boxLocals, setLocals);
        if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), boxHash)) {
            unnamed.a_2.x(boxHash, impl, boxHash, setHash);
        }
        unnamed.a_2.y(0, boxMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
        // All waypoint values and callbacks go into the ow.o_2 content at once. It is created anew
        // on every call, and 3072 and 6 are passed as given.
        androidx.compose.foundation.layout.a_2.a(
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.q(base)),
                null, false,
                ef_2.n(impl, -1708457186,
                        new ow.o_2(waypoints, onWaypointFocus, onCurrentLocation, localization, onWaypointChange,
                                selectedIndex, onChooseOnMap, onSuggestionClick, onWaypointRemove, isLoading,
                                isEditing, suggestions, keyboardController, onQueryChange)),
                impl, 3072, 6);
        androidx.compose.ui.Modifier imeBackground = androidx.compose.foundation.a_2.e(base, white, rectangle);
        impl.startReplaceableGroup(1596175702);
        WeakHashMap insetsCache = o1.e2_2.v;
        // The insets holder comes from o1.k0_2.c(impl) inside its own group, and only its getIme()
        // insets are used below.
        androidx.compose.foundation.layout.WindowInsetsHolder insets = o1.k0_2.c(impl);
        impl.endReplaceableGroup();
        // A white, full-width box aligned to t2.a_2.h inside the outer box gets padding equal to
        // the IME insets, so its height follows the on-screen keyboard.
        o1.u_2.a(boxScope.align(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(imeBackground, insets.getIme()), 1.0F),
                t2.a_2.h), impl, 0);
        impl.startReplaceableGroup(1779809777);
        // Emitted when editing, or when selectedIndex is negative. For example selectedIndex -1
        // with isEditing false still shows it, while selectedIndex 0 with isEditing false leaves
        // it out.
        if (isEditing || selectedIndex < 0) {
            o1.u_2.a(q9_2.N(base).then(androidx.compose.foundation.layout.d_2.c), impl, 0);
        }
        unnamed.a_2.B(impl, false, false, true, false);
        unnamed.a_2.B(impl, false, false, true, false);
        impl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets all sixteen parameters with both caller masks.
            scope.updateScope(new ow.p_2(localization, suggestions, isLoading, onQueryChange, isEditing, onChooseOnMap,
                    onSuggestionClick, onCurrentLocation, onBack, maxStops, onAddStop, waypoints, onWaypointChange,
                    onWaypointRemove, onWaypointFocus, selectedIndex, changed, changed1));
        }
    }

    /**
     * Links two view models to TaxiHomeContent. homeViewModel always comes from the caller, while
     * viewModel is resolved from the nearest ViewModelStoreOwner when defaults bit 1 (value 2) is
     * set. Five flows become State. Callbacks close over one or both view models, and four
     * h2.q_2.f calls follow, keyed on Unit, the lifecycle twice and the editing flag. There is no
     * startDefaults block and no skip check, so each call runs everything.
     */
    public static final void TaxiHomeScreen(TaxiHomeViewModel homeViewModel, TaxiWhereToGoViewModel viewModel,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1989455680);
        TaxiWhereToGoViewModel currentViewModel;
        // Without startDefaults, the owner lookup and me.ua_2.G run on every pass where bit 1 is
        // set, not only on the first.
        if ((defaults & 2) != 0) {
            impl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
            impl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras() : j6.a_2.b;
            androidx.lifecycle.ViewModel created = me.ua_2.G(TaxiWhereToGoViewModel.class, owner, null, factory,
                    extras, impl);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            currentViewModel = (TaxiWhereToGoViewModel) created;
        } else {
            currentViewModel = viewModel;
        }
        // The isRouteReady flow is stored as editingState and goes into TaxiHomeContent's
        // isEditing parameter. focusedIndex becomes the selected index.
        androidx.compose.runtime.State localizationState = zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl);
        androidx.compose.runtime.State suggestionsState = zd.a_2.m(currentViewModel.suggestions, impl);
        androidx.compose.runtime.State loadingState = zd.a_2.m(currentViewModel.isSearching, impl);
        androidx.compose.runtime.State editingState = zd.a_2.m(currentViewModel.isRouteReady, impl);
        androidx.compose.runtime.State selectedIndexState = zd.a_2.m(currentViewModel.focusedIndex, impl);
        // The FocusManager from p3.p1_2.f is captured only by the last effect, together with
        // editingState.
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) impl.consume(p3.p1_2.f);
        // The Boolean casts unbox, so a null from the searching or route-ready flow would throw
        // NullPointerException. 72 sets bit 3 of localization's slot and bit 6 of suggestions'
        // slot, and changed1 0 leaves every later slot for TaxiHomeContent to decide.
        TaxiHomeContent((Localization) localizationState.getValue(), (List) suggestionsState.getValue(),
                (Boolean) loadingState.getValue(), new ms.d_2(14, currentViewModel, homeViewModel),
                (Boolean) editingState.getValue(), new ow.q_2(currentViewModel, homeViewModel, 0),
                new app.taxi.wheretogo.WaypointIndexHandler(0, currentViewModel), new ow.q_2(currentViewModel, homeViewModel, 1),
                new app.taxi.wheretogo.BackOrAddAction(0, currentViewModel), currentViewModel.getArgs().getMaxExtraWaypoints(), new app.taxi.wheretogo.BackOrAddAction(1, currentViewModel),
                currentViewModel.waypointItems, new app.taxi.wheretogo.WaypointEditAction(0, currentViewModel), new app.taxi.wheretogo.WaypointIndexHandler(1, currentViewModel),
                new app.taxi.wheretogo.WaypointEditAction(1, currentViewModel), ((Number) selectedIndexState.getValue()).intValue(), impl, 72, 0);
        // h2.q_2.f gets kotlin.Unit.INSTANCE and a CollectChooseOnMapResult built with the view
        // model and a trailing null.
        h2.q_2.f(kotlin.Unit.INSTANCE, new app.taxi.wheretogo.CollectChooseOnMapResult(currentViewModel, null), impl);
        // The lifecycle is that of the LifecycleOwner in the composition local p3.z0_2.d, and the
        // same object is both key and captured value for the two following calls.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) impl.consume(p3.z0_2.d))
                .getLifecycle();
        h2.q_2.f(lifecycle, new ow.e_2(lifecycle, currentViewModel, null), impl);
        h2.q_2.f(lifecycle, new ow.g_2(lifecycle, currentViewModel, null), impl);
        // Keyed on the unboxed editing flag. ow.h_2 receives the focus manager and the State
        // itself, so it can read later values as well.
        h2.q_2.f(((Boolean) editingState.getValue()).booleanValue(), new ow.h_2(focusManager, editingState, null),
                impl);
        ox.n_2.g(h2.MangledCalls.colorTransparent(), true, null, impl, 54, 4);
        ox.n_2.e(impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // p1.o_2 receives changed, defaults, the tag 19 and both view models. The one stored
            // is the resolved view model, not the viewModel parameter.
            scope.updateScope(new p1.o_2(changed, defaults, 19, homeViewModel, currentViewModel));
        }
    }

    /**
     * Shows zone details. The view model is resolved like the other screens, its localization
     * becomes State, and a remembered state holder for the status text is created once.
     * ZoneInfoContent receives the args, the current status text, a close action bound to
     * onCloseButtonClick and a null footer. A ZoneInfoTitleLoader, keyed on Unit, receives the
     * view model and the status holder.
     */
    public static final void ZoneInfoScreen(ZoneInfoViewModel viewModel, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-679563645);
        int defaultViewModel = defaults & 1;
        ZoneInfoViewModel currentViewModel;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                impl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras() : j6.a_2.b;
                androidx.lifecycle.ViewModel created = me.ua_2.G(ZoneInfoViewModel.class, owner, null, factory,
                        extras, impl);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                currentViewModel = (ZoneInfoViewModel) created;
            } else {
                currentViewModel = viewModel;
            }
            impl.endDefaults();
            androidx.compose.runtime.State localizationState = zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl);
            impl.startReplaceableGroup(-1747090765);
            // The holder is built once from an empty string and h2.m3_2.a and then kept. Its value
            // is passed down, and the same holder goes to the loader below.
            Object cachedStatus = impl.rememberedValue();
            if (cachedStatus == h2.l_2.a) {
                cachedStatus = ef_2.C("", h2.m3_2.a);
                impl.updateRememberedValue(cachedStatus);
            }
            androidx.compose.runtime.MutableState statusText = (androidx.compose.runtime.MutableState) cachedStatus;
            impl.endReplaceableGroup();
            // getArgs() is cast to ZoneInfoArgs. footerText is null on this path. 24648 sets bit 3
            // of localization's slot, so ZoneInfoContent consults impl.changed for localization.
            ZoneInfoContent((Localization) localizationState.getValue(), (ZoneInfoArgs) currentViewModel.getArgs(),
                    (String) statusText.getValue(),
                    new app.zoneinfo.flow.ZoneInfoNavigateAction(0, currentViewModel, ZoneInfoViewModel.class, "onCloseButtonClick",
                            "onCloseButtonClick()V", 0),
                    null, impl, 24648);
            // The loader receives the holder itself, not its value, so it can write the status
            // text that the next pass reads.
            h2.q_2.f(kotlin.Unit.INSTANCE, new app.zoneinfo.flow.ZoneInfoTitleLoader(currentViewModel, statusText, null), impl);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vw.e_2(currentViewModel, changed, defaults, 0));
        }
    }

    /**
     * Picks a title and description by args.getType() and keeps them in a remembered Pair. A flag
     * from args.getWorkHours() decides both the header color (yx.b_2.r or none) and what w1.i2_2
     * shows. bd_2.B then receives onClose, the title, that color, w1.i2_2 with the flag, status
     * text and localization, and tu.a_2 with description and footer. There is no skip check, so
     * every call reaches bd_2.B.
     */
    public static final void ZoneInfoContent(Localization localization, ZoneInfoArgs args, String statusText,
            kotlin.jvm.functions.Function0 onClose, String footerText, Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1841994163);
        impl.startReplaceableGroup(-1725414856);
        // This is the same slot decoding as in TaxiHomeContent: slot 0 asks impl.changed(localization),
        // slot 4 rebuilds, and slot 2 keeps the cached pair.
        int textsChanged = (changed & 0xe ^ 6) > 4 && impl.changed(localization) || (changed & 6) == 4 ? 1 : 0;
        Object cachedTexts = impl.rememberedValue();
        Object empty = h2.l_2.a;
        if (textsChanged != 0 || cachedTexts == empty) {
            // The type string is matched exactly against six names, each with its own translation
            // keys. Only the rebuild test above decides when this runs, and args is not part of
            // that test, so a new args with an unchanged localization keeps the earlier pair.
            String zoneType = args.getType();
            if (com.google.android.material.timepicker.a_2.o(zoneType, "ParkZone")) {
                cachedTexts = new kotlin.Pair(localization.translate("zone.parking.title"),
                        localization.translate("zone.parking.description"));
            } else if (com.google.android.material.timepicker.a_2.o(zoneType, "NoParkZone")) {
                cachedTexts = new kotlin.Pair(localization.translate("zone.no.parking.title"),
                        localization.translate("zone.no.parking.description"));
            } else {
                // Speed-limit, bonus and paid-parking descriptions put args.getData() into the
                // translated template through ea_2.v. A null data value is passed as "". For
                // example "SpeedLimitZone" with data "25" passes "25" to ea_2.v.
                boolean isSpeedLimit = com.google.android.material.timepicker.a_2.o(zoneType, "SpeedLimitZone");
                String fallback = "";
                String value = args.getData();
                if (isSpeedLimit) {
                    cachedTexts = new kotlin.Pair(localization.translate("zone.speed.title"),
                            ea_2.v(localization.translate("zone.speed.description"),
                                    value != null ? value : fallback));
                } else if (com.google.android.material.timepicker.a_2.o(zoneType, "NoGoZone")) {
                    cachedTexts = new kotlin.Pair(localization.translate("zone.no.go.title"),
                            localization.translate("zone.no.go.description"));
                } else if (com.google.android.material.timepicker.a_2.o(zoneType, "BonusZone")) {
                    cachedTexts = new kotlin.Pair(localization.translate("zone.bonus.title"),
                            ea_2.v(localization.translate("zone.bonus.description"),
                                    value != null ? value : fallback));
                } else if (com.google.android.material.timepicker.a_2.o(zoneType, "PaidParkingZone")) {
                    cachedTexts = new kotlin.Pair(localization.translate("zone.paid.title"),
                            ea_2.v(localization.translate("zone.paid.description"),
                                    value != null ? value : fallback));
                } else {
                    // Any type not listed, including null, yields two empty strings, and bd_2.B
                    // still runs with them.
                    cachedTexts = new kotlin.Pair("", "");
                }
            }
            impl.updateRememberedValue(cachedTexts);
        }
        kotlin.Pair texts = (kotlin.Pair) cachedTexts;
        impl.endReplaceableGroup();
        String title = (String) texts.getFirst();
        String description = (String) texts.getSecond();
        impl.startReplaceableGroup(-1725413128);
        // This flag, unlike the texts, depends on impl.changed(args), so a new args object
        // refreshes it even with the same localization.
        boolean argsChanged = impl.changed(args);
        Object cachedHasVehicles = impl.rememberedValue();
        if (argsChanged || cachedHasVehicles == empty) {
            // The zone's work hours (a non-null list): the flag is recomputed only when
            // impl.changed(args) is true or on the first pass.
            cachedHasVehicles = !((Collection) args.getWorkHours()).isEmpty();
            impl.updateRememberedValue(cachedHasVehicles);
        }
        boolean hasVehicles = (Boolean) cachedHasVehicles;
        impl.endReplaceableGroup();
        androidx.compose.ui.graphics.Color headerColor;
        // A non-empty work-hours list gives the boxed accent color yx.b_2.r. An empty list gives
        // null for bd_2.B's color argument.
        if (hasVehicles) {
            long accent = yx.b_2.r;
            headerColor = (androidx.compose.ui.graphics.Color) h2.MangledCalls.colorBox(accent);
        } else {
            headerColor = null;
        }
        // changed >> 9 & 0xe moves onClose's slot from bits 10–12 to bits 1–3, bd_2.B's first
        // parameter: 2048 >> 9 = 4. 0x6c00000 is added as given.
        bd_2.B(onClose, null, title, null, false, null, headerColor,
                ef_2.n(impl, 639496285, new w1.i2_2(hasVehicles, statusText, localization)),
                ef_2.n(impl, 924632188, new tu.a_2(description, footerText, 8)), impl,
                changed >> 9 & 0xe | 0x6c00000, 58);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.i_2(localization, args, statusText, onClose, footerText, changed, 6));
        }
    }

    /**
     * Shows a sheet for a zone. spots is a list of Pairs of a vehicle-type string and a count,
     * turned into one line per entry. Defaults bit 3 replaces spots with hr.u_2.a and bit 4
     * resolves the view model from the owner. bd_2.j receives onDismiss, sheetState and content
     * unnamed.e0_2, and a ZoneInfoTitleArgsLoader keyed on Unit receives the view model, args and
     * the remembered status holder.
     */
    public static final void ZoneSpotsSection(ZoneInfoArgs args, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.material3.SheetState sheetState, List spots,
            ZoneInfoViewModel viewModel, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1461705406);
        List currentSpots;
        // The spots default is applied on every pass where bit 3 is set. There is no startDefaults
        // block around it.
        if ((defaults & 8) != 0) {
            currentSpots = hr.u_2.a;
        } else {
            currentSpots = spots;
        }
        int dirty;
        ZoneInfoViewModel currentViewModel;
        // The owner lookup follows the same rules as the screens, including IllegalStateException
        // when no ViewModelStoreOwner is present.
        if ((defaults & 0x10) != 0) {
            impl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = k6.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = me.ua_2.o(owner, impl);
            impl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras() : j6.a_2.b;
            androidx.lifecycle.ViewModel created = me.ua_2.G(ZoneInfoViewModel.class, owner, null, factory, extras,
                    impl);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            currentViewModel = (ZoneInfoViewModel) created;
            // Clearing 0xe000 empties the view model's slot in dirty, since the passed value was
            // not used. The other slots keep the caller's bits.
            dirty = changed & ~0xe000;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        androidx.compose.runtime.State localizationState = zd.a_2.m(currentViewModel.localizationRepository.observeLocalization(), impl);
        impl.startReplaceableGroup(-1725416120);
        Object cachedStatus = impl.rememberedValue();
        Object empty = h2.l_2.a;
        String spotsText = "";
        if (cachedStatus == empty) {
            cachedStatus = ef_2.C("", h2.m3_2.a);
            impl.updateRememberedValue(cachedStatus);
        }
        androidx.compose.runtime.MutableState statusText = (androidx.compose.runtime.MutableState) cachedStatus;
        impl.endReplaceableGroup();
        Localization localization = (Localization) localizationState.getValue();
        impl.startReplaceableGroup(-1725416062);
        // Both calls run every time, since | does not short-circuit, so both slots stay recorded.
        // The text is rebuilt when either reports a change or on the first pass.
        boolean inputsChanged = impl.changed(localization) | impl.changed(currentSpots);
        Object cachedSpots = impl.rememberedValue();
        if (inputsChanged || cachedSpots == empty) {
            int index = 0;
            // The loop runs only when rebuilding. spotsText starts empty on every pass, so lines
            // never pile up across passes.
            for (Object element : currentSpots) {
                int nextIndex = index + 1;
                // index becomes negative only after Integer.MAX_VALUE increments, so for any real
                // list this branch does not run.
                if (index < 0) {
                    ie_2.U();
                    throw null;
                }
                kotlin.Pair spot = (kotlin.Pair) element;
                String vehicleType = (String) spot.getFirst();
                int count = ((Number) spot.getSecond()).intValue();
                // A newline comes before every line after the first. For example two entries give
                // "line1\nline2", with no trailing newline.
                if (index > 0) {
                    spotsText = spotsText + "\n";
                }
                Localization currentLocalization = (Localization) localizationState.getValue();
                Locale locale = Locale.ROOT;
                // The key is built from the lower-cased type, using Locale.ROOT so that it does
                // not depend on the device language. For example "Scooter" looks up
                // "vehicle_type_scooter".
                String typeName = currentLocalization.translate("vehicle_type_".concat(vehicleType.toLowerCase(locale)));
                // The translated type name is lower-cased again and passed with the count to the
                // "zone.available.spots" template through ea_2.v. For example ("Scooter", 3)
                // passes the translated name and 3.
                String line = ea_2.v(((Localization) localizationState.getValue()).translate("zone.available.spots"),
                        typeName.toLowerCase(locale), count);
                spotsText = spotsText + line;
                index = nextIndex;
            }
            // An empty list, or entries that produce only empty text, store null rather than "",
            // so the content receives null when there is nothing to show.
            if (spotsText.length() == 0) {
                cachedSpots = null;
            } else {
                cachedSpots = spotsText;
            }
            impl.updateRememberedValue(cachedSpots);
        }
        String availableSpots = (String) cachedSpots;
        impl.endReplaceableGroup();
        // dirty >> 3 & 0xe moves onDismiss from bits 4–6 to bits 1–3, and dirty & 0x380 keeps
        // sheetState's slot at bits 7–9, which is also its position as bd_2.j's third parameter.
        // For example a changed onDismiss (32) becomes 4.
        bd_2.j(onDismiss, null, sheetState,
                ef_2.n(impl, -1491086362,
                        new unnamed.e0_2(args, onDismiss, availableSpots, localizationState, statusText, 3)),
                impl, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 2);
        h2.q_2.f(kotlin.Unit.INSTANCE, new app.zoneinfo.flow.ZoneInfoTitleArgsLoader(currentViewModel, args, statusText, null), impl);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved spots and view model with the caller's changed
            // and defaults and the tag 10, so on restart the default branches are taken again.
            scope.updateScope(new i1.p0_2(args, onDismiss, sheetState, currentSpots, currentViewModel, changed, defaults, 10));
        }
    }

    /**
     * Draws the scan controls over a box. With a photo it shows the image, a dark overlay, the
     * page indicator, and a bottom column with a retake button and a confirm button (finishText on
     * the last step, nextText otherwise). Without one it shows the page indicator and a bottom row
     * of three equal ContentColumns: flash, capture and switch. There is no skip check. changed
     * holds slots for boxScope through finishText, and changed1 for nextText through
     * switchVisible.
     */
    public static final void ReservationHeader(androidx.compose.foundation.layout.BoxScope boxScope, File photo, int currentStep, int stepCount,
            boolean flashOn, boolean switchEnabled, String retakeText, kotlin.jvm.functions.Function0 onRetake, boolean isLastStep,
            String finishText, String nextText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onFlashToggle, kotlin.jvm.functions.Function0 onCapture,
            kotlin.jvm.functions.Function0 onSwitch, boolean switchVisible, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-958107717);
        impl.startReplaceableGroup(-1300231970);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.runtime.Applier applier = impl.getApplier();
        // The image and its overlay are emitted only with a photo. The group -1300231970 is closed
        // after this block in both cases, so the slot layout stays stable.
        if (photo != null) {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = t2.a_2.a;
            androidx.compose.ui.layout.MeasurePolicy photoPolicy = o1.u_2.c(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int photoHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap photoLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda photoMaterializer = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = o3.k_2.e;
            yi.a_2.t(impl, photoPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = o3.k_2.d;
            yi.a_2.t(impl, photoLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), photoHash)) {
                unnamed.a_2.x(photoHash, impl, photoHash, setHash);
            }
            unnamed.a_2.y(0, photoMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // r6.x_2.a receives the photo file, the fill-size modifier and m3.k_2.a. 1573304 and
            // 4024 are passed as given.
            r6.x_2.a(photo, fillMaxSize, null, m3.k_2.a, null, impl, 1573304, 4024);
            // The overlay is black at 0.2F on the full size. It is emitted after the image, so it
            // is drawn on top of it.
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.e(fillMaxSize, h2.MangledCalls.colorCopy(h2.MangledCalls.colorBlack(), 0.2F),
                    z2.q0_2.a);
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy scrimPolicy = o1.u_2.c(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int scrimHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap scrimLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda scrimMaterializer = androidx.compose.ui.layout.a_2.i(scrimModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, scrimPolicy, setPolicy);
            yi.a_2.t(impl, scrimLocals, setLocals);
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), scrimHash)) {
                unnamed.a_2.x(scrimHash, impl, scrimHash, setHash);
            }
            unnamed.a_2.y(0, scrimMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            unnamed.a_2.B(impl, false, true, false, false);
            unnamed.a_2.B(impl, false, true, false, false);
        }
        impl.endReplaceableGroup();
        // shifted & 0xe takes currentStep from bits 7–9 and shifted & 0x70 takes stepCount from
        // bits 10–12, which are PageIndicator's two slots. For example a changed currentStep (256)
        // arrives as 4.
        int shifted = changed >> 6;
        PageIndicator(currentStep, stepCount, shifted & 0x70 | shifted & 0xe, impl);
        androidx.compose.ui.Alignment bottomCenter = t2.a_2.h;
        // Two separate groups, -1300231334 and -1300230659, keep the photo and no-photo layouts in
        // distinct slots, so switching between them replaces the controls rather than reusing
        // them.
        if (photo != null) {
            impl.startReplaceableGroup(-1300231334);
            float horizontalPadding = 34;
            androidx.compose.ui.Modifier columnModifier = o1.Y_2Kt.a(boxScope, androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.z(base, horizontalPadding, 0.0F, horizontalPadding, 0.0F,
                            10)), bottomCenter);
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, columnPolicy, o3.k_2.e);
            yi.a_2.t(impl, columnLocals, o3.k_2.d);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), columnHash)) {
                unnamed.a_2.x(columnHash, impl, columnHash, setHash);
            }
            unnamed.a_2.y(0, columnMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // The modifier is null with defaults 1, so LoadingIndicator uses Modifier.Companion.
            // changed >> 15 & 0x70 moves retakeText from bits 19–21 to the text slot, and changed
            // >> 12 & 0x1c00 moves onRetake from bits 22–24 to the onClick slot. For example a
            // changed retakeText (0x100000) becomes 32. 0x180 fills the color slot, so the fixed
            // white 0.3F is not compared.
            LoadingIndicator(null, retakeText, h2.MangledCalls.colorCopy(h2.MangledCalls.colorWhite(), 0.3F), onRetake, impl,
                    changed >> 15 & 0x70 | 0x180 | changed >> 12 & 0x1c00, 1);
            androidx.compose.ui.Modifier confirmModifier = androidx.compose.foundation.layout.a_2.z(base, 0.0F, 12, 0.0F, 14, 5);
            // isLastStep is the only choice here. For example isLastStep true shows finishText,
            // and false shows nextText.
            String confirmText = isLastStep ? finishText : nextText;
            impl.startReplaceableGroup(-1555553176);
            theme.AppColors themeColors = (theme.AppColors) impl.consume(yx.g_2.a);
            impl.endReplaceableGroup();
            // changed1 << 6 & 0x1c00 moves onConfirm from bits 4–6 to LoadingIndicator's onClick
            // slot: 32 << 6 = 2048. |6 fills the modifier slot, and defaults 0 keeps
            // confirmModifier.
            LoadingIndicator(confirmModifier, confirmText, themeColors.d(), onConfirm, impl,
                    changed1 << 6 & 0x1c00 | 6, 0);
            unnamed.a_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        } else {
            // The row is aligned to the bottom center of boxScope, padded 24 on both sides and 37
            // below, and fills the width, so the three weighted columns divide that width.
            impl.startReplaceableGroup(-1300230659);
            androidx.compose.ui.Modifier aligned = boxScope.align(base, bottomCenter);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.z(aligned, horizontalPadding, 0.0F, horizontalPadding, 37,
                            2)), 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = t2.a_2.k;
            impl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1.s1_2.a(o1.o_2.a, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, rowPolicy, o3.k_2.e);
            yi.a_2.t(impl, rowLocals, o3.k_2.d);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), rowHash)) {
                unnamed.a_2.x(rowHash, impl, rowHash, setHash);
            }
            unnamed.a_2.y(0, rowMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            o1.u1_2 rowScope = o1.u1_2.a;
            // Each ContentColumn receives 54, which sets both its slots to 6. It then makes no
            // impl.changed calls and skips whenever impl.getSkipping() is true. Flash gets y1.g_2
            // with flashOn and onFlashToggle, capture gets unnamed.f0_2 with onCapture, and switch
            // gets pu.h_2 with onSwitch, switchEnabled and switchVisible.
            ContentColumn(rowScope, ef_2.n(impl, -263830331, new y1.g_2(flashOn, onFlashToggle)), impl, 54);
            ContentColumn(rowScope, ef_2.n(impl, -1566737924, new unnamed.f0_2(onCapture, 2)), impl, 54);
            ContentColumn(rowScope, ef_2.n(impl, 1496936829, new pu.h_2(2, onSwitch, switchEnabled, switchVisible)),
                    impl, 54);
            unnamed.a_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bw.j_2(boxScope, photo, currentStep, stepCount, flashOn, switchEnabled, retakeText, onRetake,
                    isLastStep, finishText, nextText, onConfirm, onFlashToggle, onCapture, onSwitch, switchVisible,
                    changed, changed1));
        }
    }

    /**
     * Hosts the camera inside a box with its top corners rounded. An ImageCapture is built once
     * and kept. ja_2.a receives the preview, a use-case wrapper around that ImageCapture, flashOn,
     * useFrontCamera and onCameraReady. A bw.k_2 block, keyed on Unit, receives captureRequests,
     * the same ImageCapture, the Context and both result callbacks. There is no skip check, so
     * each call reaches ja_2.a.
     */
    public static final void PhotoPicker(kotlin.jvm.functions.Function6 preview, boolean flashOn, boolean useFrontCamera,
            kotlinx.coroutines.flow.Flow captureRequests, kotlin.jvm.functions.Function1 onPhotoTaken, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onCameraReady, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(504112328);
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float corner = 24;
        // Only the top-left and top-right corners get 24. The bottom corners are 0, and 12 is
        // passed as the last argument to v1.j_2.e.
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, v1.j_2.e(corner, corner, 0.0F, 0.0F, 12));
        impl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = o1.u_2.c(t2.a_2.a, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int boxHash = impl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            mg.r0_2.s();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        yi.a_2.t(impl, boxPolicy, o3.k_2.e);
        yi.a_2.t(impl, boxLocals, o3.k_2.d);
        kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
        if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), boxHash)) {
            unnamed.a_2.x(boxHash, impl, boxHash, setHash);
        }
        unnamed.a_2.y(0, boxMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
        impl.startReplaceableGroup(1355212222);
        Object cachedCapture = impl.rememberedValue();
        // The capture object is built on the first pass only and then reused. Every capture
        // request handled below goes to that same ImageCapture.
        if (cachedCapture == h2.l_2.a) {
            // The selector prefers a 4:3 aspect ratio with automatic fallback. Resolution aims at
            // Size(1050, 1400), whose 1050/1400 = 0.75 is the same 3:4 proportion, and the
            // fallback rule 3 goes to ResolutionStrategy as given.
            androidx.camera.core.ImageCapture.Builder builder = new androidx.camera.core.ImageCapture.Builder();
            androidx.camera.core.resolutionselector.AspectRatioStrategy aspectRatioStrategy = androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
            androidx.camera.core.resolutionselector.ResolutionStrategy resolutionStrategy = new androidx.camera.core.resolutionselector.ResolutionStrategy(new Size(1050, 1400), 3);
            androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector = new androidx.camera.core.resolutionselector.ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatioStrategy).setResolutionStrategy(resolutionStrategy).build();
            builder.setResolutionSelector(resolutionSelector);
            cachedCapture = builder.build();
            impl.updateRememberedValue(cachedCapture);
        }
        androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) cachedCapture;
        impl.endReplaceableGroup();
        // The wrapper is created anew on each pass, while the ImageCapture it holds stays the same
        // remembered instance.
        app.cydezo.ExecutorPassthroughLambda useCases = new app.cydezo.ExecutorPassthroughLambda(imageCapture, 2);
        int shifted = changed << 3;
        // changed & 0xe keeps preview's slot. shifted & 0x380 and shifted & 0x1c00 move flashOn
        // and useFrontCamera from bits 4–6 and 7–9 up one slot, since ja_2.a takes the use cases
        // second. changed >> 6 & 0xe000 moves onCameraReady from bits 19–21 to bits 13–15. For
        // example a changed flashOn (32) becomes 256. 0x30000 fills the slot for the constant
        // true.
        ja_2.a(preview, useCases, flashOn, useFrontCamera, onCameraReady, true, null, impl,
                changed & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | changed >> 6 & 0xe000, 64);
        Context context = (Context) impl.consume(p3.z0_2.b);
        // The Context comes from p3.z0_2.b. The block is handed the ImageCapture itself, so
        // captures use the instance bound to the camera.
        h2.q_2.f(kotlin.Unit.INSTANCE, new bw.k_2(captureRequests, imageCapture, context, onPhotoTaken, onError, null), impl);
        // Four closes in reverse order of the opens: the group tied to key 2058660585, the
        // reusable node, then -1323940314 and 733328855. Adding or removing a group above means
        // changing this sequence to match.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pu.n_2(preview, flashOn, useFrontCamera, captureRequests, onPhotoTaken, onError,
                    onCameraReady, changed, 2));
        }
    }

    /**
     * Shows a padded clickable icon through z1.a4_2.a, with content pn.g_2 built from selected and
     * the tag 5. onClick sits in slot 0xe and selected in slot 0x70. The skip test needs both
     * unchanged: 0x5b masked must be 18 (2|16).
     */
    public static final void IconButton(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(950741223);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards onClick's slot to z1.a4_2.a's first parameter, with 0x6030
            // added for the fixed arguments. For example a new onClick lambda gives 4|0x6030.
            z1.a4_2.a(onClick, androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion, 8), false, null,
                    ef_2.n(impl, -932083765, new pn.g_2(selected, 5)), impl, dirty & 0xe | 0x6030, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pn.h_2(onClick, selected, changed, 6));
        }
    }

    /**
     * Same shape as IconButton with a fixed content bw.g_2.a, so onClick is the only compared
     * input. (dirty & 0xb) == 2 means its slot is unchanged and bit 0 is clear.
     */
    public static final void BackButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-623020784);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The padding of 8 and the 0x6030 fixed-slot bits match IconButton. The restart object
            // zm.h0_2 uses tag 2 here and 3 in ActionButton.
            z1.a4_2.a(onClick, androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion, 8), false, null, bw.g_2.a, impl,
                    dirty & 0xe | 0x6030, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zm.h0_2(onClick, changed, 2));
        }
    }

    /**
     * Draws a 74-unit circle with white at 0.4F, clickable through q9_2.L, with a 50-unit white
     * circle inside it. A click runs a remembered uv.p_2 wrapping onClick. onClick is the only
     * compared input, and the skip rule is the same as BackButton's.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1874779304);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The 8 padding is applied before the 74 size, so the circle is 74 across, excluding
            // that padding.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.v(base, 8),
                    74);
            androidx.compose.foundation.shape.RoundedCornerShape circle = v1.j_2.a;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(sized, circle);
            long white = h2.MangledCalls.colorWhite();
            androidx.compose.ui.Modifier outerBackground = androidx.compose.foundation.a_2.e(clipped, h2.MangledCalls.colorCopy(white, 0.4F), z2.q0_2.a);
            impl.startReplaceableGroup(1712206760);
            // The wrapper is rebuilt only when onClick's slot reads 4 (changed). For example a
            // slot of 2 keeps the earlier uv.p_2 and the onClick it wraps.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = impl.rememberedValue();
            if (clickChanged != 0 || cachedClick == h2.l_2.a) {
                cachedClick = new uv.p_2(onClick, 6);
                impl.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cachedClick;
            impl.endReplaceableGroup();
            // The clickable area is the clipped circle, because the clip and background are
            // applied before q9_2.L.
            androidx.compose.ui.Modifier outerModifier = q9_2.L(outerBackground, null, false, clickAction, 15);
            androidx.compose.ui.Alignment center = t2.a_2.e;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = o1.u_2.c(center, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int outerHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = o3.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda outerMaterializer = androidx.compose.ui.layout.a_2.i(outerModifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = o3.k_2.e;
            yi.a_2.t(impl, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = o3.k_2.d;
            yi.a_2.t(impl, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = o3.k_2.f;
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), outerHash)) {
                unnamed.a_2.x(outerHash, impl, outerHash, setHash);
            }
            unnamed.a_2.y(0, outerMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            // The inner 50-unit circle is centered by the outer box's t2.a_2.e alignment and has
            // no content of its own.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.p(base, 50),
                    white, circle);
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = o1.u_2.c(t2.a_2.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda innerMaterializer = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!validApplier) {
                mg.r0_2.s();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            yi.a_2.t(impl, innerPolicy, setPolicy);
            yi.a_2.t(impl, innerLocals, setLocals);
            if (impl.getInserting() || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), innerHash)) {
                unnamed.a_2.x(innerHash, impl, innerHash, setHash);
            }
            unnamed.a_2.y(0, innerMaterializer, h2.MangledCalls.skippableUpdater(impl), impl, 2058660585);
            unnamed.a_2.B(impl, false, true, false, false);
            unnamed.a_2.B(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zm.h0_2(onClick, changed, 3));
        }
    }

    // From API 26 Formatter uses decimal units, so the byte count is rescaled to keep binary-sized output.
    public static String formatFileSize(long bytes, Context context) {
        // For example 1048576 bytes (1 MiB) on API 26 or later becomes 1048576 × 1000000 / 1024 /
        // 1024 = 1000000, which prints as one megabyte, the same figure older levels show for
        // 1048576. The multiplication is done first, so inputs above Long.MAX_VALUE / 1000000
        // (about 9.2e12 bytes) wrap before the divisions.
        return Formatter.formatFileSize(context, Build.VERSION.SDK_INT >= 26 ? bytes * 1000000L / 1024L / 1024L : bytes);
    }

    /**
     * Looks up a link for key through yy.a_2.a(context).b and returns the icon of the first
     * activity that handles a VIEW intent for link.b. A missing link returns null, not fallback.
     * fallback is returned only when u1_2.b reports the query result. When the matched activity
     * gives no icon, the system's default app icon is used.
     */
    public static Drawable resolveAppIcon(Context context, String key, Drawable fallback) {
        PackageManager packageManager = context.getPackageManager();
        yy.j0_2 link = yy.a_2.a(context).b(key);
        Drawable icon = null;
        if (link == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(link.b);
        // 65536 is passed as the query flags, and the list is read only through u1_2.b and get(0).
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
        if (!u1_2.b(activities)) {
            // Only the first entry is used, in whatever order queryIntentActivities returns them.
            ResolveInfo info = activities.get(0);
            if (info != null) {
                icon = info.loadIcon(context.getPackageManager());
            }
            // Reached when the first entry is null or its loadIcon gives null. y4.c_2.b loads
            // android.R.drawable.sym_def_app_icon, so a matched activity yields an icon whenever
            // that call succeeds.
            if (icon == null) {
                Object lock = y4.j_2.a;
                icon = y4.c_2.b(context, android.R.drawable.sym_def_app_icon);
            }
            return icon;
        }
        return fallback;
    }

    /**
     * It throws IllegalStateException for the js.e_2.a marker. null passes the cast and is
     * returned as null; any other value that is not a kotlinx.coroutines.internal.Segment throws ClassCastException.
     */
    public static final kotlinx.coroutines.internal.Segment unwrapSegment(Object value) {
        if (value == js.e_2.a) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (kotlinx.coroutines.internal.Segment) value;
    }

    /**
     * Identity comparison with the js.e_2.a marker. null or any other object gives false, even one
     * equal to the marker by equals.
     */
    public static final boolean isEmptySegment(Object value) {
        return value == js.e_2.a;
    }

    /**
     * Builds a navigation action to "idVerificationInProgressRoute". Launch single top is on, so
     * navigating while that route is already on top does not add a second copy. Restore state is
     * off. setPopUpTo gets -1 as the destination with inclusive and saveState false.
     * NavigateToAction receives the route, these options and a null third argument.
     */
    public static app.core.flows.NavigateToAction idVerificationRoute() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(false);
        builder.setPopUpTo(-1, false, false);
        androidx.navigation.NavOptions navOptions = builder.build();
        return new app.core.flows.NavigateToAction("idVerificationInProgressRoute", navOptions, null);
    }
}
