// app.reflect.ResumeState stands for the kotlinx.coroutines internals that getOrCreateCancellableContinuation (merged into
// CommonUtils.tryAcquireContinuation) reads: REUSABLE_CLAIMED (pending), the Active state, and the field updaters of
// DispatchedContinuation._reusableCancellableContinuation and CancellableContinuationImpl._state/_decisionAndIndex (private
// there: read by reflection); hasIdempotentResume is `state is CompletedContinuation && state.idempotentResume != null`.
package app.reflect;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Each constant is read once, when this class initializes, through reflection on
 * kotlinx.coroutines' private static fields, where the library's own code reads them directly. A
 * renamed or missing field or class makes initialization fail with IllegalStateException.
 */
public final class ResumeState {
    private ResumeState() {}

    public static final Symbol pending = DispatchedContinuationKt.REUSABLE_CLAIMED;
    public static final AtomicReferenceFieldUpdater reusableUpdater =
            (AtomicReferenceFieldUpdater) staticField(DispatchedContinuation.class, "_reusableCancellableContinuation$volatile$FU");
    public static final AtomicReferenceFieldUpdater stateUpdater =
            (AtomicReferenceFieldUpdater) staticField(CancellableContinuationImpl.class, "_state$volatile$FU");
    public static final AtomicIntegerFieldUpdater decisionUpdater =
            (AtomicIntegerFieldUpdater) staticField(CancellableContinuationImpl.class, "_decisionAndIndex$volatile$FU");
    public static final Object active = staticField(classNamed("kotlinx.coroutines.Active"), "INSTANCE");

    public static boolean hasIdempotentResume(Object state) {
        if (state == null || !state.getClass().getName().equals("kotlinx.coroutines.CompletedContinuation")) {
            return false;
        }
        try {
            Field field = state.getClass().getDeclaredField("idempotentResume");
            field.setAccessible(true);
            return field.get(state) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
