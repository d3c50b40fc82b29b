/*
 * One class implements many unrelated callback, factory and provider interfaces. Each constructor
 * records a numeric kind and usually a target object, and later methods cast that target to the
 * type they need: CascadingPopup, WindowDelegate, a CountDownLatch, a MutableOptionBundle, an
 * AppKey-to-EventBatch HashMap or an insets builder. A method only works on an instance whose
 * target has the matching type; otherwise the cast throws ClassCastException. The target is the
 * only shared state, and setTarget or setEventReceiver can replace it without touching kind. The
 * session-map methods are synchronized on the instance, so their reads and updates don't
 * interleave.
 */
package app.transition;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.m4_2;
import androidx.appcompat.widget.p2_2;

import app.helpers.Logging;
import app.parcel2.ApplicationScope;
import app.state.EventDispatcher;
import app.ui.PresetWrapper;
import app.ui.SpecFactory;
import app.ui.ThicknessType;
import app.ui.UiHost;
import app.util.Utils;

import appevents.AppEvent;
import appevents.AppKey;
import appevents.DeviceIds;
import appevents.EventBatch;
import appevents.PendingEvents;

import attribution.AttributionData;

import audio.AudioEventRunnable;
import audio.AudioRenderer;

import bounds.RangeProvider;

import breadcrumbs.ReceiverRegistry;

import camera.session.BundleConfig;
import camera.session.MapMarkerUtils;
import camera.session.MutableOptionBundle;
import camera.session.OptionBundle;

import characteristics.CharacteristicsWrapper;

import checks.Preconditions;

import com.google.android.material.button.MaterialButtonToggleGroup;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.ProfileRanges;

import entries.ListItem;

import events.EventReceiver;

import factory.Factory;

import flags.FeatureFlags;

import guard.CrashGuard;

import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import androidx.core.view.WindowInsetsCompat;
import insets.NodeScope;
import insets.StringBuilderUtils;

import java.util.Objects;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import menu.CascadingPopup;
import menu.HoverRunnable;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.PopupInfo;
import menu.PresenterCallback;

import panels.PanelSwitcher;

import picker.ItemAdapter;

import preset.PresetBuilder;

import sdk.Sdk;

import spec.StyleSpec;

import symbols.SymbolProvider;
import symbols.SymbolProviderAdapter;

import targetconfig.ConfigContext;

import tasks.FailureListener;
import tasks.SuccessListener;

import usecase.CaptureUseCase;
import usecase.ConfigBuilder;

import values.ValueSource;

public class TaggedDelegate implements PresenterCallback, p2_2, MapMarkerUtils, ConfigBuilder, ItemAdapter,
        ReceiverRegistry, Factory, FailureListener, SuccessListener, RangeProvider, SpecFactory, tasks.Result {
    /**
     * Set by every constructor, but in this class only toString reads it, and only kind 23 changes
     * its output.
     */
    public int kind;
    /**
     * Null for the kind-26 constructors; any method that casts it then throws NullPointerException
     * or ClassCastException.
     */
    public Object target;

    /**
     * Stores kind 18 with the toggle group as target.
     */
    public TaggedDelegate(MaterialButtonToggleGroup target) {
        this(18, target);
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument is ignored; the result matches the two-argument constructor.
     */
    public TaggedDelegate(int kind, Object target, int unused) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(AudioRenderer target) {
        this(11, target);
    }

    /**
     * Rejects null before storing, so a kind-16 instance never has a null target.
     */
    public TaggedDelegate(ValueSource target) {
        this.kind = 16;
        if (target == null) {
            throw new NullPointerException("null reference");
        }
        this.target = target;
    }

    /**
     * The latch starts at one, so a single onSuccess or onFailure call releases anything awaiting
     * it.
     */
    public TaggedDelegate() {
        this.kind = 21;
        this.target = new CountDownLatch(1);
    }

    /**
     * A null field fails here instead of later in toString.
     */
    public TaggedDelegate(Field field) {
        this.kind = 23;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Only 9 and 14 keep their kind; any other value goes to initConfig, which overwrites kind
     * with 4, so new TaggedDelegate(7) ends as kind 4 with a fresh option bundle.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Picks the builder by platform level: 30 and above, exactly 29, or anything
                // older.
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new InsetsBuilder30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new NodeScope();
                } else {
                    target = new InsetsBuilderBase();
                }
                break;
            case 14:
                // Empty session map used later by getOrCreateSession, dispatchEvents,
                // countSessions and getKeys.
                target = new HashMap<>();
                break;
            default:
                initConfig(MutableOptionBundle.create());
                break;
        }
    }

    /**
     * Same level-based choice as kind 9 above, but each builder starts from the given insets.
     */
    public TaggedDelegate(WindowInsetsCompat originalConfig) {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 30) {
            target = new InsetsBuilder30(originalConfig);
        } else if (Build.VERSION.SDK_INT >= 29) {
            target = new NodeScope(originalConfig);
        } else {
            target = new InsetsBuilderBase(originalConfig);
        }
    }

    /**
     * kind is set to 4 inside initConfig, not here.
     */
    public TaggedDelegate(MutableOptionBundle config) {
        initConfig(config);
    }

    // Binds the config to CaptureUseCase and gives it a unique target name if none is set.
    private void initConfig(MutableOptionBundle config) {
        this.kind = 4;
        this.target = config;
        Class<?> configuredTarget = null;
        try {
            configuredTarget = (Class<?>) config.retrieveOption(ConfigContext.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A class other than CaptureUseCase is rejected. At this point kind is 4, so the message
        // embeds Object's default toString.
        if (configuredTarget != null && !configuredTarget.equals(CaptureUseCase.class))
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": "
                    + configuredTarget);
        ((MutableOptionBundle) target).insertOption(ConfigContext.TARGET_CLASS, CaptureUseCase.class);
        Object configuredName = null;
        try {
            configuredName = ((MutableOptionBundle) target).retrieveOption(ConfigContext.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A name that is already set is kept, so calling this on an existing config preserves its
        // identity.
        if (configuredName == null) {
            // The name is CaptureUseCase's canonical name, then a dash, then a random UUID string.
            String targetName = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionBundle) target).insertOption(ConfigContext.TARGET_NAME, targetName);
        }
    }

    /**
     * Chains to the Utils constructor with null and sets kind 26 again, leaving target null.
     */
    public TaggedDelegate(Object type) {
        this((Utils) null);
        kind = 26;
    }

    public TaggedDelegate(Utils type) {
        this.kind = 26;
    }

    /**
     * Detached views are left as they are, but the switcher target is told to show index 0 either
     * way.
     */
    public final void hideView(View v) {
        if (v.getParent() != null) {
            v.setVisibility(View.GONE);
        }
        ((PanelSwitcher) target).show(0);
    }

    /**
     * Returns a kind-2 instance wrapping the device profiles on API 33+ when the characteristic is
     * present; otherwise it returns the shared DynamicRangeDefaults.DEFAULT instance.
     */
    public static TaggedDelegate fromCameraCharacteristics(CharacteristicsWrapper characteristics) {
        DynamicRangeProfiles dynamicRangeProfiles;

        if (Build.VERSION.SDK_INT >= 33
                && (dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)) != null) {
            // The branch condition already requires API 33, so this check passes whenever it is
            // reached.
            Preconditions.require("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                    Build.VERSION.SDK_INT >= 33);
            return new TaggedDelegate(2, new ProfileRanges(dynamicRangeProfiles));
        }

        return DynamicRangeDefaults.DEFAULT;
    }

    @Override
    public final void postMenuOpen(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        // Matches by reference, not equals. If no entry holds this menu, nothing is posted, but
        // the clearing above has already happened.
        for (int i = 0; i < ((CascadingPopup) this.target).menus.size(); i++) {
            if (menuBuilder == ((PopupInfo) ((CascadingPopup) this.target).menus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1)
            return;

        PopupInfo grandParentEntry;
        int nextIndex = menuIndex + 1;
        // Takes the entry just after the match, or null when the match is last: with three menus,
        // index 1 gives entry 2 and index 2 gives null.
        if (nextIndex < ((CascadingPopup) this.target).menus.size()) {
            grandParentEntry = (PopupInfo) ((CascadingPopup) this.target).menus.get(nextIndex);
        } else {
            grandParentEntry = null;
        }

        HoverRunnable runnable = new HoverRunnable(this, grandParentEntry, menuItem, menuBuilder, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The runnable runs 200 ms after now on the uptime clock. Posting with menuBuilder as
        // token lets cancelPendingClose remove it.
        long menuTime = uptimeMillis + 200L;
        ((CascadingPopup) this.target).handler.postAtTime(runnable, menuBuilder, menuTime);
    }

    /**
     * Removes only callbacks posted with this menu as token, so entries for other menus stay
     * queued.
     */
    @Override
    public final void cancelPendingClose(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        boolean subMenuOpen;

        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        // A submenu is handled through its root, because panels store root menus.
        subMenuOpen = rootMenu != menuBuilder;
        WindowDelegate panelOwner = ((WindowDelegate) this.target);
        if (subMenuOpen) {
            menuBuilder = rootMenu;
        }
        // A null panels array is treated as empty, so no panel matches and nothing is closed.
        int panel = panelOwner.panels != null ? panelOwner.panels.length : 0;

        PanelState panelState = null;
        for (int i = 0; i < panel; ++i) {
            PanelState testPanelState = panelOwner.panels[i];
            if (testPanelState != null && testPanelState.menu == menuBuilder) {
                panelState = testPanelState;
                break;
            }
        }

        if (panelState != null) {
            // For a submenu, the closed-panel dispatch runs before the panel is closed, and the
            // close always passes true. For a root menu, the caller's allMenusAreClosing flag is
            // forwarded.
            if (subMenuOpen) {
                ((WindowDelegate) target).dispatchPanelClosed(panelState.featureId, panelState, rootMenu);
                ((WindowDelegate) target).closePanel(panelState, true);
            } else {
                ((WindowDelegate) target).closePanel(panelState, allMenusAreClosing);
            }
        }
    }

    @Override
    public final boolean notifyMenuOpened(MenuBuilder menuBuilder) {
        // Submenus are ignored. The callback is only told when the owner has an action bar and is
        // not destroyed, and the method reports true in every case.
        if (menuBuilder == menuBuilder.getRootMenu()) {
            if (((WindowDelegate) target).hasActionBar) {
                Window.Callback callback = ((WindowDelegate) target).window.getCallback();
                if (callback != null && !((WindowDelegate) target).isDestroyed)
                    callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    /**
     * Success and failure both count down, so a waiter is released on either outcome. Calls after
     * the count reaches zero have no effect.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Only kind 23 prints its Field; every other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                java.lang.reflect.Field field = (java.lang.reflect.Field) this.target;
                return field.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final int getFeatureId() {
        return 0;
    }

    @Override
    public final int getIndex(Object obj) {
        // The argument must be a ListItem; any other type throws ClassCastException.
        ListItem item = (ListItem) obj;
        return item.position;
    }

    @Override
    public final boolean isSelected(Object obj) {
        return ((ListItem) obj).checked;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final MutableOptionBundle getConfig() {
        // Returns the stored bundle itself, so changes made through it affect this instance's
        // config.
        return (MutableOptionBundle) this.target;
    }

    @Override
    public final void setEventReceiver(EventReceiver receiver) {
        // Replaces whatever target was set, without changing kind. Level 3 is Log.DEBUG, so the
        // message appears only when debug logging is enabled for that tag.
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final Object create() {
        // The target's product must be a SymbolProvider or the cast throws. Each call wraps a new
        // adapter.
        Object symbolProvider = ((Factory) this.target).create();
        return new SymbolProviderAdapter((SymbolProvider) symbolProvider);
    }

    @Override
    public final Rational getRatio() {
        return Rational.ZERO;
    }

    @Override
    public final Range getZeroRange() {
        Integer zero = 0;
        // A degenerate range whose lower and upper bounds are both 0.
        return new Range<>(zero, zero);
    }

    @Override
    public final BundleConfig getConfigHolder() {
        // Builds a new BundleConfig from OptionBundle.from of the stored bundle on every call.
        return new BundleConfig(OptionBundle.from((MutableOptionBundle) this.target));
    }

    /**
     * Swaps the target only, so kind may no longer describe what the target holds.
     */
    public final void setTarget(Object obj) {
        target = obj;
    }

    @Override
    public final StyleSpec createSpec() {
        UiHost handler = (UiHost) this.target;
        m4_2 builder = new m4_2();
        // The flag is read on each call, so specs created before and after a flag change can
        // differ.
        builder.c = FeatureFlags.isThickEnabled() ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
        PresetBuilder presetBuilder = new PresetBuilder(0, 0);
        presetBuilder.host = handler;
        builder.e = new PresetWrapper(presetBuilder);
        StyleSpec spec = new StyleSpec(builder, 0);
        return spec;
    }

    /**
     * Always logs. The error reaches listeners only when the dispatcher has a handler, where it is
     * posted as a runnable.
     */
    public final void reportSinkError(Exception exception) {
        Logging.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        EventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null)
            handler.post(new AudioEventRunnable(eventDispatcher, exception, 1));
    }

    /**
     * Returns the existing batch or builds one from the app's attribution data. When that data is
     * null, it returns null and stores nothing, so a later call tries again.
     */
    public final synchronized EventBatch getOrCreateSession(AppKey key) {
        EventBatch session = (EventBatch) ((HashMap<AppKey, EventBatch>) this.target).get(key);
        if (session == null) {
            Context applicationContext = Sdk.getApplicationContext();
            AttributionData keysManager = ApplicationScope.getAttribution(applicationContext);
            if (keysManager != null) {
                session = new EventBatch(keysManager, DeviceIds.INSTANCE.forContext(applicationContext));
            }
        }
        if (session == null)
            return null;
        ((HashMap<AppKey, EventBatch>) this.target).put(key, session);
        return session;
    }

    public final synchronized EventBatch getSession(AppKey key) {
        return ((HashMap<AppKey, EventBatch>) this.target).get(key);
    }

    public final synchronized void dispatchEvents(PendingEvents gdtEvents) {
        // Objects already flagged by CrashGuard are skipped without touching their events.
        boolean crashing = CrashGuard.crashingObjects.contains(gdtEvents);
        Set entries = null;
        // Events are only read from an object that is not flagged as crashing.
        if (!crashing) {
            try {
                entries = gdtEvents.events.entrySet();
            } catch (Throwable throwable) {
                // A failure while reading is handed to CrashGuard. entries stays null, so the
                // method returns without dispatching anything.
                CrashGuard.handle(gdtEvents, throwable);
            }
        }
        if (entries == null)
            return;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // Keys whose session can't be created are skipped, and their events are dropped.
            EventBatch session = this.getOrCreateSession((AppKey) entry.getKey());
            if (session != null) {
                for (AppEvent event : (List<AppEvent>) entry.getValue()) {
                    session.add(event);
                }
            }
        }
    }

    /**
     * Sums events across batches rather than counting batches: batches holding 3 and 5 give 8.
     */
    public final synchronized int countSessions() {
        int total = 0;
        for (EventBatch session : (Collection<EventBatch>) ((HashMap<AppKey, EventBatch>) this.target).values()) {
            total += session.count();
        }
        return total;
    }

    public final synchronized Set getKeys() {
        HashMap<AppKey, EventBatch> map = (HashMap<AppKey, EventBatch>) this.target;
        // Returns the map's own key view, which reflects later changes. The lock covers only this
        // call, not later iteration.
        return map.keySet();
    }

    public final WindowInsetsCompat getProvider() {
        // Only valid for kind-9 instances, whose target is one of the insets builders.
        return ((StringBuilderUtils) this.target).build();
    }
}
