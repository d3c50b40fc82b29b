/*
 * Static helpers used across the app, each self-contained except for the composable pair and the
 * lazily built shared objects. The composables open a restart group, do their work, close the
 * group and register a lambda that re-invokes them with the same arguments on recomposition.
 * observeLifecycle remembers a start/stop scope and passes it to lifecycleEffect. Other members do
 * packed-long geometry and text-range arithmetic, audio unit conversion, Bundle building, stream
 * copying and ImageReader wrapping. Shared state is the lookup cache and several holder instances,
 * each created at most once under its class lock.
 */
package app.compose.support;

import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import bytes.ByteSource;

import camera.CaptureReader;

import checks.Preconditions;

import compat.BinderCompat;
import compat.SizeCompat;

import content.ProviderRestartLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import graphics.ColorValue;

import helpers.Helper;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import app.packs.ComposeErrors;

import app.ui.OverflowModes;

import packing.IntPacker;

import provider.CompositionProvider;

import app.coroutines.CommonUtils;

import app.compose2.DeferredComposable;

import runtime.ChangedFlags;

import text.PackedRange;

import pair.Pair2;

import unit.DimensionUtils;
import unit.IntOffset;

import unnamed.ObserverLambda;
import unnamed.ScreenContentLambda2;

import util.Dispatcher;
import util.FrameHolder;
import util.GroupHolder;
import app.util.IntStateFactory;
import util.Singleton;

public abstract class SupportKt {
    public static Helper helper;
    /**
     * Created on the first lookup call; creation and every read through lookup happen under the
     * SupportKt class lock.
     */
    public static LookupCache cache;

    /** Packs a into the high and b into the low 32 bits. */
    public static final long packIntPair(int a, int b) {
        int i = IntOffset.Zero;
        // b is masked to 32 bits before the OR; otherwise a negative b would sign-extend and
        // overwrite the high half. For example, a = 1 and b = -1 give 0x00000001FFFFFFFF.
        return (b & 4294967295L) | (((long) a) << 32);
    }

    /**
     * Remembers one LifecycleStartStopEffectScope per key and owner, and hands it with the handler to
     * lifecycleEffect. Bit 2 of mode means no owner was passed and the local lifecycle owner is
     * used.
     */
    public static final void observeLifecycle(
            Object key, LifecycleOwner owner, Function1 handler, Composer composer, int flags, int mode) {
        int surfaceFlags;
        boolean jChanged;
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(-1408314671);
        // When the default owner is used, the owner argument's change bits (0x70) in flags are
        // cleared, because they describe the value the caller passed rather than the local owner
        // read here.
        if ((mode & 2) != 0) {
            owner = (LifecycleOwner) composerImplStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            surfaceFlags = flags & -113;
        } else {
            surfaceFlags = flags;
        }
        composerImplStartRestartGroup.startReplaceableGroup(-3686552);
        // Non-short-circuit OR, so both changed calls always run and the composer reads its slots
        // in the same order on every composition.
        jChanged = composerImplStartRestartGroup.changed(key) | composerImplStartRestartGroup.changed(owner);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        // A new scope is built on first composition, or when the key or owner changes, so a
        // different owner always gets an observer bound to its own lifecycle.
        if (jChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LifecycleStartStopEffectScope(owner.getLifecycle());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        LifecycleStartStopEffectScope ref = (LifecycleStartStopEffectScope) objRememberedValue;
        // Only the handler's change bits (0x380) are forwarded from the caller; the constant 72
        // fills the bits for the other two arguments.
        lifecycleEffect(owner, ref, handler, composerImplStartRestartGroup, (surfaceFlags & 896) | 72);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the caller's original flags and mode, not the adjusted ones,
            // so a recomposition repeats the owner resolution above.
            recomposeScopeEndRestartGroup.updateScope(new DeferredComposable(key, owner, handler, flags, mode));
        }
    }

    /**
     * Registers an ObserverLambda that binds the owner, scope and handler, then schedules itself
     * for restart. The mode value is not read here and is only forwarded to the restart lambda.
     */
    public static final void lifecycleEffect(
            LifecycleOwner owner, LifecycleStartStopEffectScope observer, Function1 handler, Composer composer, int mode) {
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(228371534);
        ChangedFlags.observe(
                owner, observer,
                new ObserverLambda(owner, observer, handler),
                composerImplStartRestartGroup);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(
                    (Function2) new ScreenContentLambda2(owner, observer, handler, mode, 9));
        }
    }

    /** Provides the content color and the merged style to the given content. */
    public static final void provideValue(
            long color, TextStyle style, Function2 content, Composer composer, int changed) {
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(1479790536);
        int dirty;
        // Each argument's change state takes three bits of changed. When the caller left a slot at
        // zero, it is filled here with 4 (changed) or 2 (same). Color uses bits 0x6, style 0x30
        // and content 0x180.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 0x93 masks the "same" bit of each slot plus bit 0. The value 146 (2 + 16 + 128) means
        // all three arguments are unchanged, so the body is skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localStyle = TextKt.getLocalTextStyle();
            // The given style is merged onto the current local text style, so any fields it leaves
            // unspecified keep their inherited values.
            TextStyle mergedStyle =
                    ((TextStyle) composerImplStartRestartGroup.consume(localStyle)).merge(style);
            CompositionProvider.provide(
                    new ProvidedValue[]{
                            ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorValue.box(color)),
                            localStyle.provides(mergedStyle)},
                    content, composerImplStartRestartGroup, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProviderRestartLambda(color, style, content, changed, 1));
        }
    }

    /**
     * Returns true only when the node and its coordinates are attached and point j lies inside the
     * node's bounds in root coordinates, edges included. For example, a node at (10,20) of size
     * 100x50 accepts x in [10,110] and y in [20,70], so the point (110,70) counts.
     */
    public static final boolean containsOffset(DelegatableNode node, long j) {
        boolean z = false;
        if (node.getNode().isAttached()) {
            LayoutCoordinates nodeCoordinator = DelegatableNodeKt.requireLayoutCoordinates(node);
            if (nodeCoordinator.isAttached()) {
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits; both are decoded below.
                long j2 = DimensionUtils.sizeOf(nodeCoordinator);
                long jPositionInRoot = androidx.compose.ui.layout.a_2.l(nodeCoordinator);
                float fAsIntOffset = Offset.getX(jPositionInRoot);
                float fAsIntOffset2 = Offset.getY(jPositionInRoot);
                float fAsIntSize = (int) (j2 & 4294967295L) + fAsIntOffset2;
                float x = Offset.getX(j);
                if (fAsIntOffset <= x && x <= (int) (j2 >> 32) + fAsIntOffset) {
                    float y = Offset.getY(j);
                    if (fAsIntOffset2 <= y && y <= fAsIntSize) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * The main-axis limit is the incoming maximum only when fill is requested or the overflow mode
     * equals 2, and only if the constraints are bounded. Otherwise it is Integer.MAX_VALUE, which
     * leaves the value uncapped.
     */
    public static final long coerceConstraints(
            long constraints, boolean fillMaxSize, int overflow, float density) {
        int scaledValue;
        int dimension =
                (fillMaxSize || OverflowModes.sameValue(overflow, 2))
                        && DimensionUtils.isBounded(constraints)
                        ? DimensionUtils.maxAxis(constraints)
                        : Integer.MAX_VALUE;
        // When the minimum already equals the limit there is only one legal size, so clamping is
        // skipped.
        if (DimensionUtils.minAxis(constraints) == dimension) {
            scaledValue = dimension;
        } else {
            // The rounded pixel value is clamped into [min, limit]. With min 0 and limit 300, a
            // value of 120 stays 120 and 400 becomes 300.
            scaledValue = CommonUtils.coerceIn(
                    ComposeErrors.roundToPx(density),
                    DimensionUtils.minAxis(constraints),
                    dimension);
        }
        return IntStateFactory.create(
                scaledValue, DimensionUtils.crossAxis(constraints), 5);
    }

    public static long bytesToFrames(int i, long j) {
        // The divisor is checked to be positive. Integer division then drops partial frames, so 10
        // bytes at 4 bytes per frame gives 2.
        Preconditions.require("bytesPerFrame must be greater than 0.", ((long) i) > 0);
        return j / i;
    }

    public static long samplesToNanos(int sampleRate, long numSamples) {
        Preconditions.require("sampleRate must be greater than 0.", ((long) sampleRate) > 0);
        // Multiplying before dividing keeps sub-second precision; 22050 samples at 44100 Hz gives
        // 500000000 ns. The product overflows a long once numSamples exceeds about 9.2 billion.
        return (TimeUnit.SECONDS.toNanos(1L) * numSamples) / sampleRate;
    }

    /**
     * Rounds away from zero and then flips the sign: 2.1 gives ceil 3 and returns -3, -2.1 gives
     * floor -3 and returns 3, and 0 returns 0.
     */
    public static final int negateRound(float f) {
        float fCeil;
        if (f < 0.0f) {
            fCeil = (float) Math.floor(f);
        } else {
            fCeil = (float) Math.ceil(f);
        }
        return ((int) fCeil) * (-1);
    }

    /** Caps both values; the cap on the second one shrinks as the first one grows. */
    public static final long maxConstraints(int i, int i2) {
        // Worked example: i = 10000 caps the second value at 65534, since 10000 is at least 8191
        // and below 32767. i = 300000 is first cut to 262142, so the second value is capped at
        // 8190.
        int iMin = Math.min(i, 262142);
        return v1_2.r(iMin,
                Math.min(i2, iMin < 8191 ? 262142 : iMin < 32767 ? 65534 : iMin < 65535 ? 32766 : 8190));
    }

    public static CacheValue lookup(CacheKey key) {
        // The whole lookup holds the class lock, so concurrent first calls cannot each create a
        // cache.
        synchronized (SupportKt.class) {
            if (cache == null) {
                cache = new LookupCache(0);
            }
            return (CacheValue) cache.get(key);
        }
    }

    /** Moves or shrinks range a so that it matches the text after range b is removed. */
    public static final long intersectRanges(long a, long b) {
        int start;
        int end;
        int iStart = PackedRange.start(a);
        int iEnd = PackedRange.end(a);
        // Strict comparisons, so ranges that only touch (a ending where b starts) count as
        // disjoint and take the branches below.
        if (PackedRange.start(b) < PackedRange.end(a) && PackedRange.start(a) < PackedRange.end(b)) {
            // b covers all of a, so a collapses to an empty range at b's start. For example,
            // a=[5,8) and b=[3,10) give [3,3).
            if (PackedRange.start(b) <= PackedRange.start(a) && PackedRange.end(a) <= PackedRange.end(b)) {
                start = PackedRange.start(b);
                end = start;
            } else if (PackedRange.start(a) <= PackedRange.start(b) && PackedRange.end(b) <= PackedRange.end(a)) {
                // a contains b, so only a's end moves back by b's length: a=[2,10) and b=[4,6)
                // give [2,8).
                iEnd -= PackedRange.length(b);
                start = iStart;
                end = iEnd;
            } else if (PackedRange.start(b) <= iStart) {
                // b starts at or before a and ends inside it, so a starts where b started and its
                // end moves back: a=[5,10) and b=[3,7) give [3,6).
                int iStart2 = PackedRange.start(b);
                iEnd -= PackedRange.length(b);
                start = iStart2;
                end = iEnd;
            } else {
                // b starts inside a and runs past its end, so a is cut at b's start: a=[2,6) and
                // b=[4,9) give [2,4).
                end = PackedRange.start(b);
                start = iStart;
            }
        } else if (iEnd <= PackedRange.start(b)) {
            end = iEnd;
            start = iStart;
        } else {
            // a lies wholly after b, so both ends move back by b's length: a=[10,12) and b=[2,5)
            // give [7,9).
            int iStart3 = iStart - PackedRange.length(b);
            iEnd -= PackedRange.length(b);
            start = iStart3;
            end = iEnd;
        }
        return IntPacker.pack(start, end);
    }

    public static final Bundle bundleOf(Pair2... pairs) {
        // The pair count is only an initial capacity. A later duplicate key overwrites an earlier
        // one, and a non-String first value fails the cast below.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String str = (String) pair.first;
            Object obj = pair.second;
            // A null value is stored as a null String entry.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else {
                // Object arrays are routed by component type: Parcelable, then String, then
                // CharSequence, then any Serializable type (for example Integer[]). Any other
                // component type throws.
                if (obj instanceof Object[]) {
                    Class<?> componentType = obj.getClass().getComponentType();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(str, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                    } else {
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String canonicalName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                        }
                        bundle.putSerializable(str, (Serializable) obj);
                    }
                } else if (obj instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else if (obj instanceof IBinder) {
                    BinderCompat.putBinder(bundle, str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    SizeCompat.putSize(bundle, str, (Size) obj);
                } else {
                    if (!(obj instanceof SizeF)) {
                        String canonicalName2 = obj.getClass().getCanonicalName();
                        throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
                    }
                    SizeCompat.putSizeF(bundle, str, (SizeF) obj);
                }
            }
        }
        return bundle;
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Copies exactly numBytes in chunks of at most 8192; 20000 bytes are read as 8192, 8192 and
     * 3616. A zero or negative count copies nothing.
     */
    public static void copyBytes(ByteSource in, OutputStream out, int numBytes) throws IOException {
        byte[] bArr = new byte[8192];
        int i = numBytes;
        while (i > 0) {
            int iMin = Math.min(i, 8192);
            int i2 = in.read(bArr, 0, iMin);
            // Any short read, even one that is not end of stream, fails the copy. Chunks already
            // written stay in the output.
            if (i2 != iMin) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            i -= i2;
            out.write(bArr, 0, i2);
        }
    }

    public static long[] toLongArray(Serializable value) {
        // int arrays are widened into a new long array, a long array is returned as the same
        // instance, and any other value gives null.
        if (value instanceof int[]) {
            int[] iArr = (int[]) value;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            // Copies until end of stream; a zero-length read just loops. Neither stream is flushed
            // or closed here.
            int i = in.read(bArr);
            if (i == -1) {
                return;
            } else {
                out.write(bArr, 0, i);
            }
        }
    }

    public static FrameHolder getSharedFrameHolder() {
        FrameHolder frameHolder;
        // The first check skips the lock once the instance exists. The second check inside the
        // lock ensures that callers racing on first use end up with a single instance.
        if (FrameHolder.instance != null) {
            return FrameHolder.instance;
        }
        synchronized (FrameHolder.class) {
            if (FrameHolder.instance == null) {
                FrameHolder.instance = new FrameHolder(0);
            }
            frameHolder = FrameHolder.instance;
        }
        return frameHolder;
    }

    public static GroupHolder getSharedGroupHolder() {
        GroupHolder groupHolder;
        if (GroupHolder.instance != null) {
            return GroupHolder.instance;
        }
        synchronized (GroupHolder.class) {
            if (GroupHolder.instance == null) {
                GroupHolder.instance = new GroupHolder(0);
            }
            groupHolder = GroupHolder.instance;
        }
        return groupHolder;
    }

    public static Singleton getInstance() {
        Singleton singleton;
        if (Singleton.instance != null) {
            return Singleton.instance;
        }
        synchronized (Singleton.class) {
            if (Singleton.instance == null) {
                Singleton.instance = new Singleton(0);
            }
            singleton = Singleton.instance;
        }
        return singleton;
    }

    public static Dispatcher getMainDispatcher() {
        Dispatcher dispatcher;
        // The main-thread Dispatcher is kept in IntStateFactory.instance and created under that
        // class's lock with the same two checks.
        if (IntStateFactory.instance != null) {
            return IntStateFactory.instance;
        }
        synchronized (IntStateFactory.class) {
            if (IntStateFactory.instance == null) {
                // The Handler is bound to the main looper, so work posted through this dispatcher
                // runs on the main thread whichever thread first created it.
                IntStateFactory.instance = new Dispatcher(new Handler(Looper.getMainLooper()));
            }
            dispatcher = IntStateFactory.instance;
        }
        return dispatcher;
    }

    public static CaptureReader createImageReader(int width, int height, int format, int maxImages) {
        // Arguments are passed to ImageReader.newInstance in the same order, and the new reader is
        // wrapped in a CaptureReader.
        return new CaptureReader(ImageReader.newInstance(width, height, format, maxImages));
    }
}
