/*
 * Bundles many unrelated small jobs into one Runnable: run switches on type and casts payload and
 * extra to whatever that case needs, so each type must be paired with matching objects. Case 0
 * drives the pack extraction loop, and cases 3 and 4 prune stored pack versions. Cases 5 to 7
 * deliver task results to registered listeners. The others forward values, complete or fail
 * continuations, release shared resources or throw prepared errors.
 */
package app.packs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.actions.ActionBatch;
import app.actions.ActionQueue;
import app.actions.DispatchCallback;
import app.cleanup.CleanupReference;
import app.completion.ResultSource;
import app.compose.support.InstanceCache;
import app.compose.support.SharedCache;
import app.continuations.EmptyContext;
import app.core.Dependency;
import app.core.DependencyHolder;
import app.core.PackLogger;
import app.coroutines.Session;
import app.coroutines.SessionController;
import app.executors.TaskOwner;
import app.flows.Slot;
import app.flows.SlotImpl;
import app.flows.Waiter;
import app.images.ImageTransformation;
import app.model.Action;
import app.resources.SharedResource;
import app.results.NoValue;
import app.runtime.RuntimeContext;
import app.scheduling.BoundedDispatcher;
import app.scope.ContextScope;
import app.signals.Signal;
import app.sinks.ValueSink;
import app.state.LockedCall;
import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.ListenerRegistration;
import app.tasks.PendingResult;
import app.tasks.SuccessListener;
import app.ui.Checks;
import app.ui.ExceptionHandlers;
import app.ui.Lists;
import app.util2.ValueDispatcher;
import app.values.PendingValue;
import error.ErrorCodeException;

import zendesk.commonui.AlmostRealProgressBar;

/**
 * Runnable whose work is chosen by {@link #type}.
 */
public final class PackTask implements Runnable {

    /**
     * Selects the branch in run; any value without its own case, including negative ones, falls to
     * the default branch.
     */
    public final int type;

    /**
     * Not final because case 19 replaces it with each task it drains before possibly resubmitting
     * this object.
     */
    public Object payload;

    public final Object extra;

    public PackTask(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Only case 19 uses this, to count drained tasks.
        int iterations = 0;
        switch (type){
            case 0:
                CalendarUiState packManager = (CalendarUiState) payload;
                Bundle tree = (Bundle) extra;
                PackSessionStore gearVrPackLoader = packManager.sessionStore;
                gearVrPackLoader.getClass();
                // The extraction loop starts only when the locked call on the session store
                // returns true; the getClass call just above throws NullPointerException if the
                // store is null.
                if ((Boolean)gearVrPackLoader.withLock(new LockedCall(20, gearVrPackLoader, tree))) {
                    PackExtractor downloadRunnable = packManager.extractor;
                    Dependency clientDependency = downloadRunnable.serviceClient;
                    Object[] logArgs = new Object[0];
                    PackLogger logger = PackExtractor.LOG;
                    logger.info("Run extractor loop", logArgs);
                    AtomicBoolean looping = downloadRunnable.looping;
                    // compareAndSet lets only one caller run the loop at a time; a second caller
                    // logs a warning and returns while the first keeps draining.
                    if (looping.compareAndSet(false, true)) {
                        // Runs queued extraction tasks until the source has none left
                        while (true) {
                            ExtractionTask extractionTask;
                            try {
                                // A PackExtractionException from next ends the loop. The session
                                // is reported failed only when its id is non-negative, and the
                                // task is then treated as null.
                                extractionTask = downloadRunnable.taskSource.next();
                            } catch (PackExtractionException extractionError) {
                                logger.error("Error while getting next extraction task: %s", extractionError.getMessage());
                                int sessionId = extractionError.sessionId;
                                if (sessionId >= 0) {
                                    ((PackServiceClient) ((DependencyHolder) clientDependency).get()).notifySessionFailed(sessionId);
                                    downloadRunnable.onTaskFailed(sessionId, extractionError);
                                }
                                extractionTask = null;
                            }
                            if (extractionTask == null) {
                                break;
                            }
                            try {
                                // Each recognized task type goes to its handler and the loop
                                // continues; an unrecognized type is only logged before the loop
                                // moves on.
                                if (extractionTask instanceof ChunkExtractionTask) {
                                    downloadRunnable.chunkExtractor.extract((ChunkExtractionTask) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof SliceVerificationTask) {
                                    downloadRunnable.sliceVerifier.verify((SliceVerificationTask) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof SliceMergeTask) {
                                    downloadRunnable.sliceMerger.merge((SliceMergeTask) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof PruneTask) {
                                    downloadRunnable.pruneHandler.prune((PruneTask) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof SlicePatchTask) {
                                    downloadRunnable.slicePatcher.patch((SlicePatchTask) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof PromotionTask) {
                                    downloadRunnable.packPromoter.promotePack((PromotionTask) extractionTask);
                                    continue;
                                }
                                logger.error("Unknown task type: %s", extractionTask.getClass().getName());
                            } catch (Exception taskError) {
                                logger.error("Error during extraction task: %s", taskError.getMessage());
                                ((PackServiceClient) ((DependencyHolder) clientDependency).get()).notifySessionFailed(extractionTask.sessionId);
                                downloadRunnable.onTaskFailed(extractionTask.sessionId, taskError);
                            }
                        }
                        // Cleared only after the source runs dry, so a later run can start a new
                        // loop.
                        looping.set(false);
                        return;
                    }
                    logger.warn("runLoop already looping; return");
                }
                return;
            case 1:
                CalendarUiState value = (CalendarUiState) payload;
                synchronized(value) {
                    // The listener set is copied while holding the lock on the state object.
                    Iterator iterator = new HashSet<>(value.listeners).iterator();
                    if(iterator.hasNext()) {
                        CameraUtils.requireNull(iterator.next());
                        throw null;
                    }
                }
                return;
            case 2:
                ((PackIntentRelay)payload).handler.onIntent((Intent)extra);
                return;
            case 3:
                // Prunes stored versions of the named pack using the prune task's version and
                // version tag.
                PruneTaskHandler pruneHandler = (PruneTaskHandler)payload;
                PruneTask fileHandle = (PruneTask)extra;
                String packName = (String)fileHandle.packName;
                long versionTag = fileHandle.versionTag;
                int version = fileHandle.version;
                pruneHandler.storage.pruneVersions(version, packName, versionTag);
                return;
            // Scheduled by PackPromoter after a successful rename; prunes using the promotion's
            // target version.
            case 4:
                ((PackPromoter)payload).storage.pruneVersions( ((PromotionTask)extra).targetVersion, (String)((PromotionTask)extra).packName, ((PromotionTask)extra).versionTag);
                return;
            case 5:
                ListenerRegistration registration = (ListenerRegistration)extra;
                // In cases 5 to 7 the listener is read under the registration's lock and called
                // only if still set, so a listener cleared under that lock is skipped.
                synchronized(registration.lock) {
                    CompleteListener completeListener = (CompleteListener) registration.listener;
                    if(completeListener != null) {
                        completeListener.onComplete((PendingResult)payload);
                    }
                }
                return;
            case 6:
                ListenerRegistration failureRegistration = (ListenerRegistration)extra;
                synchronized(failureRegistration.lock) {
                    FailureListener failureListener = (FailureListener) failureRegistration.listener;
                    if(failureListener != null) {
                        failureListener.onFailure(((PendingResult)payload).getException());
                    }
                }
                return;
            case 7:
                ListenerRegistration successRegistration = (ListenerRegistration)extra;
                synchronized(successRegistration.lock) {
                    SuccessListener successListener = (SuccessListener) successRegistration.listener;
                    if(successListener != null) {
                        successListener.onSuccess(((PendingResult)payload).getResult());
                    }
                }
                return;
            case 8:
                ValueDispatcher.dispatch((ValueDispatcher)extra, (PendingValue)payload);
                return;
            case 9:
                // Loops until the given set is empty; remove blocks for the next enqueued
                // reference. Only a reference still present in its own set is cleared and has its
                // action run, so each action runs at most once. Interrupts are swallowed and the
                // wait resumes.
                ReferenceQueue<Object> referenceQueue = (ReferenceQueue<Object>)payload;
                while(!((Set)extra).isEmpty()) {
                    try {
                        CleanupReference reference = (CleanupReference)referenceQueue.remove();
                        if(reference.references.remove(reference)) {
                            reference.clear();
                            reference.action.run();
                        }
                    }
                    catch(InterruptedException ignored) {
                    }
                }
                return;
            case 10:
                Callable<Object> callable = (Callable<Object>)payload;
                ResultSource completer = (ResultSource)extra;
                Object result;
                // An ErrorCodeException goes to the completer as is; any other exception is
                // wrapped in a new ErrorCodeException with code 13, keeping the cause.
                try {
                    result = callable.call();
                }
                catch(ErrorCodeException error) {
                    completer.setError(error);
                    return;
                }
                catch(Exception exception) {
                    completer.setError(new ErrorCodeException("Internal error has occurred when executing ML Kit tasks", 13, exception));
                    return;
                }
                completer.setResult(result);
                return;
            case 11:
                SharedResource resource = (SharedResource)payload;
                ResultSource releaseCompleter = (ResultSource)extra;
                // Each call lowers the use count, and the check fails if releases outnumber uses.
                // Only the call that reaches zero releases the resource and marks it unloaded.
                // Both caches are cleared on every call before the completer gets a null result.
                int count = ((AtomicInteger)resource.useCount).decrementAndGet();
                Checks.checkStateNoMessage(count >= 0);
                if(count == 0) {
                    resource.release();
                    ((AtomicBoolean)resource.loaded).set(false);
                }
                InstanceCache.entries.clear();
                SharedCache.entries.clear();
                releaseCompleter.setResult(null);
                return;
            case 12:
                // The scope is closed whether body succeeds or fails. If closing fails after body
                // failed, the close error is attached to the body's failure as suppressed by
                // reflection. Any error from that reflective call is ignored, and the body's
                // failure is rethrown.
                ContextScope scope = new ContextScope((RuntimeContext)payload);
                Runnable body = (Runnable)extra;
                try {
                    body.run();
                }
                catch(Throwable failure) {
                    try {
                        scope.close();
                    }
                    catch(Throwable closeFailure) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, closeFailure);
                        }
                        catch(Exception ignored) {
                        }
                    }
                    throw failure;
                }
                scope.close();
                return;
            case 13:
                // Cases 13 to 16 only throw: 13 wraps the transformation's exception with its key,
                // 14 and 16 report an unexpected message code, and 15 wraps the given exception.
                throw new RuntimeException("Transformation " + ((ImageTransformation)payload).key() + " crashed with exception.", ((RuntimeException)extra));
            case 14:
                throw new AssertionError("Unknown handler message received: " + ((Message)payload).what);
            case 15:
                throw new RuntimeException(((Exception)payload));
            case 16:
                throw new AssertionError("Unhandled stats message." + ((Message)payload).what);
            case 17:
                ((SessionController)extra).handle((Session)payload);
                return;
            case 18:
                ((SessionController)payload).handle((Signal)extra);
                return;
            case 19:
                // Drains the dispatcher's queue on this thread; a failing task goes to the
                // exception handler and draining continues. Once 16 tasks have been polled, it
                // asks whether a fresh dispatch is needed; if so, it resubmits this object with
                // the pending task as payload and returns. For example, the initial task and 15
                // polled ones run here, and the 17th is handed on. The counter is local, so it
                // starts from zero again in the new dispatch.
                while(true) {
                    try {
                        ((Runnable)payload).run();
                    }
                    catch(Throwable taskFailure) {
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, taskFailure);
                    }
                    AtomicIntegerFieldUpdater runningUpdater = BoundedDispatcher.runningUpdater;
                    Runnable next = ((BoundedDispatcher)extra).pollTask();
                    if(next == null) {
                        return;
                    }
                    payload = next;
                    if(++iterations >= 16) {
                        BoundedDispatcher limited = (BoundedDispatcher)extra;
                        if(limited.dispatcher.isDispatchNeeded(limited)) {
                            limited.dispatcher.dispatch(limited, this);
                            return;
                        }
                    }
                }
            case 20:
                Slot slot = (Slot)payload;
                Waiter waiter = (Waiter)extra;
                // Completes the waiter in the slot with the NoValue marker rather than a real
                // value.
                NoValue noValue = NoValue.INSTANCE;
                ((SlotImpl)slot).complete(waiter, noValue);
                return;
            case 21:
                // Resumes the continuation through its interceptor with a failed result built from
                // the exception.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>)payload).resumeWith(kotlin.ResultKt.createFailure(((Exception)extra)));
                return;
            case 22:
                ((ValueSink)extra).accept(payload);
                return;
            case 23:
                ((Runnable)payload).run();
                ((TaskOwner)extra).getClass();
                return;
            case 24:
                ActionQueue actionQueue = (ActionQueue)extra;
                ActionBatch batch = (ActionBatch)payload;
                // Events are queued first, and only non-null actions reach the listener. Both
                // flags are cleared before the two process calls, so those calls run with the
                // queue marked idle. The callback runs last, and only if one is set.
                actionQueue.events.addAll(batch.events);
                for(Action action : (List<Action>)batch.actions) {
                    if(action == null) {
                        continue;
                    }
                    actionQueue.listener.onAction(action);
                }
                actionQueue.scheduled = false;
                actionQueue.busy = false;
                actionQueue.processEvents();
                actionQueue.processPending();
                DispatchCallback callback = batch.callback;
                if(callback != null) {
                    callback.onDispatch();
                }
                return;
            default:
                // Fallback for every type without a case: it clears one field of the progress bar,
                // then stores and passes on the sorted list built from the payload.
                AlmostRealProgressBar almostRealProgressBar = (AlmostRealProgressBar)extra;
                almostRealProgressBar.f = null;
                ArrayList sorted = Lists.toArrayList((List)payload);
                Collections.sort(sorted);
                almostRealProgressBar.c = sorted;
                almostRealProgressBar.a(0, sorted);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with arguments in the order extra, payload,
     * type.
     */
    public PackTask(Object extra, Object payload, int type) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }
}
