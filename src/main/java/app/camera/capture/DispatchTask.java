/*
 * Packs one deferred action into a Runnable. Each constructor stores three operands and an opcode,
 * and run casts the operands to the types that opcode's case expects before doing its work:
 * registering callbacks, driving encoder and surface lifecycles, forwarding media events, or
 * answering requests. The cases read and write fields of the operand objects directly and share no
 * state with one another. Opcodes 3 and 25, like any other value without its own case, reach the
 * default case. A task built with operands of the wrong types fails with ClassCastException when
 * it runs.
 */
package app.camera.capture;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import analytics.Callbacks;
import analytics.Dispatcher2;
import analytics.Job;
import analytics.Record;
import analytics.Token;
import audio.AudioRecorder;
import audio.RecorderDelegate;
import callback.ResultCallback;
import camera.compat.ConfigHolder;
import camera.compat.SurfaceAttacher;
import camera.core.Pipeline;
import camera.core.PipelineKey;
import camera.core.SurfaceRequest;
import camera.session.CaptureListener;
import camera.session.ListenerKey;
import camera.session.SessionResources;
import camera.session.SessionResourcesImpl;
import observable.ListenerEntry;
import checks.Logger;
import collect.Collector;
import collect.ItemList;
import collect.ListSnapshot;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import concurrent.Gate;
import concurrent.Registration;
import concurrent.TaskRunnable;
import app.transition.TaggedDelegate;
import emoji.Initializer;
import encoder.BufferInput;
import encoder.Callback2;
import encoder.ListenerRegistry;
import encoder.Notifier;
import encoder.SessionRunner;
import encoder.VideoEncoder;
import errors.ErrorDetails;
import errors.ErrorResponse;
import errors.RequestException;
import drm.Metadata;
import events.Pair2;
import flow.FlowKt;
import font.FontResult;
import font.LoadCallback;
import font.Loader;
import java.util.Objects;
import media.Owner;
import media.Tag;
import platform.Platform;
import player.Completer2;
import playlist.SessionHolder;
import player.Holder;
import player.Resolver;
import player.Wrapper;
import preview.SurfaceImpl;
import preview.ViewHolder;
import rpc.Binder;
import rpc.Handler3;
import rpc.Responder;
import source.Listener;
import source.ErrorInfo;
import source.MediaPeriodId;
import state.Handle;
import steps.Owner2;
import steps.PipelineStep;
import tasks.AudioCallback;
import tasks.EntryHandler;
import tasks.StartState;
import threads.Threads;
import unnamed.Failures;
import app.core.MultiHandler;
import video.Flag;
import video.Flags;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runnable whose work is selected by {@code opcode}; the three objects are its operands. */
public final /* synthetic */ class DispatchTask implements Runnable {
    /**
     * Picks the case that run executes; it is final, so each task performs exactly one action.
     */
    public final /* synthetic */ int opcode;
    /**
     * Operand roles change per case; in many cases target is the object acted on, and argument and
     * payload are what it receives.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Object payload;

    /**
     * Takes payload before argument and types argument as Executor, but it fills the same fields.
     * So new DispatchTask(t, p, e, op) builds the same task as new DispatchTask(t, e, p, op) when
     * e is an Executor.
     */
    public /* synthetic */ DispatchTask(Object target, Object payload, Executor argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public /* synthetic */ DispatchTask(Object target, Object argument, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Adds the listener to the registry's callback set and maps it to its executor. Adding
            // the same listener twice keeps one set entry and replaces its executor in the map.
            case 0: {
                CalendarUiState cardState = (CalendarUiState) this.target;
                Executor executor = (Executor) this.argument;
                CaptureListener request = (CaptureListener) this.payload;
                CallbackRegistry registry = cardState.callbackRegistry;
                ((Set) registry.callbacks).add(request);
                ((Map) registry.executors).put(request, executor);
                return;
            }
            case 1: {
                ConfigHolder config = (ConfigHolder) this.target;
                CameraCaptureSession request = (CameraCaptureSession) this.argument;
                Surface session = (Surface) this.payload;
                SurfaceAttacher.onSurfacePrepared(config.callback, request, session);
                return;
            }
            // Installs the executor and flow as the pipeline's callback; the default key read here
            // is not passed on.
            case 2: {
                Pipeline state = (Pipeline) this.target;
                Executor executor = (Executor) this.argument;
                FlowKt request = (FlowKt) this.payload;
                PipelineKey key = Pipeline.DEFAULT_KEY;
                state.setCallback(executor, request);
                return;
            }
            // A null lifecycleOwner means there is no earlier observer to remove. Otherwise the
            // old observer is removed before the new one is attached, so the handle never holds
            // both at once.
            case 4: {
                MultiHandler observer = (MultiHandler) this.target;
                ListenerEntry lifecycleOwner = (ListenerEntry) this.argument;
                ListenerEntry observer2 = (ListenerEntry) this.payload;
                if (lifecycleOwner != null) {
                    ((androidx.lifecycle.c1_2) observer.handle).removeObserver(lifecycleOwner);
                }
                ((androidx.lifecycle.c1_2) observer.handle).observeForever(observer2);
                return;
            }
            // Exactly one of the two runnables runs, chosen by whether the gate is open when the
            // task executes.
            case 5: {
                Gate updateState = (Gate) this.target;
                Runnable controller = (Runnable) this.argument;
                Runnable stopCallback = (Runnable) this.payload;
                if (updateState.open) {
                    controller.run();
                } else {
                    stopCallback.run();
                }
                return;
            }
            case 6: {
                StartState startState = (StartState) this.target;
                Failures.report(startState.value);
                throw null;
            }
            case 7: {
                EntryHandler session = (EntryHandler) this.target;
                Registration request = (Registration) this.argument;
                Map.Entry entry = (Map.Entry) this.payload;
                session.handleEntry(request, entry);
                return;
            }
            // The check requires the main thread. The flag is set before the listener is removed
            // from both the session config's capture listeners and the repeating listeners.
            case 8: {
                AtomicBoolean error = (AtomicBoolean) this.target;
                SessionResources sessionResources = (SessionResourcesImpl) this.argument;
                CaptureListener listener = (CaptureListener) this.payload;
                Flag flag = Flags.DEFAULT;
                Logger.check("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                error.set(true);
                sessionResources.sessionConfig.captureListeners.remove(listener);
                sessionResources.repeatingListeners.remove(listener);
                return;
            }
            case 9: {
                AudioRecorder audioSource = (AudioRecorder) this.target;
                Executor executor = (Executor) this.argument;
                AudioCallback callback = (AudioCallback) this.payload;
                // Only index 0 accepts the executor and callback. Indexes 1 and 2 throw
                // AssertionError, and any other index leaves the callback unchanged.
                switch (AudioSourceState.indexOf(audioSource.state)) {
                    case 0:
                        audioSource.callbackExecutor = executor;
                        audioSource.callback = callback;
                        break;
                    case 1:
                    case 2:
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                }
                return;
            }
            case 10: {
                RecorderDelegate audioDelegate = (RecorderDelegate) this.target;
                TaggedDelegate callback = (TaggedDelegate) this.payload;
                Executor executor = (Executor) this.argument;
                // The callback and its executor are registered together as one pair.
                audioDelegate.callbacks.register(callback, executor);
                return;
            }
            // Unless the encoder is in state 8, the codec is flushed when the input is a
            // BufferInput that has not stopped, and stopped otherwise. The flushed flag records
            // which of the two happened.
            case 11: {
                VideoEncoder videoEncoder = (VideoEncoder) this.target;
                List unused = (List) this.argument;
                Runnable callback = (Runnable) this.payload;
                if (videoEncoder.state != 8) {
                    if (!unused.isEmpty()) {
                        androidx.camera.extensions.internal.sessionprocessor.f_2.a(videoEncoder.tag,
                                "encoded data and input buffers are returned");
                    }
                    if ((videoEncoder.input instanceof BufferInput) && !videoEncoder.inputStopped) {
                        videoEncoder.mediaCodec.flush();
                        videoEncoder.flushed = true;
                    } else {
                        videoEncoder.mediaCodec.stop();
                    }
                }
                // A null callback is allowed; when present, it runs before the state is read
                // below.
                if (callback != null) {
                    callback.run();
                }
                // The state is read after the callback, so any state change the callback makes
                // decides the branch taken.
                int currentState = videoEncoder.state;
                if (currentState == 7) {
                    videoEncoder.completeRelease();
                    return;
                }
                // State 7 ends in completeRelease. Every other state resets an unflushed codec,
                // moves to state 1, and then restarts from 5 or 6. For example, state 6 with a
                // stopped buffer input goes stop, resetCodec, setState(1), start, pause.
                if (!videoEncoder.flushed) {
                    videoEncoder.resetCodec();
                }
                videoEncoder.setState(1);
                if (currentState == 5 || currentState == 6) {
                    videoEncoder.start();
                    if (currentState == 6) {
                        videoEncoder.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                ListenerKey key = (ListenerKey) this.payload;
                Executor listener = (Executor) this.argument;
                registry.listeners.put(key, listener);
                Handle cameraXElementHandle = registry.handle;
                // The key is stored first and then, on that same executor, a TaskRunnable with
                // code 15 is posted carrying the key and the registry's current handle.
                listener.execute(new TaskRunnable(15, key, cameraXElementHandle));
                return;
            }
            case 13: {
                SessionRunner frameSubmitter = (SessionRunner) this.target;
                Executor executor = (Executor) this.argument;
                Callback2 listener = (Callback2) this.payload;
                VideoEncoder videoEncoder = frameSubmitter.encoder;
                // In state 8 nothing is posted, the same state in which case 11 skips the codec
                // stop.
                if (videoEncoder.state == 8) {
                    return;
                }
                // A null listener throws NullPointerException before any post. An executor that
                // rejects the Notifier has its exception caught and reported with the encoder tag,
                // not rethrown.
                try {
                    Objects.requireNonNull(listener);
                    executor.execute(new Notifier(listener, 2));
                    return;
                } catch (RejectedExecutionException e) {
                    androidx.camera.extensions.internal.sessionprocessor.f_2.c(videoEncoder.tag,
                            "Unable to post to the supplied executor.", e);
                    return;
                }
            }
            case 14: {
                ViewHolder bitmap = (ViewHolder) this.target;
                SurfaceRequest request = (SurfaceRequest) this.argument;
                Completer completer = (Completer) this.payload;
                SurfaceImpl scratchBuffer = bitmap.surfaceImpl;
                // Any earlier request is closed before the new one is looked at.
                scratchBuffer.closeRequest();
                // A pending cancel is used up by exactly one request: that request is cancelled
                // and its result completed with null, and nothing is stored.
                if (scratchBuffer.pendingCancel) {
                    scratchBuffer.pendingCancel = false;
                    request.cancel();
                    request.resultCompleter.set(null);
                    return;
                }
                // Otherwise the request, completer and resolution are stored, and the surface is
                // marked not ready until tryToComplete succeeds.
                scratchBuffer.request = request;
                scratchBuffer.completer = completer;
                Size mSize = request.resolution;
                scratchBuffer.targetSize = mSize;
                scratchBuffer.surfaceReady = false;
                if (!scratchBuffer.tryToComplete()) {
                    androidx.camera.extensions.internal.sessionprocessor.f_2.a("SurfaceViewImpl",
                            "Wait for new Surface creation.");
                    // If completion is not possible yet, the SurfaceView holder is fixed to the
                    // requested size, for example 1920 by 1080 for a 1920x1080 resolution request.
                    scratchBuffer.host.surfaceView.getHolder().setFixedSize(mSize.getWidth(), mSize.getHeight());
                    return;
                }
                return;
            }
            case 15: {
                Initializer startupProcess = (Initializer) this.target;
                ResultCallback dispatchEvent = (ResultCallback) this.argument;
                ThreadPoolExecutor event = (ThreadPoolExecutor) this.payload;
                // getClass acts only as a null check and throws NullPointerException for a null
                // initializer.
                startupProcess.getClass();
                try {
                    FontResult result = com.google.android.material.timepicker.a_2.t((Context) startupProcess.context);
                    // A null result is turned into an exception so that the catch below reports it
                    // like any other failure.
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    Loader fontProvider = (Loader) result.loader;
                    // The loader's executor is set under its lock before load is called.
                    synchronized (fontProvider.lock) {
                        fontProvider.executor = event;
                    }
                    result.loader.load(new LoadCallback(dispatchEvent, event));
                    return;
                } catch (Throwable exception) {
                    dispatchEvent.onFailure(exception);
                    event.shutdown();
                    return;
                }
            }
            case 16: {
                List pendingResults = (List) this.target;
                androidx.fragment.app.c2 result = (androidx.fragment.app.c2) this.argument;
                androidx.fragment.app.k_2 context = (androidx.fragment.app.k_2) this.payload;
                // The result is acted on only while it is still in the list, so a second run for
                // the same result does nothing.
                if (pendingResults.contains(result)) {
                    pendingResults.remove(result);
                    context.getClass();
                    androidx.fragment.app.k_2.a(result);
                    return;
                }
                return;
            }
            case 17: {
                androidx.fragment.app.v1_2 scene = (androidx.fragment.app.v1_2) this.target;
                View request = (View) this.argument;
                Rect session = (Rect) this.payload;
                // getClass serves only as a null check on the scene before the static call with
                // the view and rect.
                scene.getClass();
                androidx.fragment.app.v1_2.g(request, session);
                return;
            }
            case 18: {
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) this.target;
                View view = (View) this.argument;
                androidx.fragment.app.g_2 operation = (androidx.fragment.app.f_2) this.payload;
                controller.a.endViewTransition(view);
                operation.a();
                return;
            }
            case 19: {
                Resolver resolver = (Resolver) this.target;
                Collector map = (Collector) this.argument;
                MediaPeriodId listener = (MediaPeriodId) this.payload;
                resolver.getClass();
                // Each null check through getClass runs before the record is written, so a null
                // owner or record leaves it unchanged.
                ItemList items = map.build();
                Dispatcher2 associations = (Dispatcher2) resolver.dispatcher;
                Owner mediaSession = associations.owner;
                mediaSession.getClass();
                Record mediaPeriodInfoRegistry = associations.record;
                mediaPeriodInfoRegistry.getClass();
                // The record always gets the new snapshot, even an empty one.
                mediaPeriodInfoRegistry.items = ListSnapshot.of(items);
                // Only a non-empty list changes current, to its first item, and pending, to the
                // listener. An empty list keeps both earlier values.
                if (!items.isEmpty()) {
                    mediaPeriodInfoRegistry.current = (MediaPeriodId) items.get(0);
                    listener.getClass();
                    mediaPeriodInfoRegistry.pending = listener;
                }
                // resolved is computed once, on the first run that finds it null; later runs only
                // call update with the session's snapshot.
                if (mediaPeriodInfoRegistry.resolved == null) {
                    mediaPeriodInfoRegistry.resolved = Record.resolve(mediaSession, mediaPeriodInfoRegistry.items, mediaPeriodInfoRegistry.current, mediaPeriodInfoRegistry.config);
                }
                mediaPeriodInfoRegistry.update(((Holder) mediaSession).snapshot());
                return;
            }
            case 20: {
                MultiHandler errorHandler = (MultiHandler) this.target;
                Pair entry = (Pair) this.argument;
                ErrorInfo item = (ErrorInfo) this.payload;
                Callbacks associations = (Callbacks) ((SessionHolder) errorHandler.state).listener;
                // The pair holds an Integer and a MediaPeriodId; a null first element throws on
                // unboxing.
                int errorCode = (Integer) entry.first;
                MediaPeriodId windowIndex = (MediaPeriodId) entry.second;
                ((Dispatcher2) associations).onLoadEvent(errorCode, windowIndex, item);
                return;
            }
            case 21: {
                MultiHandler errorHandler = (MultiHandler) this.target;
                Pair entry = (Pair) this.argument;
                Exception exception = (Exception) this.payload;
                Callbacks associations = (Callbacks) ((SessionHolder) errorHandler.state).listener;
                // Unpacked the same way as the load event above, but an exception is passed to
                // onError instead.
                int errorCode = (Integer) entry.first;
                MediaPeriodId windowIndex = (MediaPeriodId) entry.second;
                ((Dispatcher2) associations).onError(errorCode, windowIndex, exception);
                return;
            }
            case 22: {
                AudioCallback errorHandler = (AudioCallback) this.target;
                Tag author = (Tag) this.argument;
                Completer2 item = (Completer2) this.payload;
                Wrapper authority = (Wrapper) errorHandler.target;
                int errorCount = Platform.LEVEL;
                authority.getClass();
                Wrapper authority2 = (Wrapper) errorHandler.target;
                Holder windowNo = authority2.holder;
                windowNo.getClass();
                Dispatcher2 associations = (Dispatcher2) windowNo.events;
                // Takes a fresh token and sends it with code 1009, together with a Job carrying
                // that token, the tag, the completer and kind 1.
                Token errorTime = associations.newToken();
                associations.send(errorTime, 1009, new Job(errorTime, author, item, 1));
                return;
            }
            case 23: {
                Pair2 callback = (Pair2) this.target;
                Metadata reasonObject = (Metadata) this.argument;
                Exception exception = (Exception) this.payload;
                // Passes the pair's index and key along with the exception to the metadata's error
                // notification.
                reasonObject.notifyError(callback.index, callback.key, exception);
                return;
            }
            case 24: {
                CallbackArgs listener = (CallbackArgs) this.target;
                Listener dispatchEvent = (Listener) this.argument;
                ErrorInfo item = (ErrorInfo) this.payload;
                // Passes the pair's index and its key, cast to MediaPeriodId, to the cancellation
                // notification.
                dispatchEvent.notifyCancelled(listener.index, (MediaPeriodId) listener.key, item);
                return;
            }
            case 26: {
                PipelineStep resumeTimeStep = (PipelineStep) this.target;
                Tag elementId = (Tag) this.argument;
                Completer2 listener = (Completer2) this.payload;
                int i = Platform.LEVEL;
                Owner2 authority = resumeTimeStep.owner;
                authority.getClass();
                Holder windowNo = ((Wrapper) authority).holder;
                windowNo.getClass();
                Dispatcher2 associations = (Dispatcher2) windowNo.events;
                // Follows the same send pattern as case 22, but with code 1017 and Job kind 0.
                Token errorTime = associations.newToken();
                associations.send(errorTime, 1017, new Job(errorTime, elementId, listener, 0));
                return;
            }
            case 27:
                throw null;
            case 28: {
                Binder responder = (Binder) this.target;
                Responder saveState = (Responder) this.argument;
                Bundle callMethod = (Bundle) this.payload;
                // respond is called once either way. A passing validation sends the bundle with no
                // error; a RequestException from validate skips the success call and sends no
                // bundle with the exception.
                try {
                    responder.validate(callMethod, saveState);
                    responder.respond(saveState, callMethod, null);
                    return;
                } catch (RequestException e) {
                    responder.respond(saveState, null, e);
                    return;
                }
            }
            default: {
                Handler3 method = (Handler3) this.target;
                Responder resource = (Responder) this.argument;
                Bundle checkPropertyCondition = (Bundle) this.payload;
                // On success, handle does the work itself; this case calls no respond after it.
                try {
                    method.validate(checkPropertyCondition, resource);
                    method.handle(checkPropertyCondition, resource);
                    return;
                } catch (ErrorResponse e) {
                    ErrorDetails errorDetails = e.details;
                    method.respondError(resource, errorDetails.data, errorDetails.message(), String.valueOf(errorDetails.status));
                    return;
                } catch (RequestException e) {
                    method.respondError(resource, null, e.getMessage(), null);
                    return;
                }
            }
        }
    }
}
