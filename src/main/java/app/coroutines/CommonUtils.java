/*
 * Static helpers of several unrelated kinds. They cover set filtering, hashing and equality;
 * reflective reads of hidden Location fields, cached in static fields; reuse of a coroutine
 * continuation; generic Type utilities; and range coercion. 3x3 float matrix math moves an RGB
 * color space onto the D65 white point, with adaptToWhitePoint calling adaptationMatrix, which
 * uses the vector, inverse and product helpers. The Compose render functions must run inside a
 * composition with the Composer they are given, and each registers a restart lambda carrying its
 * own arguments so it can be called again on recomposition.
 */
package app.coroutines;

import android.content.Context;
import android.location.Location;
import android.text.Layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ZIndexElement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotReader;

import app.ui.CollectionUtils;
import app.ui.ComposeHelpers;
import app.ui.CoroutineLauncher;

import app.ui.screens3.DropdownMenuKt;
import app.ui.screens3.HeaderModel;
import app.ui.screens3.PaymentActions;
import app.ui.screens3.StatusMessage;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

import xg.FilteredSet;
import xg.FilteredSortedSet;
import xg.CombinedSet;
import xg.BaseSet;
import wg.Filter;
import wg.CompositeFilter;
import t6.Predicate;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import app.reflect.ResumeState;
import app.reflect.AppScopes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.Symbol;
import kotlin.Result.Failure;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import zk.TypeResolver;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import a3.ColorModelUtils;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.ClosedFloatingPointRange;
import yj.f_2;
import app.util.StringFormatting;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.promo2.PaymentSheetModel;
import app.lease.PayButtonBinder;
import app.lease.PaymentContentLambda;
import app.lease.ScrollElevationLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import platform.CompositionLocals;
import app.action.HeaderRestartLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.packs.ComposeErrors;
import androidx.compose.ui.layout.MeasurePolicy;
import composehelpers.Surfaces;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeHelpers;
import unnamed.DispatchingAction;
import lj.ButtonStyle;
import lj.ButtonType;
import lj.ChipUpdater;
import app.dispatch2.HeaderClickLambda;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import animation.FloatAnimator;
import d2.StateLambda;
import app.compose2.TopBarRestartLambda;
import q2.TopBarContent;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import app.vehicle.ui.ChipContentLambda;
import app.ui.misc.PaymentButtonRestarter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Only static members; being abstract, the class cannot be instantiated directly. The four public
 * static fields are lazy caches that the Location getters below fill on first use.
 */
public abstract class CommonUtils {
    /**
     * Accessible handle to Location's private mFieldsMask field; null until getFieldsMaskField
     * first succeeds, then reused on every later call.
     */
    public static Field fieldsMaskField;
    /**
     * Boxed Integer so that null can mean "not read yet"; this field and the two below are each
     * filled once by their getter and then returned without any reflection.
     */
    public static Integer speedAccuracyMask;
    public static Integer bearingAccuracyMask;
    public static Integer verticalAccuracyMask;

    /**
     * Wraps a set in a filtered view. An existing FilteredSet is not wrapped a second time: its
     * filter and the new predicate become one CompositeFilter over its source, so a chain of calls
     * stays one wrapper deep. Sorted input keeps a sorted view.
     */
    public static FilteredSet withFilter(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            FilteredSortedSet filteredSortedSet;
            // A sorted FilteredSet has its source cast to SortedSet, so the combined view over
            // that source is still a FilteredSortedSet.
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Filter filter = filteredSet.filter;
                Objects.requireNonNull(filter);
                // The existing filter comes first in the list, so the new predicate is checked
                // after it; a null filter fails fast before the list is built.
                List filters = Arrays.asList(new Filter[]{filter, predicate});
                CompositeFilter combined = new CompositeFilter(filters);
                SortedSet source = (SortedSet) filteredSet.source;
                filteredSortedSet = new FilteredSortedSet(source, combined);
            } else {
                // A plain sorted set gets a single-predicate sorted view; a null set fails here
                // rather than later on first use.
                filteredSortedSet = new FilteredSortedSet(Objects.requireNonNull(sortedSet), predicate);
            }
            return filteredSortedSet;
        }
        // Same flattening as the sorted branch, for an unsorted FilteredSet.
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            Filter filter = filteredSet.filter;
            Objects.requireNonNull(filter);
            List filters = Arrays.asList(new Filter[]{filter, predicate});
            CompositeFilter combined = new CompositeFilter(filters);
            Set source = (Set) filteredSet.source;
            return new FilteredSet(source, combined);
        }
        // Any other set, null included, reaches this point; null throws NullPointerException
        // before a wrapper is built.
        Objects.requireNonNull(set);
        return new FilteredSet(set, predicate);
    }

    /**
     * Looks up mFieldsMask once via getDeclaredField and makes it accessible. Any reflective
     * failure, such as NoSuchFieldException on a platform without the field, is rethrown as is
     * through rethrowUnchecked, without wrapping.
     */
    public static Field getFieldsMaskField() {
        try {
            if (fieldsMaskField == null) {
                (fieldsMaskField = Location.class.getDeclaredField("mFieldsMask")).setAccessible(true);
            }
            return fieldsMaskField;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the static int constant HAS_BEARING_ACCURACY_MASK by reflection; getInt(null) works
     * because the field is static and needs no instance.
     */
    public static int getBearingAccuracyMask() {
        try {
            if (bearingAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                declaredField.setAccessible(true);
                // Storing the value means later calls skip the lookup and setAccessible entirely.
                bearingAccuracyMask = declaredField.getInt(null);
            }
            return bearingAccuracyMask;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same lazy reflective read as getBearingAccuracyMask, for HAS_SPEED_ACCURACY_MASK, cached in
     * speedAccuracyMask.
     */
    public static int getSpeedAccuracyMask() {
        try {
            if (speedAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                declaredField.setAccessible(true);
                speedAccuracyMask = declaredField.getInt(null);
            }
            return speedAccuracyMask;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same lazy reflective read, for HAS_VERTICAL_ACCURACY_MASK, cached in verticalAccuracyMask.
     */
    public static int getVerticalAccuracyMask() {
        try {
            if (verticalAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                declaredField.setAccessible(true);
                verticalAccuracyMask = declaredField.getInt(null);
            }
            return verticalAccuracyMask;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses System.identityHashCode, not hashCode(), so the tag does not depend on an overridden
     * hashCode and cannot throw from one; toSafeString relies on this.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final int getAdjustedLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line is unambiguous, and upstream has no effect.
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        // Here the offset equals the line end but not its start, so downstream moves to the
        // following line.
        if (lineStart != offset) {
            return !upstream ? lineForOffset + 1 : lineForOffset;
        }
        // Here the offset is the line start, so upstream steps back to the previous line; the
        // first branch already returned 0 for offset 0, so this cannot go to -1 for the first
        // line.
        if (upstream) {
            lineForOffset--;
        }
        return lineForOffset;
    }

    /**
     * Returns the continuation to suspend on, reusing the one held by a dispatched continuation when possible.
     */
    public static final CancellableContinuationImpl tryAcquireContinuation(Continuation continuation) {
        // A continuation that is not a DispatchedContinuation has nothing to reuse and always gets a
        // fresh CancellableContinuationImpl built with 1.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        // The holder's reusable slot is read and written only through ResumeState.reusableUpdater,
        // so threads racing on the same holder see one another's swaps.
        DispatchedContinuation resumableHolder = (DispatchedContinuation) continuation;
        CancellableContinuationImpl reusable;
        CancellableContinuationImpl claimed;
        outer:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ResumeState.reusableUpdater;
            // Holder states: null means free, so it is marked pending and a fresh result is built
            // below. A CancellableContinuationImpl is claimed by swapping pending in. Pending or a Throwable
            // keeps this loop spinning until another thread changes the state, and anything else
            // is an error.
            Object obj = atomicReferenceFieldUpdater.get(resumableHolder);
            // Reset on every pass so that a retried loop never carries a value from an earlier
            // pass.
            reusable = null;
            if (obj == null) {
                // A plain set is used because the slot was read as null; marking it pending tells
                // other callers a result is on its way.
                atomicReferenceFieldUpdater.set(resumableHolder, ResumeState.pending);
                claimed = null;
                break;
            }
            if (obj instanceof CancellableContinuationImpl) {
                Symbol pendingMarker = ResumeState.pending;
                // Retries the compare-and-set only while the slot still holds the same
                // continuation; once it changes, the outer loop re-reads and re-classifies the new
                // value.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(resumableHolder, obj, pendingMarker)) {
                        claimed = (CancellableContinuationImpl) obj;
                        break outer;
                    }
                } while (atomicReferenceFieldUpdater.get(resumableHolder) == obj);
                continue;
            }
            // The pending marker and Throwable fall through this check and loop again, which
            // busy-waits until another thread moves the slot on.
            if (obj != ResumeState.pending && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        // claimed is null only when the slot was empty, and in that case a fresh continuation is
        // built at the end.
        if (claimed != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = ResumeState.stateUpdater;
            Object obj2 = atomicReferenceFieldUpdater2.get(claimed);
            // If the claimed continuation's state already holds an idempotent resume, it is
            // detached from its parent and not reused, so the method falls through to a fresh
            // continuation.
            if (ResumeState.hasIdempotentResume(obj2)) {
                claimed.detachChild$kotlinx_coroutines_core();
            } else {
                // Otherwise its decision and state are reset through their field updaters so the
                // same object can be suspended on again.
                ResumeState.decisionUpdater.set(claimed, 536870911);
                atomicReferenceFieldUpdater2.set(claimed, ResumeState.active);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when the slot was empty or the claimed continuation could not be reused; this
        // path uses 2, unlike the 1 used for non-dispatched continuations.
        return new CancellableContinuationImpl(continuation, 2);
    }

    /**
     * Reduces any reflective Type to its erased Class. Examples: List<String> gives List,
     * List<String>[] gives List[], a type variable T gives Object, and ? extends Number gives
     * Number.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // Java has no direct way to get an array class from a component Class, so a
            // zero-length array of the erased component is created and its class taken; nested
            // generic arrays recurse.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used; a wildcard such as ? super Integer has Object as
            // its upper bound and so maps to Object.
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // null and unknown Type implementations both end here; the message prints "null" rather
        // than calling getClass on null.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /**
     * Combines two rotations in degrees. Opposite facing subtracts, for example source 90 and dest
     * 270 give (90 - 270 + 360) % 360 = 180. Same facing adds, so 90 and 270 give 360 % 360 = 0.
     * The +360 keeps the result non-negative only while the difference is above -360.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The formatted message with all four values is built only when f_2.e accepts the tag, so
        // the String.format cost is skipped otherwise.
        if (androidx.camera.extensions.internal.sessionprocessor.f_2.e("CameraOrientationUtil")) {
            androidx.camera.extensions.internal.sessionprocessor.f_2.a("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)));
        }
        return result;
    }

    /**
     * Returns one coroutine scope per ViewModel. It is created on first request and stored as a
     * closeable under the JOB_KEY string, so later calls return the same scope.
     */
    public static final kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Holding the ViewModel's monitor across lookup and insert keeps two concurrent first
        // calls from each creating and registering a scope.
        synchronized (viewModel) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) viewModel.getCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (coroutineScope != null) {
            return coroutineScope;
        }
        kotlinx.coroutines.CompletableJob createJob = CollectionUtils.createJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The context joins a new job with the immediate form of the main dispatcher held in
        // AppScopes.instance; the cast fails if that object is not a MainCoroutineDispatcher.
        CoroutineContext context = CoroutineLauncher.createContext(createJob, ((MainCoroutineDispatcher) AppScopes.instance).getImmediate());
        androidx.lifecycle.j_2 scope = new androidx.lifecycle.j_2(context);
        // Registering under the same key that is read above is what makes the scope a
        // per-ViewModel singleton, and addCloseable ties its closing to the ViewModel's.
        viewModel.addCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", scope);
        return scope;
        }
    }

    /**
     * Sums element hash codes, counting null as 0, so the result does not depend on iteration
     * order, and int overflow simply wraps. Example: elements with hashes 3 and 5 give 8, and an
     * empty set gives 0.
     */
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode = ~~(hashCode + (element != null ? element.hashCode() : 0));
        }
        return hashCode;
    }

    /**
     * Both arguments must be non-null; the messages "set1" and "set2" name which one was missing.
     */
    public static CombinedSet combineSets(BaseSet baseSet, BaseSet baseSet2) {
        Objects.requireNonNull(baseSet, "set1");
        Objects.requireNonNull(baseSet2, "set2");
        return new CombinedSet(baseSet, baseSet2);
    }

    /**
     * Inverts a 3x3 matrix stored in column-major order.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        // Column-major layout: element k sits at row k % 3 and column k / 3, so m3 and m6 are row
        // 0 of columns 1 and 2.
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        // These three cofactors are the first column of the inverse, and with m0, m3 and m6 they
        // give the determinant by expansion along row 0.
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        // A zero determinant is not checked, so a singular matrix yields Infinity or NaN entries
        // instead of an exception.
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        // The result has the input's length, but only indices 0 to 8 are written; the identity
        // matrix maps to itself.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m6 * m5 - m3 * m8) / determinant;
        inverse[4] = (m8 * m0 - m6 * m2) / determinant;
        inverse[5] = (m2 * m3 - m5 * m0) / determinant;
        inverse[6] = (m3 * m7 - m6 * m4) / determinant;
        inverse[7] = (m6 * m1 - m7 * m0) / determinant;
        inverse[8] = (m0 * m4 - m3 * m1) / determinant;
        return inverse;
    }

    /**
     * Computes lhs times rhs for column-major 3x3 matrices: each result column j is lhs applied to
     * column j of rhs, so result[0] = lhs0*rhs0 + lhs3*rhs1 + lhs6*rhs2. Order matters, because
     * adaptToWhitePoint relies on the right operand being applied first.
     */
    public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        float lhs0Rhs0 = lhs[0] * rhs[0];
        float lhs3 = lhs[3];
        float rhs1 = rhs[1];
        float lhs6 = lhs[6];
        float rhs2 = rhs[2];
        result[0] = lhs6 * rhs2 + (lhs3 * rhs1 + lhs0Rhs0);
        float lhs1 = lhs[1];
        float rhs0 = rhs[0];
        float lhs4 = lhs[4];
        float lhs7 = lhs[7];
        result[1] = lhs7 * rhs2 + (rhs1 * lhs4 + lhs1 * rhs0);
        float lhs2Rhs0 = lhs[2] * rhs0;
        float lhs5 = lhs[5];
        float partial2 = rhs[1] * lhs5 + lhs2Rhs0;
        float lhs8 = lhs[8];
        result[2] = rhs2 * lhs8 + partial2;
        float lhs0 = lhs[0];
        float lhs0Rhs3 = rhs[3] * lhs0;
        float rhs4 = rhs[4];
        float rhs5 = rhs[5];
        // Column 1 of the result, built from rhs[3], rhs[4] and rhs[5]; the earlier locals lhs3,
        // lhs6 and the rest are reused across columns.
        result[3] = lhs6 * rhs5 + (lhs3 * rhs4 + lhs0Rhs3);
        float lhs1Copy = lhs[1];
        float rhs3 = rhs[3];
        result[4] = lhs7 * rhs5 + (lhs4 * rhs4 + lhs1Copy * rhs3);
        float lhs2 = lhs[2];
        result[5] = rhs5 * lhs8 + (lhs5 * rhs[4] + rhs3 * lhs2);
        float lhs0Rhs6 = lhs0 * rhs[6];
        float lhs3Copy = lhs[3];
        float rhs7 = rhs[7];
        float rhs8 = rhs[8];
        // Column 2 of the result, from rhs[6], rhs[7] and rhs[8].
        result[6] = lhs6 * rhs8 + (lhs3Copy * rhs7 + lhs0Rhs6);
        float rhs6 = rhs[6];
        result[7] = lhs7 * rhs8 + (lhs[4] * rhs7 + lhs1Copy * rhs6);
        result[8] = lhs8 * rhs8 + (lhs[5] * rhs[7] + lhs2 * rhs6);
        return result;
    }

    /**
     * Multiplies the diagonal matrix given by its three entries with a 3x3 matrix.
     */
    public static final float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        // In column-major order, element k belongs to row k % 3, so scaling it by diagonal[k % 3]
        // multiplies row i by diagonal[i], which equals diag(diagonal) times matrix.
        float[] result = new float[9];
        result[0] = diagonal[0] * matrix[0];
        result[1] = diagonal[1] * matrix[1];
        result[2] = diagonal[2] * matrix[2];
        result[3] = diagonal[0] * matrix[3];
        result[4] = diagonal[1] * matrix[4];
        result[5] = diagonal[2] * matrix[5];
        result[6] = diagonal[0] * matrix[6];
        result[7] = diagonal[1] * matrix[7];
        result[8] = diagonal[2] * matrix[8];
        return result;
    }

    /**
     * Replaces vector with matrix times vector. The caller's array is overwritten, so
     * adaptationMatrix's white point arguments change.
     */
    public static final void transformVectorInPlace(float[] matrix, float[] vector) {
        // All three inputs are read before any write, because vector[0] is overwritten first and
        // is still needed for the y and z rows.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float m0x = matrix[0] * x;
        float partial0 = matrix[3] * y + m0x;
        vector[0] = matrix[6] * z + partial0;
        float m1x = matrix[1] * x;
        float partial1 = matrix[4] * y + m1x;
        vector[1] = matrix[7] * z + partial1;
        float m2x = matrix[2] * x;
        float partial2 = matrix[5] * y + m2x;
        vector[2] = matrix[8] * z + partial2;
    }

    /**
     * Row 0 of the column-major product with (x, y, z), matching what transformVectorInPlace
     * stores in vector[0]; transformY and transformZ give rows 1 and 2.
     */
    public static final float transformX(float x, float y, float z, float[] matrix) {
        float m0x = matrix[0] * x;
        float partial = matrix[3] * y + m0x;
        return matrix[6] * z + partial;
    }

    public static final float transformY(float x, float y, float z, float[] matrix) {
        float m1x = matrix[1] * x;
        float partial = matrix[4] * y + m1x;
        return matrix[7] * z + partial;
    }

    public static final float transformZ(float x, float y, float z, float[] matrix) {
        float m2x = matrix[2] * x;
        float partial = matrix[5] * y + m2x;
        return matrix[8] * z + partial;
    }

    /**
     * Builds a new snapshot-backed mutable float state on every call; nothing is remembered, so
     * inside a composition the caller must remember it to keep the state across recompositions.
     */
    public static final FloatState dimensionOf(float value) {
        int defaultKey = ComposerKt.reuseKey;
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /**
     * At least one type argument is required; the owner type is always null, so this only fits
     * top-level generic classes.
     */
    public static ParameterizedTypeImpl parameterizedType(Class rawType, Type... typeArguments) {
        if (typeArguments.length != 0) {
            return new ParameterizedTypeImpl(null, rawType, typeArguments);
        }
        throw new IllegalArgumentException("Missing type arguments for " + rawType);
    }

    /**
     * Leaves groups in the slot reader until the target group lies strictly inside the current
     * group's range, or both the target and the current group are 0. On each step the rest of the
     * current group is skipped and, if its parent is a node, the applier is cleared before the
     * group ends.
     */
    public static final void drainPending(SlotReader slotReader, Applier composeNodeApplier, int group) {
        while (true) {
            int currentGroup = slotReader.getCurrentGroup();
            // The bounds are exclusive: a group equal to the current group does not stop the loop,
            // so that group is ended as well.
            if ((group > currentGroup && group < slotReader.getCurrentEnd()) || (currentGroup == 0 && group == 0)) {
                break;
            }
            slotReader.skipToGroupEnd();
            int advancedGroup = slotReader.getParent();
            if (slotReader.isNode(advancedGroup)) {
                composeNodeApplier.clear();
            }
            slotReader.endGroup();
        }
    }

    /**
     * The step argument is a magnitude and must be positive; the sign of the resulting progression
     * follows the sign of the range's own step. Example: 1..10 with step 3 gives 1, 4, 7, 10.
     */
    public static IntProgression withStep(IntRange intRange, int step) {
        boolean isPositive = step > 0;
        Integer valueOf = Integer.valueOf(step);
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + '.');
        }
        int rangeStep = intRange.getStep();
        if (rangeStep <= 0) {
            step = -step;
        }
        // fromClosedRange keeps the range's first element and computes the last element actually
        // reached with the new step.
        return IntProgression.Companion.fromClosedRange(intRange.getFirst(), intRange.getLast(), step);
    }

    /**
     * Maps the four surface rotation codes to degrees: 0, 1, 2 and 3 give 0, 90, 180 and 270. Any
     * other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation != 2) {
            if (rotation != 3) {
                throw new IllegalArgumentException(io.intercom.android.sdk.survey.a_2.u("Unsupported surface rotation: ", rotation));
            }
            return 270;
        }
        return 180;
    }

    /**
     * Describes a continuation for debug output without letting a failing toString escape. A
     * DispatchedContinuation uses its own toString. Others get toString plus "@" plus the identity
     * hash, and if toString throws, the class name is used instead of it.
     */
    public static final String toSafeString(Continuation continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            // The Failure object only carries the caught error to the check below; it is never
            // returned.
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) result;
    }

    /**
     * Renders the header row from headerModel with a remembered click action. When bit 2 of
     * defaultsMask is set, onClick defaults to a HeaderClickLambda over the same model, and the
     * restart lambda receives that resolved onClick.
     */
    public static final void renderHeader(HeaderModel headerModel, Function0 onClick, Composer composer, int changed, int defaultsMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2118013992);
        if ((defaultsMask & 2) != 0) {
            onClick = new HeaderClickLambda(18, headerModel);
        }
        Modifier defaultModifier = Modifier.Companion;
        composerImpl.startReplaceGroup(666456879);
        // The click wrapper must be rebuilt when the caller's change bits for onClick report a
        // change, or when they leave it open and changedInstance sees a different instance;
        // otherwise the remembered wrapper is reused.
        boolean clickChanged = (((changed & 0x70) ^ 0x30) > 32 && composerImpl.changedInstance(onClick)) || (changed & 0x30) == 32;
        Object rememberedValue = composerImpl.rememberedValue();
        // The Empty sentinel means nothing has been stored in this slot yet, which is always the
        // case on first composition.
        if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingAction(onClick, 22);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // The remembered DispatchingAction is what gets attached to the modifier, not onClick
        // itself, so the modifier keeps a stable instance across recompositions.
        DropdownMenuKt.renderHeaderRow(headerModel, false, 6, androidx.compose.foundation.a_2.l(defaultModifier, false, null, clickAction, 7), null, 0, 0, null, composerImpl, 440, 240);
        // endRestartGroup returns null when nothing read during this composition can trigger a
        // restart, and then no lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderRestartLambda(changed, defaultsMask, 10, headerModel, onClick));
        }
    }

    /**
     * Builds start..endExclusive-1. Integer.MIN_VALUE is special-cased, because subtracting 1
     * would overflow to MAX_VALUE and produce a huge range. Example: (0, 3) gives 0..2, and (5, 5)
     * gives 5..4, which is empty.
     */
    public static IntRange untilRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Renders the payment button section. It collects the status flow and the header flow as
     * Compose state, turns the current status message into optional button text, and lays out a
     * labeled section whose header and content come from the two composable lambdas.
     */
    public static final void renderPaymentButton(boolean isDisabled, PaymentSheetModel model, PaymentActions actions, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1062029600);
        State statusState = ComposeHelpers.collectAsState(model.statusSource.repository.statusFlow(), null, null, composer2, 2);
        State headerState = ComposeHelpers.collectAsState(model.headerFlow, null, null, composer2, 2);
        StatusMessage stripeStatus = (StatusMessage) statusState.getValue();
        composer2.startReplaceGroup(537895117);
        String buttonText;
        // A null status gives null text, which is passed on to renderLabeledSection as is.
        if (stripeStatus == null) {
            buttonText = null;
        } else {
            composer2.startReplaceGroup(537895146);
            int resId = stripeStatus.resId;
            Object[] formatArgs = stripeStatus.formatArgs;
            String stringResource;
            // With format arguments, the text comes from f0.s_2.T with a copy of the array;
            // without them, f0.s_2.S is called with just the resource id.
            if (formatArgs == null) {
                stringResource = null;
            } else {
                stringResource = f0.s_2.T(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer2);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(537895131);
            buttonText = stringResource == null ? f0.s_2.S(resId, composer2) : stringResource;
            composer2.endReplaceGroup();
        }
        composer2.endReplaceGroup();
        // The layout node below uses a measure policy built from top arrangement and start
        // alignment, with the modifier's content materialized by the ComposableLambda.
        composer2.startReplaceGroup(-483455358);
        Modifier defaultModifier = Modifier.Companion;
        MeasurePolicy measurePolicy = o1.b0_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
        composer2.startReplaceGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
        Function0 constructor = o3.k_2.b;
        ComposableLambda content = androidx.compose.ui.layout.a_2.i(defaultModifier);
        // Node emission requires the composer's applier to be an Applier; otherwise
        // throwComposeError throws, and the following throw null is never reached.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composer2.startNode();
        // On first insertion the node is created with the constructor; on recomposition the
        // existing node is reused and only its properties are updated.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        yi.a_2.t(composer2, measurePolicy, o3.k_2.e);
        yi.a_2.t(composer2, compositionContext, o3.k_2.d);
        Function2 setCompositeKeyHash = o3.k_2.f;
        // The composite key hash is written on insertion, or when the remembered value differs
        // from the current hash, which avoids a redundant update each recomposition.
        if (composer2.getInserting() || !com.google.android.material.timepicker.a_2.o(composer2.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
        }
        content.invoke(h2.MangledCalls.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceGroup(2058660585);
        CollectionUtils.renderLabeledSection(null, buttonText, false, ComposeHelpers.composableLambda(composer2, -986021645, new StateLambda(headerState, 5)),
                ComposeHelpers.composableLambda(composer2, -407255500, new PaymentContentLambda(model, isDisabled, actions, 4)), composer2, 27654, 4);
        // endNodeGroups closes the node and its groups and returns the restart scope; the restart
        // lambda receives the same four arguments so the button can recompose on its own.
        ScopeUpdateScope scope = ComposeNodeHelpers.endNodeGroups(composer2, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new PaymentButtonRestarter(isDisabled, model, actions, changed, 2));
        }
    }

    /**
     * Reads two bytes as a little-endian unsigned 16-bit value; the 0xff masks stop sign extension
     * of negative bytes. Example: bytes 0x34, 0x12 give 0x1234 = 4660. offset + 1 must be inside
     * the array.
     */
    public static int readUnsignedShortLE(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        return (bytes[offset + 1] & 0xff) << 8 | low;
    }

    /**
     * Renders the chip button through AndroidView. Each parameter's change state is gathered into
     * dirty; then defaults are applied, the width in dp is converted to pixels, and the view
     * factory and click binder are remembered under their own keys.
     */
    public static final void renderChipButton(
            Function0 onClick,
            String text,
            Modifier modifier,
            ButtonStyle style,
            ButtonType type,
            float customWidth,
            boolean isEnabled,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-101155437);
        int dirty;
        // For each parameter, a set defaultsMask bit fills that parameter's whole field in dirty,
        // because a default value counts as static. Otherwise, if the caller left the field empty,
        // changed() or changedInstance() picks the higher or lower bit value.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaultsMask & 8;
        ButtonStyle styleValue;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            styleValue = style;
        } else if ((changed & 0x1c00) == 0) {
            styleValue = style;
            dirty |= composer2.changed(style) ? 2048 : 1024;
        } else {
            styleValue = style;
        }
        int typeDefault = defaultsMask & 0x10;
        ButtonType typeValue;
        if (typeDefault != 0) {
            dirty |= 0x6000;
            typeValue = type;
        } else if ((0xe000 & changed) == 0) {
            typeValue = type;
            dirty |= composer2.changed(type) ? 16384 : 8192;
        } else {
            typeValue = type;
        }
        int widthDefault = defaultsMask & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer2.changed(customWidth) ? 131072 : 65536;
        }
        int enabledDefault = defaultsMask & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer2.changed(isEnabled) ? 1048576 : 524288;
        }
        // When the masked dirty bits match the fixed pattern and the composer allows skipping, the
        // whole body is skipped and the previous output stays.
        if ((dirty & 0x2db6db) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check: Modifier.Companion,
            // ButtonStyle.Dark, ButtonType.Buy, width 100 and enabled true.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (styleDefault != 0) {
                styleValue = ButtonStyle.Dark;
            }
            if (typeDefault != 0) {
                typeValue = ButtonType.Buy;
            }
            if (widthDefault != 0) {
                customWidth = 100;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // Converts dp to whole pixels with truncation; for example, a width of 100 at density
            // 2.75 gives 275.
            int widthPx = (int) (((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * customWidth);
            Object[] keys = {styleValue, typeValue, widthPx, text};
            composer2.startReplaceGroup(-568225417);
            boolean keysChanged = false;
            // Every key is passed to changed(), even after one has already reported a change,
            // because each call consumes a slot and skipping one would misalign the slot table.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composer2.changed(keys[index]);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory is rebuilt only when style, type, pixel width or text changes, so
            // recomposing for other reasons keeps the same factory instance.
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new ChipContentLambda(styleValue, typeValue, widthPx, text, 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceGroup();
            Function1 chipContent = (Function1) rememberedValue;
            Boolean enabledKey = isEnabled;
            composer2.startReplaceGroup(511388516);
            // Both changed() calls run because the non-short-circuit | evaluates each; the click
            // binder is keyed on the enabled flag and on onClick.
            boolean clickChanged = composer2.changed(enabledKey) | composer2.changed(onClick);
            Object rememberedClick = composer2.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PayButtonBinder(isEnabled, onClick, 1);
                composer2.updateRememberedValue(rememberedClick);
            }
            composer2.endReplaceGroup();
            AndroidView_androidKt.AndroidView(chipContent, modifierValue, (Function1) rememberedClick, composer2, dirty >> 3 & 0x70, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values and the original changed and
            // defaultsMask, so a restart re-derives dirty the same way.
            scope.updateScope(new ChipUpdater(onClick, text, modifierValue, styleValue, typeValue, customWidth, isEnabled, changed, defaultsMask));
        }
    }

    /**
     * Renders a top bar with a scrolling body. The title sits in a Surface whose elevation is
     * animated from state derived from the body's ScrollState. Below it is a scrolling layout with
     * the actions content and a spacer as tall as the navigation bar inset.
     */
    public static final void renderTopBarWithContent(
            Function2 title,
            Function2 actions,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultsMask) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1525995075);
        int dirty;
        // Same change-tracking scheme as renderChipButton, but only title, actions and the
        // modifier have fields in dirty.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(actions) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = defaultModifier;
            }
            // This ScrollState is shared by the elevation derivation and the inner scroll
            // modifier, so scrolling the body drives the title's elevation.
            ScrollState scrollState = androidx.compose.foundation.a_2.p(0, 1, composer2);
            composer2.startReplaceGroup(133126006);
            Object rememberedValue = composer2.rememberedValue();
            // The derived state is created only when the slot is empty and never rebuilt, which is
            // possible because scrollState itself is kept by the composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposeHelpers.derivedStateOf(new ScrollElevationLambda(scrollState, 4));
                composer2.updateRememberedValue(rememberedValue);
            }
            State smoothedScrollState = (State) rememberedValue;
            composer2.endReplaceGroup();
            // The target is the Dp value of the derived state; the label
            // "PaymentSheetTopBarElevation" names the animation.
            State topBarElevation = FloatAnimator.animate(((Dp) smoothedScrollState.getValue()).getValue(), null, "PaymentSheetTopBarElevation", composer2, 384, 10);
            composer2.startReplaceGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = o1.b0_2.a(top, alignment, composer2);
            composer2.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Function0 constructor = o3.k_2.b;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifierValue);
            // Bits taken from dirty for the modifier are shifted into the flags passed to
            // invokeMaterialized below.
            int contentFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = o3.k_2.e;
            yi.a_2.t(composer2, measurePolicy, setMeasurePolicy);
            Function2 setDensity = o3.k_2.d;
            yi.a_2.t(composer2, compositionContext, setDensity);
            Function2 setCompositeKeyHash = o3.k_2.f;
            if (composer2.getInserting() || !com.google.android.material.timepicker.a_2.o(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelpers.invokeMaterialized(contentFlags >> 3 & 0x70, content, h2.MangledCalls.skippableUpdater(composer2), composer2, 2058660585);
            float elevation = ((Dp) topBarElevation.getValue()).getValue();
            // ZIndexElement(1.0f) lifts the title surface above the scrolling sibling, so content
            // scrolled under the bar is drawn beneath it.
            Surfaces.Surface(new ZIndexElement(1.0f), null, 0L, 0L, null, elevation, ComposeHelpers.composableLambda(composer2, 2068457937, new TopBarContent(title, 3)), composer2,
                    1572870, 30);
            Modifier scrollModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.p(defaultModifier), scrollState, false, 14);
            composer2.startReplaceGroup(-483455358);
            MeasurePolicy innerMeasurePolicy = o1.b0_2.a(top, alignment, composer2);
            composer2.startReplaceGroup(-1323940314);
            int innerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap innerContext = composer2.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
            // The applier check computed for the outer node is reused here; both nodes are created
            // with the same constructor and setters.
            if (!validApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            yi.a_2.t(composer2, innerMeasurePolicy, setMeasurePolicy);
            yi.a_2.t(composer2, innerContext, setDensity);
            if (composer2.getInserting() || !com.google.android.material.timepicker.a_2.o(composer2.rememberedValue(), innerKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, composer2, innerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelpers.invokeMaterialized(0, innerContent, h2.MangledCalls.skippableUpdater(composer2), composer2, 2058660585);
            // actions is invoked inside the inner scrolling node, with its change bits taken from
            // dirty.
            actions.invoke(composer2, dirty >> 3 & 0xe);
            composer2.startReplaceGroup(1596175702);
            WeakHashMap cache = o1.e2_2.v;
            WindowInsetsHolder insetsHolder = o1.k0_2.c(composer2);
            composer2.endReplaceGroup();
            // A bottom spacer the height of the navigation bar inset keeps the last content from
            // sitting under the system bar.
            androidx.compose.foundation.layout.a_2.d(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insetsHolder.getNavigationBars()), composer2);
            // These closing calls must match the starts above in reverse order: inner groups, the
            // outer node, then the outer groups.
            composer2.endReplaceGroup();
            composer2.endNode();
            composer2.endReplaceGroup();
            ComposeNodeHelpers.endNestedGroups(composer2, false, false, true, false);
            composer2.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestartLambda(title, actions, modifierValue, changed, defaultsMask, 18));
        }
    }

    /**
     * Rebuilds an RGB color space so that its white point is D65, using Bradford chromatic
     * adaptation. Non-RGB spaces, and RGB spaces already within 0.001 of D65 in both chromaticity
     * coordinates, are returned unchanged.
     */
    public static ColorSpace adaptToWhitePoint(ColorSpace colorSpace) {
        WhitePoint d65 = Illuminant.INSTANCE.getD65();
        Adaptation bradford = Adaptation.Companion.getBradford();
        if (ColorModelUtils.isModel(ColorModelUtils.model(colorSpace), ColorModelUtils.RGB)) {
            Rgb rgbColorSpace = (Rgb) colorSpace;
            WhitePoint whitePoint = rgbColorSpace.getWhitePoint();
            if (!isSameWhitePoint(whitePoint, d65)) {
                float[] targetXyz = d65.toXyz$ui_graphics_release();
                float[] sourceXyz = whitePoint.toXyz$ui_graphics_release();
                // The adaptation matrix is multiplied on the left, so colors go first through the
                // space's own RGB-to-XYZ transform and then get adapted from the source white
                // point to D65.
                float[] transform = multiplyMatrix3x3(adaptationMatrix(bradford.getTransform$ui_graphics_release(), sourceXyz, targetXyz), rgbColorSpace.getTransform$ui_graphics_release());
                // Name, primaries, transfer functions and transfer parameters are carried over;
                // the min and max of component 0 are used for the whole range.
                colorSpace = new Rgb(rgbColorSpace.getName(), rgbColorSpace.getPrimaries$ui_graphics_release(), d65, transform, rgbColorSpace.getOetfOrig$ui_graphics_release(), rgbColorSpace.getEotfOrig$ui_graphics_release(),
                        rgbColorSpace.getMinValue(0), rgbColorSpace.getMaxValue(0), rgbColorSpace.getTransferParameters(), -1);
            }
        }
        return colorSpace;
    }

    public static final boolean isSameClass(Object first, Object second) {
        // Needs the exact same runtime class, so a subclass and its parent compare unequal; a null
        // argument throws NullPointerException.
        return first.getClass() == second.getClass();
    }

    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            // The builder is presized to the name plus 40 chars, enough for the fixed text plus a
            // typical value, so the message is built without regrowing.
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Builds the chromatic adaptation matrix from the source to the destination white point.
     */
    public static final float[] adaptationMatrix(float[] matrix, float[] sourceWhitePoint, float[] destinationWhitePoint) {
        // Both white points are moved into the matrix's cone space in place, so the caller's
        // arrays are overwritten with the transformed values.
        transformVectorInPlace(matrix, sourceWhitePoint);
        transformVectorInPlace(matrix, destinationWhitePoint);
        // The per-channel gain is destination over source; a zero component in the source white
        // point gives Infinity.
        float[] ratios = {destinationWhitePoint[0] / sourceWhitePoint[0], destinationWhitePoint[1] / sourceWhitePoint[1], destinationWhitePoint[2] / sourceWhitePoint[2]};
        // Computes M^-1 times diag(ratios) times M, which maps source-adapted XYZ to
        // destination-adapted XYZ. With equal white points every ratio is 1 and the result is the
        // identity.
        return multiplyMatrix3x3(invertMatrix3x3(matrix), multiplyDiagonal(ratios, matrix));
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        // A NaN value fails the < test and is returned as NaN rather than raised to the minimum.
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeastZero(long value) {
        // Negative values clamp to 0; for example -5 gives 0 and 7 stays 7.
        return value < 0L ? 0L : value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * An inverted range throws before any clamping, even if the value lies between the two bounds.
     * Example: (5, 0, 3) gives 3.
     */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same rule as the other coerceIn overloads; the message is built through StringFormatting,
     * which appends the minimum and the trailing period.
     */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(StringFormatting.appendValueAndSuffix(new StringBuilder("Cannot coerce value to an empty range: maximum ")
                    .append(maximumValue).append(" is less than minimum "), minimumValue, '.'));
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Compares only through the range's lessThanOrEquals. A value is replaced by the start only
     * when it is at or below the start and the start is not at or below it, and by the end under
     * the mirrored test; anything else is returned as is.
     */
    public static Comparable coerceIn(Float value, ClosedFloatingPointRange range) {
        Comparable instance = value;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        if (range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value)) {
            instance = range.getStart();
        } else if (range.lessThanOrEquals(range.getEndInclusive(), value) && !range.lessThanOrEquals(value, range.getEndInclusive())) {
            instance = range.getEndInclusive();
        }
        return instance;
    }

    /**
     * Returns the element type that the given type binds to Collection. For example,
     * ArrayList<String> gives String. A raw or unbound collection gives Object, and a wildcard
     * binding such as ? extends Number gives its upper bound, Number.
     */
    public static Type listElementType(Type type) {
        if (!Collection.class.isAssignableFrom(Collection.class)) {
            throw new IllegalArgumentException();
        }
        // The resolved Collection argument is passed as the type to resolve against; the fresh set
        // is the visited-variable set that TypeResolver takes.
        Type supertype = TypeResolver.resolveSupertype(type, Collection.class, TypeResolver.resolveTypeArg(type, Collection.class, Collection.class),
                new LinkedHashSet<>());
        if (supertype instanceof WildcardType) {
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        if (supertype instanceof ParameterizedType) {
            return ((ParameterizedType) supertype).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public static final boolean isSameWhitePoint(WhitePoint whitePoint, WhitePoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        // Two white points match within 0.001 on each chromaticity coordinate; this tolerance
        // decides whether adaptToWhitePoint rebuilds the color space.
        if (Math.abs(whitePoint.getX() - whitePoint2.getX()) < 0.001f && Math.abs(whitePoint.getY() - whitePoint2.getY()) < 0.001f) {
            return true;
        }
        return false;
    }

    /**
     * Packs start into the high 32 bits and start + length into the low 32 bits.
     */
    public static long packIntPair(int start, int length) {
        // The mask keeps a negative end value from sign-extending into the high half. Example:
        // start 5 and length 3 give high 5 and low 8.
        return ((length + start) & 0xffffffffL) | ((long) start << 32);
    }

    /**
     * toIndex is an exclusive end, so toIndex == size is allowed; for example, 5 with size 5
     * passes and 6 with size 5 throws IndexOutOfBoundsException.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.j("toIndex (",
                toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * The ECDH raw shared secret becomes the AES key bytes directly, so its length follows the
     * curve: 32 bytes for P-256. Only a missing algorithm or an invalid key is wrapped in
     * f_2; other runtime exceptions pass through.
     */
    public static SecretKeySpec deriveSharedSecret(ECPublicKey other, PrivateKey privateKey2) throws f_2 {
        KeyAgreement keyAgreement;
        try {
            keyAgreement = KeyAgreement.getInstance("ECDH");
        } catch (NoSuchAlgorithmException ex) {
            throw new f_2("Couldn't get an ECDH key agreement instance: " + ex.getMessage(), (Throwable) ex);
        }
        try {
            // init with our private key must precede doPhase, and lastPhase true completes a
            // two-party agreement in one phase.
            keyAgreement.init(privateKey2);
            keyAgreement.doPhase(other, true);
        } catch (InvalidKeyException e) {
            throw new f_2("Invalid key for ECDH key agreement: " + e.getMessage(), (Throwable) e);
        }
        return new SecretKeySpec(keyAgreement.generateSecret(), "AES");
    }

    /**
     * Divides the resource dimension, which getDimension returns in pixels, by the current density
     * to get dp. Example: 48 px at density 2.0 gives 24. Both values are read from composition
     * locals, so the caller must be composing.
     */
    public static final float getDimensionInDp(int dimenRes, Composer composer) {
        CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
        Composer composerImpl = composer;
        Context context = (Context) composerImpl.consume(localContext);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(dimenRes) / density.getDensity();
    }

    /**
     * Paints the paragraphs in order, moving the canvas down by each paragraph's height after
     * painting it. The translations add up and are not undone, so the canvas ends up shifted by
     * the total height.
     */
    public static final void drawChildren(MultiParagraph childList, Canvas drawContext, Brush drawOptions, float alpha, Shadow clipOptions, TextDecoration textMeasure, DrawStyle constraints, int flags) {
        List arrayList = childList.getParagraphInfoList$ui_text_release();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo child = (ParagraphInfo) arrayList.get(index);
            v3.ParagraphCalls.paint(child.getParagraph(), drawContext, drawOptions, alpha, clipOptions, textMeasure, constraints, flags);
            drawContext.translate(0.0f, child.getParagraph().getHeight());
        }
    }

    /**
     * Structural equality for reflective Types. A Class and a GenericArrayType match when their
     * component types match, and owner types are compared recursively, where two null owners match
     * through the identity check. Type variables match only with the same declaring element and
     * name.
     */
    public static boolean typesEqual(Type left, Type right) {
        if (left == right) {
            return true;
        }
        if (left instanceof Class) {
            // A non-array Class against a GenericArrayType recurses with a null component type,
            // which then fails every instanceof test and returns false.
            return !(right instanceof GenericArrayType) ? left.equals(right) : typesEqual(((Class) left).getComponentType(), ((GenericArrayType) right).getGenericComponentType());
        }
        if (left instanceof ParameterizedType) {
            if (!(right instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType leftParameterizedType = (ParameterizedType) left;
            ParameterizedType rightParameterizedType = (ParameterizedType) right;
            // For ParameterizedTypeImpl the typeArguments field is read directly instead of
            // calling getActualTypeArguments.
            Type[] leftArgs = leftParameterizedType instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) leftParameterizedType).typeArguments : leftParameterizedType.getActualTypeArguments();
            Type[] rightArgs = rightParameterizedType instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) rightParameterizedType).typeArguments : rightParameterizedType.getActualTypeArguments();
            Type leftOwner = leftParameterizedType.getOwnerType();
            Type rightOwner = rightParameterizedType.getOwnerType();
            // Raw types use equals, but the argument arrays use Arrays.equals, so their elements
            // are compared with their own equals and not with this method.
            return typesEqual(leftOwner, rightOwner) && leftParameterizedType.getRawType().equals(rightParameterizedType.getRawType()) && Arrays.equals(leftArgs, rightArgs);
        }
        if (left instanceof GenericArrayType) {
            if (right instanceof Class) {
                return typesEqual(((Class) right).getComponentType(), ((GenericArrayType) left).getGenericComponentType());
            }
            if (!(right instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType leftGenericArrayType = (GenericArrayType) left;
            GenericArrayType rightGenericArrayType = (GenericArrayType) right;
            return typesEqual(leftGenericArrayType.getGenericComponentType(), rightGenericArrayType.getGenericComponentType());
        }
        if (left instanceof WildcardType) {
            if (!(right instanceof WildcardType)) {
                return false;
            }
            WildcardType leftWildcard = (WildcardType) left;
            WildcardType rightWildcard = (WildcardType) right;
            // Wildcards match only when both upper and lower bound arrays are equal element by
            // element and in order.
            return Arrays.equals(leftWildcard.getUpperBounds(), rightWildcard.getUpperBounds()) && Arrays.equals(leftWildcard.getLowerBounds(), rightWildcard.getLowerBounds());
        }
        if (!(left instanceof TypeVariable)) {
            return false;
        }
        if (!(right instanceof TypeVariable)) {
            return false;
        }
        TypeVariable leftTypeVariable = (TypeVariable) left;
        TypeVariable rightTypeVariable = (TypeVariable) right;
        return leftTypeVariable.getGenericDeclaration() == rightTypeVariable.getGenericDeclaration() && leftTypeVariable.getName().equals(rightTypeVariable.getName());
    }

    /**
     * Follows the Set equality rule: equal sizes plus containsAll in one direction. A set that
     * rejects null or foreign element types in containsAll counts as unequal instead of throwing.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                return set.size() == otherSet.size() && set.containsAll(otherSet);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; after erasure the cast to
     * T does not check the type. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), and no value is ever actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** androidx.navigation's navOptions(builder): the options the builder lambda sets. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavOptions navOptions(Function1 optionsBuilder) {
        // Delegates directly to navOptions in NavOptionsBuilderKt with the same builder.
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** A map's expected size must not be negative (the view-model map builders check theirs). */
    public static void checkSize(int value, String name) {
        // Same check as requireNonNegative, with the message built by string concatenation instead
        // of a presized builder.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

}
