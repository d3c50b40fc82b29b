/*
 * Implements many unrelated interfaces on one object that keeps a single untyped delegate, whose
 * runtime type is fixed by the constructor chosen and recorded in mode. Most methods cast delegate
 * to the type they need, so each call only works for the modes whose delegate matches, and any
 * other mode fails with ClassCastException. The config-provider methods build camera use-case
 * configuration around a MutableConfigBundle. The card methods ignore delegate and work on the
 * ShadowRoundRectDrawable stored on the card passed in. Other paths reset restored preferences,
 * throttle face-detection log events, encode UPC-A through an EAN-13 encoder and call a
 * no-argument constructor reflectively.
 */
package app.transition;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.widget.m4_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.b2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import camera.session.AwaitAndResetContinuation;
import camera.session.ConfigBundle;
import camera.session.ConfigOption;
import camera.session.ConfigProvider;
import camera.session.LensFacingFilter;
import camera.session.MapMarkerUtils;
import camera.session.MutableConfigBundle;
import camera.session.OptionPriority;
import camera.session.OptionSet;
import camera.session.SyncHolder;
import camera.session.UseCaseSettings;

import card.CardHost;
import card.CardShadowOperations;
import card.ShadowRoundRectDrawable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qg_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yg_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.ui.ReflectionAccess;

import app.camera.capture.CaptureRouter;
import app.camera.capture.CaptureStage;
import app.camera.capture.CaptureTarget;
import app.camera.capture.EventRecord;

import app.util3.MiscHelpers;

import async.AsyncValue;
import barcode.BarcodeEncoder;
import cache.CacheKeys;
import cache.SizedCache;
import content.ContextFiles;
import content.ContextSupport;
import deferred.DeferredHolder;
import deferred.DeferredValue;
import deferred.Waiter;
import dom.MarkupElement;
import dom.MarkupNode;
import executors.ExecutorRegistry;
import executors.SharedExecutor;
import facedetect.FaceOptionsBuilder;
import grid.BitGrid;
import handlers.EventHandler;
import hooks.Hook;
import identity.AppInfoSource;
import inject.InstanceFactory;
import install.DefaultInstallCallback;
import install.InstallCallback;
import linear.Ean13Encoder;
import logging.LogEventBuilder;
import logging.OptionsEventBuilder;
import modules.ModuleInstance;
import options.ConfigContext;
import parsing.TextSource;
import quirks.CaptureQuirk;
import reflection.ReflectionSupport;
import runnables.DispatchRunnable;
import usecase.CameraUseCase;
import usecase.CameraUseCaseConfig;
import validation.Checks;

public class ComponentAdapter implements TransitionAdapter, ConfigProvider, MapMarkerUtils, CardShadowOperations, Hook, InstallCallback, ObjectConstructor, BarcodeEncoder, EventHandler {
    public static Method helperMethod;
    /**
     * Variant tag set by the constructor; it decides what delegate holds, and toString
     * special-cases only 15.
     */
    public int mode;
    /**
     * Untyped backing object whose class depends on mode; each method casts it to its own expected
     * type without checking mode first.
     */
    public Object delegate;

    /**
     * Mode 4: copies the given set into a new LinkedHashSet, so later addLensFacing calls never
     * change the caller's set.
     */
    public ComponentAdapter(LinkedHashSet linkedHashSet) {
        this.mode = 4;
        this.delegate = new LinkedHashSet(linkedHashSet);
    }

    // The mode selects which delegate gets created; mode 15 leaves it unset.
    public ComponentAdapter(int i, int i2) {
        Object value;
        // Delegates by mode: 5 is a SyncHolder around a fresh lock object, 6 is an empty
        // MutableConfigBundle via configureTarget, 7 is a RectF, 11 is an ArrayList, 12 is a
        // ModuleInstance, 24 is an Ean13Encoder(0), 26 is a HashMap and any other mode is an empty
        // LinkedHashSet.
        this.mode = i;
        // Modes 5 and 7 fall through to the shared assignment at the end; every other branch
        // assigns and returns early.
        if (i != 5) {
            if (i == 6) {
                configureTarget(MutableConfigBundle.create());
                return;
            }
            if (i == 7) {
                value = new RectF();
            } else {
                if (i == 11) {
                    this.delegate = new ArrayList();
                    return;
                }
                if (i == 12) {
                    this.delegate = new ModuleInstance();
                    return;
                }
                if (i != 15) {
                    if (i != 24) {
                        if (i == 26) {
                            this.delegate = new HashMap(3);
                            return;
                        } else {
                            this.delegate = new LinkedHashSet();
                            return;
                        }
                    }
                    this.delegate = new Ean13Encoder(0);
                    return;
                }
                // Leaves delegate null, which toString turns into an empty string for this mode.
                return;
            }
        } else {
            Object lock = new Object();
            value = new SyncHolder(lock);
        }
        this.delegate = value;
    }

    public ComponentAdapter(m4_2 widget) {
        this.mode = 21;
        this.delegate = widget;
    }

    /**
     * Mode 19 keeps the view's overlay, not the view itself.
     */
    public ComponentAdapter(View view) {
        this.mode = 19;
        this.delegate = view.getOverlay();
    }

    public ComponentAdapter(WorkDatabase workDatabase) {
        this.mode = 14;
        this.delegate = workDatabase;
    }

    public ComponentAdapter(int i) {
        this.mode = 25;
        this.delegate = new SizedCache(i);
    }

    public ComponentAdapter(AwaitAndResetContinuation awaitAndResetContinuation) {
        this.mode = 3;
        // Mode 3: applyTransitionOrder skips its before and after hooks whenever this looked-up
        // quirk is null.
        this.delegate = awaitAndResetContinuation.lookup(CaptureQuirk.class);
    }

    public ComponentAdapter(Context context, int i) throws IOException {
        // Mode 25 builds a memory-sized cache; any other mode stores the preferences and checks a
        // marker file in the no-backup directory.
        this.mode = i;
        if (i != 25) {
            this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
            Object obj = ContextSupport.lock;
            File file = ContextFiles.noBackupDir(context);
            File file2 = new File(file, "com.google.android.gms.appid-no-backup");
            boolean created = false;
            // If the marker already exists, nothing is cleared, so the preferences survive
            // ordinary restarts.
            if (file2.exists()) {
                return;
            }
            try {
                created = file2.createNewFile();
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: ".concat(String.valueOf(e.getMessage())));
                }
            }
            if (created) {
                // A marker that had to be created while preferences hold data is taken as a
                // restore: the preferences came back but the no-backup marker did not, so the
                // state is wiped.
                if (isPreferencesEmpty()) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                clearPreferences();
                return;
            }
            return;
        }
        StringBuilder sb = CacheKeys.keyBuilder;
        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so large-heap apps use the large memory
        // class. For example, 256 MB gives 256 * 1048576 / 7 = 38347922 bytes. The long multiply
        // keeps classes of 2048 MB and up from overflowing int before the division.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // A seventh of the app's memory class, in bytes.
        this.delegate = new SizedCache((int) (((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L));
    }

    /**
     * Mode 6 with a caller-supplied bundle; configureTarget may throw if the bundle already names
     * another target class.
     */
    public ComponentAdapter(MutableConfigBundle mutableConfigBundle) {
        this.mode = 6;
        configureTarget(mutableConfigBundle);
    }

    // Pins the target class to CameraUseCase and adds a unique target name when none is set.
    private void configureTarget(MutableConfigBundle mutableConfigBundle) {
        this.delegate = mutableConfigBundle;
        ConfigOption classOption = ConfigContext.TARGET_CLASS;
        Object name = null;
        Object targetClass = null;
        try {
            // A lookup that throws IllegalArgumentException is treated as an absent option and
            // leaves targetClass null.
            targetClass = mutableConfigBundle.retrieveOption(classOption);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) targetClass;
        // An unset class or CameraUseCase itself is accepted and then written back; any other
        // class aborts before the bundle is changed.
        if (cls != null && !cls.equals(CameraUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        ((MutableConfigBundle) this.delegate).insertOption(ConfigContext.TARGET_CLASS, CameraUseCase.class);
        ConfigBundle bundle = (MutableConfigBundle) this.delegate;
        ConfigOption nameOption = ConfigContext.TARGET_NAME;
        try {
            name = bundle.retrieveOption(nameOption);
        } catch (IllegalArgumentException unused2) {
        }
        // A caller-set name is kept. Otherwise the name becomes the canonical class name, a dash
        // and a random UUID, such as "usecase.CameraUseCase-" followed by 36 UUID characters, so
        // separate configs get distinct names.
        if (name == null) {
            String str = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableConfigBundle) this.delegate).insertOption(ConfigContext.TARGET_NAME, str);
        }
    }

    /**
     * Mode 8 wraps the string in a TextSource.
     */
    public ComponentAdapter(String str) {
        this.mode = 8;
        this.delegate = new TextSource(str);
    }

    /**
     * Mode 20 has no delegate, so any method that casts it gets null.
     */
    public ComponentAdapter() {
        this.mode = 20;
    }

    /**
     * Mode 17: the delegate is the logger that scheduleDetection casts, throttles against and
     * dispatches to.
     */
    public ComponentAdapter(Context context, qg_2 logger) {
        int i = 17;
        this.mode = i;
        h7_2.a(context);
        this.delegate = logger;
        h7_2.a(context);
    }

    public ComponentAdapter(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.mode = 9;
        // A null Handler makes GestureDetector use the looper of the thread that constructs it.
        this.delegate = new GestureDetector(context, onGestureListener, null);
    }

    /**
     * Valid only for the Context constructor's non-25 path; commit writes synchronously, and
     * sharing the monitor with isPreferencesEmpty keeps the check and the clear from interleaving.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    public final synchronized boolean isPreferencesEmpty() {
        return ((SharedPreferences) this.delegate).getAll().isEmpty();
    }

    /**
     * Expects delegate to be a DeferredHolder. The value is assigned before the loop, so it is
     * already in place when each notifyReady runs. The outer while(true) runs exactly once.
     */
    public final void notifyAndClear(DeferredValue componentv2) {
        ((DeferredHolder) this.delegate).value = componentv2;
        Iterator it = ((LinkedList) ((DeferredHolder) this.delegate).waiters).iterator();
        while (true) {
            while (it.hasNext()) {
                Waiter waiter = (Waiter) it.next();
                DeferredValue current = ((DeferredHolder) this.delegate).value;
                waiter.notifyReady();
            }
            ((DeferredHolder) this.delegate).waiters.clear();
            ((DeferredHolder) this.delegate).pendingTask = null;
            return;
        }
    }

    /**
     * Expects delegate to be a CaptureQuirk, which may be null. With a quirk, onBefore runs on
     * each stage listed before stage in the first list, then the route happens, then onAfter runs
     * on each stage listed before it in the second list. Example: [A, B, stage, C] calls A then B.
     * If stage is absent, every stage in the list is used.
     */
    public final void applyTransitionOrder(CaptureStage stage, ArrayList arrayList, ArrayList arrayList2, CaptureTarget target) {
        if (((CaptureQuirk) this.delegate) != null) {
            // The LinkedHashSet drops repeated stages but keeps their first-seen order, so each
            // hook fires at most once per stage.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CaptureStage earlier = (CaptureStage) it.next();
                if (earlier == stage) {
                    break;
                } else {
                    linkedHashSet.add(earlier);
                }
            }
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                CaptureStage preceding = (CaptureStage) it2.next();
                preceding.onBefore(preceding);
            }
        }
        // Routing always happens, with or without a quirk; only the surrounding hooks depend on
        // it.
        CaptureRouter.route(target.owner, stage);
        if (((CaptureQuirk) this.delegate) != null) {
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            Iterator it3 = arrayList2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                CaptureStage earlier = (CaptureStage) it3.next();
                if (earlier == stage) {
                    break;
                } else {
                    linkedHashSet2.add(earlier);
                }
            }
            Iterator it4 = linkedHashSet2.iterator();
            while (it4.hasNext()) {
                CaptureStage preceding = (CaptureStage) it4.next();
                preceding.onAfter(preceding);
            }
        }
    }

    public final void addLensFacing(int i) {
        // Rejects -1 with the given message before anything is added to the mode-4 set.
        Checks.check("The specified lens facing is invalid.", i != -1);
        ((LinkedHashSet) this.delegate).add(new LensFacingFilter(i));
    }

    /**
     * Mode 26 map: a second factory for the same class replaces the first, and returning this lets
     * calls be chained.
     */
    public final ComponentAdapter putFactory(Class cls, InstanceFactory factory) {
        ((Map) this.delegate).put(cls, factory);
        return this;
    }

    /**
     * Each settings value of 2 selects the full option and any other value the minimal one. For
     * example, c == 2 gives ALL_CLASSIFICATIONS, b gives landmarks, d gives contours, and a
     * chooses ACCURATE over FAST.
     */
    public final void scheduleDetection(yg_2 settings, bc_2 event, ac_2 detail) {
        FaceOptionsBuilder builder = new FaceOptionsBuilder();
        int i = settings.c;
        fb_2 classification = fb_2.NO_CLASSIFICATIONS;
        if (i == 2) {
            classification = fb_2.ALL_CLASSIFICATIONS;
        }
        builder.classificationMode = classification;
        int i2 = settings.b;
        hb_2 landmarks = hb_2.NO_LANDMARKS;
        if (i2 == 2) {
            landmarks = hb_2.ALL_LANDMARKS;
        }
        builder.landmarkMode = landmarks;
        int i3 = settings.d;
        gb_2 contours = gb_2.NO_CONTOURS;
        if (i3 == 2) {
            contours = gb_2.ALL_CONTOURS;
        }
        builder.contourMode = contours;
        int i4 = settings.a;
        ib_2 performance = ib_2.FAST;
        if (i4 == 2) {
            performance = ib_2.ACCURATE;
        }
        builder.performanceMode = performance;
        builder.minFaceSize = settings.f;
        builder.trackingEnabled = settings.e;
        jb_2 detectorOptions = new jb_2(builder);
        // Marks the record 1 only for the create event, 0 for every other event.
        int createEvent = event == bc_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        zb_2 modelType = zb_2.TYPE_THICK;
        qg_2 logger = (qg_2) this.delegate;
        // Last-send times live on the logger, not on this adapter, so the throttle is shared by
        // every caller using that logger and is keyed by event.
        final HashMap map = logger.i;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        Long l = (Long) map.get(event);
        // Each event kind is logged at most once every 30 seconds.
        if (l == null || jElapsedRealtime - l.longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // Throttle example: a send at 10000 ms makes one at 35000 ms skip (25000 is not over
            // 30000), while one at 40001 ms goes through. Exactly 30000 ms later is still skipped.
            map.put(event, Long.valueOf(jElapsedRealtime));
            LogEventBuilder eventBuilder = new LogEventBuilder(8);
            eventBuilder.modelType = modelType;
            OptionsEventBuilder optionsBuilder = new OptionsEventBuilder(18, null);
            optionsBuilder.detectorOptions = detectorOptions;
            optionsBuilder.detail = detail;
            eventBuilder.options = new eb_2(optionsBuilder);
            final EventRecord record = new EventRecord(eventBuilder, createEvent);
            final AsyncValue asyncValue = logger.e;
            // Uses the async value once it is ready; until then it falls back to a description
            // built from logger.g.
            String str = asyncValue.isReady() ? (String) asyncValue.get() : AppInfoSource.DEFAULT.describe(logger.g);
            Object registry = ExecutorRegistry.instance;
            SharedExecutor.INSTANCE.execute(new DispatchRunnable(logger, record, event, str, 7, 0));
        }
    }

    @Override
    public final void initialize(androidx.cardview.widget.a_2 cardDelegate, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // The drawable is stored on the card before updatePadding, because getCardDelegate reads
        // it back from there.
        ShadowRoundRectDrawable drawable = new ShadowRoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
        CardView cardView = cardDelegate.b;
        drawable.addPaddingForCorners = cardView.getPreventCornerOverlap();
        drawable.invalidateSelf();
        cardDelegate.a = drawable;
        cardView.setBackgroundDrawable(drawable);
        updatePadding(cardDelegate);
    }

    @Override
    public final ColorStateList getBackgroundColor(CardHost card) {
        return getCardDelegate(card).background;
    }

    @Override
    public final void setRadius(CardHost card, float f) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        // Negative radii are rejected before anything changes.
        if (f < 0.0f) {
            throw new IllegalArgumentException(unnamed.CameraUtils.concatWithFloat("Invalid radius ", f, ". Must be >= 0"));
        }
        // Rounds half up to a whole pixel, so 3.4 becomes 3 and 3.5 becomes 4. The drawable is
        // marked dirty only when the rounded value differs, but padding is always refreshed.
        float f2 = (int) (f + 0.5f);
        if (drawable.cornerRadius != f2) {
            drawable.cornerRadius = f2;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        updatePadding(card);
    }

    @Override
    public final float getMinHeight(CardHost card) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        float f = drawable.maxShadowSize;
        float f2 = drawable.cornerRadius;
        float f3 = drawable.insetShadow;
        // The vertical shadow counts as 1.5 times maxShadowSize. With shadow 8, radius 4 and inset
        // 1: max(8, 6 + 5) * 2 = 22, plus (12 + 1) * 2 = 26, gives 48.
        float f4 = Math.max(f, f * 1.5f / 2.0f + (f2 + f3)) * 2.0f;
        return (drawable.maxShadowSize * 1.5f + f3) * 2.0f + f4;
    }

    @Override
    public final void setBackgroundColor(CardHost card, ColorStateList colorStateList) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        if (colorStateList == null) {
            // A null list becomes a fully transparent one, so the paint always has a color.
            colorStateList = ColorStateList.valueOf(0);
        }
        drawable.background = colorStateList;
        // Picks the color for the drawable's current state, falling back to the list's default
        // color.
        drawable.paint.setColor(colorStateList.getColorForState(drawable.getState(), drawable.background.getDefaultColor()));
        drawable.invalidateSelf();
    }

    @Override
    public final void onPreventCornerOverlapChanged(CardHost card) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        // Re-reads the setting from the card's view on every change, so the drawable never keeps a
        // stale value.
        drawable.addPaddingForCorners = ((androidx.cardview.widget.a_2) card).b.getPreventCornerOverlap();
        drawable.invalidateSelf();
        updatePadding(card);
    }

    @Override
    public final void onCompatPaddingChanged(CardHost card) {
    }

    @Override
    public final float getMaxElevation(CardHost card) {
        return getCardDelegate(card).maxShadowSize;
    }

    @Override
    public final float getMinWidth(CardHost card) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        float f = drawable.maxShadowSize;
        float f2 = drawable.cornerRadius;
        float f3 = drawable.insetShadow;
        // Same shape as getMinHeight with a 1x shadow. With shadow 8, radius 4 and inset 1: max(8,
        // 4 + 5) * 2 = 18, plus (8 + 1) * 2 = 18, gives 36.
        float f4 = Math.max(f, f / 2.0f + (f2 + f3)) * 2.0f;
        return (drawable.maxShadowSize + f3) * 2.0f + f4;
    }

    @Override
    public final float getRadius(CardHost card) {
        return getCardDelegate(card).cornerRadius;
    }

    @Override
    public final void setElevation(CardHost card, float f) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        // Changes only the current shadow size and keeps the maximum. Both minimum sizes read
        // maxShadowSize, so unlike setMaxElevation this path does not call updatePadding.
        drawable.setShadowSize(f, drawable.maxShadowSize);
    }

    @Override
    public final float getElevation(CardHost card) {
        return getCardDelegate(card).shadowSize;
    }

    @Override
    public final void setMaxElevation(CardHost card, float f) {
        ShadowRoundRectDrawable drawable = getCardDelegate(card);
        drawable.setShadowSize(drawable.shadowSize, f);
        updatePadding(card);
    }

    @Override
    public final void updatePadding(CardHost card) {
        // Fills rect from the drawable's own padding before handing it to the card.
        Rect rect = new Rect();
        getCardDelegate(card).getPadding(rect);
        // Rounds the minimums up, so 36.2 becomes 37 and the shadow never gets clipped.
        int minWidth = (int) Math.ceil(getMinWidth(card));
        int minHeight = (int) Math.ceil(getMinHeight(card));
        androidx.cardview.widget.a_2 cardDelegate = (androidx.cardview.widget.a_2) card;
        cardDelegate.a(minWidth, minHeight);
        cardDelegate.b(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void onFinished() {
        DefaultInstallCallback.INSTANCE.onFinished();
    }

    @Override
    public final void onResult(int i, Object obj) {
        // The default callback is informed first. The result code then goes to the receiver, so
        // delegate must be a ProfileInstallReceiver.
        DefaultInstallCallback.INSTANCE.onResult(i, obj);
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public final void findOptions(com.google.firebase.messaging.g_2 query) {
        ((ConfigBundle) getConfig()).findOptions(query);
    }

    @Override
    public final Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return b2.x(this, option, priority);
    }

    @Override
    public final Set getPriorities(ConfigOption option) {
        return b2.l(this, option);
    }

    @Override
    public final Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return b2.w(this, option, defaultValue);
    }

    @Override
    public final OptionPriority getOptionPriority(ConfigOption option) {
        return b2.k(this, option);
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return b2.a(this, option);
    }

    @Override
    public final Set listOptions() {
        return b2.s(this);
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return b2.v(this, option);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 15:
                MarkupNode node = (MarkupElement) this.delegate;
                // Renders as <tag id="...">. A MarkupElement can reach this mode only through the
                // (int, Object) constructor, because the (int, int) one leaves delegate null,
                // which gives "".
                return node != null ? String.format("<%s id=\"%s\">", node.tagName(), ((MarkupElement) this.delegate).id) : "";
            default:
                return super.toString();
        }
    }

    @Override
    public final OptionSet getConfig() {
        // Always returns the shared empty bundle, whatever delegate holds.
        return ConfigBundle.EMPTY;
    }

    @Override
    public final MutableConfigBundle getMutableConfig() {
        return (MutableConfigBundle) this.delegate;
    }

    @Override
    public final UseCaseSettings getUseCaseSettings() {
        // Wraps ConfigBundle.from of the current mode-6 bundle in a CameraUseCaseConfig each time
        // it is called.
        return new CameraUseCaseConfig(ConfigBundle.from((MutableConfigBundle) this.delegate));
    }

    @Override
    public final BitGrid encode(String str, int i, int i2, int i3, Map map) {
        // Accepts only format 15, which the message names as UPC-A; anything else throws with the
        // format's name.
        if (i != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(MiscHelpers.barcodeFormatName(i)));
        }
        Ean13Encoder encoder = (Ean13Encoder) this.delegate;
        // Prepends a zero, so "123456789012" is encoded as "0123456789012". The call passes format
        // 8 on to the mode-24 encoder along with the other arguments unchanged.
        return encoder.encode("0".concat(String.valueOf(str)), 8, i2, i3, map);
    }

    public ComponentAdapter(int i, Object obj) {
        // Stores mode and delegate as given, with no check that the delegate's type fits the mode.
        this.mode = i;
        this.delegate = obj;
    }

    public static ShadowRoundRectDrawable getCardDelegate(CardHost card) {
        // The card must be the same card-delegate type that initialize receives, holding a
        // ShadowRoundRectDrawable, or the casts fail.
        return (ShadowRoundRectDrawable) ((androidx.cardview.widget.a_2) card).a;
    }

    @Override
    public final Object construct() {
        try {
            // Calls the stored constructor with no arguments.
            return ((Constructor) this.delegate).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.delegate) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // Unwraps the target exception, so the RuntimeException's cause is the constructor's
            // own failure, not the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.delegate) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            ReflectionAccess access = ReflectionSupport.access;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }
}
