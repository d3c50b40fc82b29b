/*
 * Routes callbacks from several unrelated sources through one class. Each instance carries a kind
 * number plus a target and a payload, and every callback method switches on kind to decide how to
 * cast those two objects and what to do. The same object can act as a response-option selection
 * listener or as a result callback whose onSuccess and onFailure run when an asynchronous
 * operation completes. Many success kinds only call release(), which holds the cleanup for those
 * kinds, while failure kinds report errors, close handles or clear stale state. The kind given at
 * construction fixes which types target and payload must have, and a mismatch surfaces as a
 * ClassCastException when the callback fires.
 */
package app.chat.ui;

import a0.ResourceHandle;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.widget.FrameLayout;

import androidx.camera.extensions.internal.sessionprocessor.f_2;

import f0.CoreUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.camera.capture.CaptureListener;
import app.camera.capture.CaptureSession;
import app.camera.capture.CaptureStates;

import u.DeviceCloser;

import zendesk.classic.messaging.ui.ResponseOptionsView;
import zendesk.classic.messaging.ui.StackedResponseOptionsView;

public final class TaggedCallback implements OptionSelectedListener, h0.ResultCallback {
    /**
     * Selects the branch in every callback method; the same number means different handling in
     * onOptionSelected than in onFailure and onSuccess.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * Second object for the branch, such as the listener state for option selection or the handle
     * closed on failure; its type also depends on kind.
     */
    public final Object payload;

    public TaggedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onOptionSelected(chat.messaging.ResponseOption option) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Kind 1 replaces the shown list, and every other kind updates the selection in place.
        switch (kind) {
            case 1:
                ResponseOptionsView view = (ResponseOptionsView) target;
                // Submitting a one-element list collapses the options to just the chosen one
                // before the listener hears of the selection.
                view.a.submitList(Collections.singletonList(option));
                ((ResponseOptionsState) payload).listener.onOptionSelected(option);
                break;
            default:
                StackedResponseOptionsView adapter = (StackedResponseOptionsView) target;
                ResponseOptionsAdapter adapter1 = adapter.a;
                // The selection is recorded first so the row rebind triggered below sees the new
                // selected option.
                adapter1.selected = option;
                int i = 0;
                // Linear search for the first list item equal to the option, refreshing only that
                // row; if none matches, no row is notified but the listener is still called.
                while (true) {
                    if (i >= adapter1.getItemCount()) {
                        break;
                    }
                    if (((chat.messaging.ResponseOption) ((androidx.recyclerview.widget.AsyncListDiffer) adapter1.differ).getCurrentList().get(i)).equals(option)) {
                        adapter1.notifyItemChanged(i);
                        break;
                    }
                    i++;
                }
                ((ResponseOptionsState) payload).listener.onOptionSelected(option);
                break;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Kinds 0 and 3 ignore failures, and kinds above 10 treat any failure as fatal and rethrow
        // it wrapped in an IllegalStateException.
        switch (kind) {
            case 0:
                break;
            // Kinds 1 and 2 close the payload handle on failure, while their success path does
            // nothing in release().
            case 1:
                ((ResourceHandle) payload).close();
                break;
            case 2:
                ((a0.SurfaceHandle) payload).close();
                break;
            default:
                switch (kind) {
                    case 3:
                        break;

                    case 4:
                        zd.ColorLerp.checkThread();
                        b0.PendingRequest pendingRequest = (b0.PendingRequest) payload;
                        q.RequestQueue requestQueue = (q.RequestQueue) target;
                        // The current request is cleared only if it is still this one, so a
                        // failure arriving after a newer request was set does not wipe the newer
                        // one.
                        if (pendingRequest == (b0.PendingRequest) requestQueue.current) {
                            requestQueue.current = null;
                        }
                        break;

                    case 5:
                        // Same thread check and identity check as kind 4, against the state holder
                        // instead of the queue.
                        zd.ColorLerp.checkThread();
                        b0.PendingRequest pendingRequest2 = (b0.PendingRequest) payload;
                        app.state.StateHolder stateHolder = (app.state.StateHolder) target;
                        if (pendingRequest2 == (b0.PendingRequest) stateHolder.current) {
                            stateHolder.current = null;
                        }
                        break;

                    case 6:
                        // The failure is reported only when the request was never marked
                        // submitted, and after reporting the session is aborted in both branches.
                        if (!((b0.CaptureRequest) ((b0.RequestHolder) payload).request).submitted) {
                            // A CaptureException is passed on unchanged and anything else is
                            // wrapped with a fixed message, so the error callback always receives
                            // a CaptureException.
                            if (throwable instanceof a0.CaptureException) {
                                b0.CaptureReporter captureReporter = ((b0.RequestSubmitter) target).reporter;
                                a0.CaptureException captureException = (a0.CaptureException) throwable;
                                captureReporter.getClass();
                                zd.ColorLerp.checkThread();
                                captureReporter.callbacks.errors.onError(captureException);
                            } else {
                                b0.CaptureReporter captureReporter2 = ((b0.RequestSubmitter) target).reporter;
                                a0.CaptureException captureException2 = new a0.CaptureException("Failed to submit capture request", throwable);
                                captureReporter2.getClass();
                                zd.ColorLerp.checkThread();
                                captureReporter2.callbacks.errors.onError(captureException2);
                            }
                            ((b0.RequestSubmitter) target).session.abort();
                        }
                        break;

                    // Propagates the failure into the completer, so whoever waits on it sees the
                    // same exception.
                    case 7:
                        ((m4.Completer) payload).setException(throwable);
                        break;

                    case 8:
                        // Only logs; the hex hash code identifies which audio source failed to
                        // release.
                        f_2.a("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((u0.AudioSource) payload).hashCode())));
                        break;
                    case 9:
                        u0.AudioSource audioSource = (u0.AudioSource) target;
                        // Failures from a provider that is no longer the source's current one are
                        // ignored.
                        if (audioSource.bufferProvider == (y0.BufferProvider) payload) {
                            f_2.a("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                            // IllegalStateException is not forwarded, and other errors are posted
                            // to the state listener on the source's executor only when both are
                            // set.
                            if (!(throwable instanceof IllegalStateException)) {
                                Executor executor = audioSource.executor;
                                app.state.StateHolder stateHolder2 = audioSource.stateListener;
                                if (executor != null && stateHolder2 != null) {
                                    executor.execute(new app.util3.TaskRunnable(10, stateHolder2, throwable));
                                }
                            }
                        }
                        break;
                    case 10:
                        y0.EncoderHolder encoderHolder = (y0.EncoderHolder) target;
                        // The pending input-buffer entry is removed on failure as well as in
                        // release(), so it does not stay in the set after the future settles.
                        encoderHolder.encoder.pendingBuffers.remove((y0.InputBufferEntry) payload);
                        // Codec errors are reported with code 1 and any other throwable with code
                        // 0.
                        if (throwable instanceof MediaCodec.CodecException) {
                            MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
                            y0.EncoderWrapper encoderWrapper = encoderHolder.encoder;
                            encoderWrapper.getClass();
                            encoderWrapper.onError(1, codecException.getMessage(), codecException);
                        } else {
                            y0.EncoderWrapper encoderWrapper2 = encoderHolder.encoder;
                            encoderWrapper2.onError(0, throwable.getMessage(), throwable);
                        }
                        break;
                    default:
                        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Kinds 0 to 6, 8 and 10 only run release(), while kinds 7, 9 and those above 10 have
        // their own success logic.
        switch (kind) {
            case 0:
                release();
                break;
            case 1:
                release();
                break;
            case 2:
                release();
                break;

            default:
                boolean valid = false;
                switch (kind) {
                    case 3:
                        release();
                        break;

                    case 4:
                        release();
                        break;

                    case 5:
                        release();
                        break;

                    case 6:
                        release();
                        break;

                    case 7:
                        // Maps the result through the target and completes the payload with it; an
                        // exception from the mapping completes it exceptionally instead of
                        // escaping the callback.
                        try {
                            ((m4.Completer) payload).set(((p.ValueMapper) target).apply(result));
                        } catch (Throwable e) {
                            ((m4.Completer) payload).setException(e);
                        }
                        break;

                    case 8:
                        release();
                        break;
                    case 9:
                        y0.BufferHandle bufferHandle = (y0.BufferHandle) result;
                        u0.AudioSource audioSource = (u0.AudioSource) target;
                        // If the source is disabled or has switched to another provider, the
                        // buffer is cancelled and the method returns before scheduleNext(), which
                        // ends this read loop.
                        if (!audioSource.enabled || audioSource.bufferProvider != (y0.BufferProvider) payload) {
                            bufferHandle.cancel();
                            return;
                        }
                        boolean wasRetrying = audioSource.retrying;
                        u0.AudioStream audioStream = audioSource.stream;
                        u0.AudioReader audioStream2 = audioStream;
                        u0.RetryAudioStream retryAudioStream = audioSource.retryStream;
                        // While retrying, a restart of the retry stream is attempted once
                        // retryIntervalNanos have passed since retryStartNanos. Success stops the
                        // primary stream and clears retrying, and failure resets the start time so
                        // the next attempt waits another full interval.
                        if (wasRetrying) {
                            CoreUtils.checkState(null, audioSource.retryStartNanos > 0);
                            if (System.nanoTime() - audioSource.retryStartNanos >= audioSource.retryIntervalNanos) {
                                CoreUtils.checkState(null, audioSource.retrying);
                                try {
                                    retryAudioStream.start();
                                    f_2.a("AudioSource", "Retry start AudioStream succeed");
                                    audioStream.stop();
                                    audioSource.retrying = false;
                                } catch (u0.AudioStartException e) {
                                    f_2.i("AudioSource", "Retry start AudioStream failed", e);
                                    audioSource.retryStartNanos = System.nanoTime();
                                }
                            }
                        }
                        // The read goes to retryStream once retrying is false and to stream while
                        // it is still true, using the flag as updated just above.
                        if (!audioSource.retrying) {
                            audioStream2 = retryAudioStream;
                        }
                        // A buffer already submitted or cancelled cannot be filled, so this throws
                        // rather than skipping.
                        if (bufferHandle.submitted.get()) {
                            throw new IllegalStateException("The buffer is submitted or canceled.");
                        }
                        ByteBuffer byteBuffer = bufferHandle.buffer;
                        u0.ReadResult readResult = audioStream2.read(byteBuffer);
                        int size = readResult.size;
                        // A read of zero or negative size cancels the buffer instead of submitting
                        // it.
                        if (size > 0) {
                            if (audioSource.convertRequired) {
                                byte[] convertBuffer = audioSource.convertBuffer;
                                // The scratch array only grows; it is reallocated when missing or
                                // shorter than size, so a 2048-byte array is reused for a
                                // 1024-byte read.
                                if (convertBuffer == null || convertBuffer.length < size) {
                                    audioSource.convertBuffer = new byte[size];
                                }
                                // After size bytes are copied from the scratch array, the limit is
                                // set to the end of the copy and the start position restored, so
                                // the buffer spans exactly the copied bytes.
                                int position = byteBuffer.position();
                                byteBuffer.put(audioSource.convertBuffer, 0, size);
                                ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
                            }
                            Executor executor = audioSource.executor;
                            long timestampNanos = readResult.timestampNanos;
                            // Amplitude is recomputed at most once per 200 units of the read
                            // timestamp, and only when an executor is set.
                            if (executor != null && timestampNanos - audioSource.lastAmplitudeTime >= 200) {
                                audioSource.lastAmplitudeTime = timestampNanos;
                                app.state.StateHolder stateHolder = audioSource.stateListener;
                                double peak = 0.0d;
                                // Only encoding 2 is scanned as 16-bit samples, and the peak
                                // absolute sample is divided by 32767, so a peak of 16384 gives
                                // about 0.5; other encodings leave maxAmplitude unchanged.
                                if (audioSource.encoding == 2) {
                                    // The short view covers the bytes from the buffer's current
                                    // position to its limit and does not move the byte buffer's
                                    // own position.
                                    ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
                                    while (asShortBuffer.hasRemaining()) {
                                        peak = Math.max(peak, Math.abs((int) asShortBuffer.get()));
                                    }
                                    audioSource.maxAmplitude = peak / 32767.0d;
                                    if (stateHolder != null) {
                                        executor.execute(new app.util3.TaskRunnable(9, audioSource, stateHolder));
                                    }
                                }
                            }
                            ((Buffer) byteBuffer).limit(byteBuffer.position() + readResult.size);
                            // The limit set just above keeps only the bytes read, so position 0
                            // and size 1024 give limit 1024. The timestamp then goes from
                            // nanoseconds to microseconds, 1,500,000 becoming 1500, and must not
                            // be negative.
                            long convert = TimeUnit.NANOSECONDS.toMicros(timestampNanos);
                            // Checked again right before submit, after the read and the amplitude
                            // work.
                            if (bufferHandle.submitted.get()) {
                                throw new IllegalStateException("The buffer is submitted or canceled.");
                            }
                            CoreUtils.checkArgument(convert >= 0);
                            bufferHandle.timestampMicros = convert;
                            bufferHandle.submit();
                        } else {
                            f_2.h("AudioSource", "Unable to read data from AudioStream.");
                            bufferHandle.cancel();
                        }
                        // The next read is scheduled after both a submit and a cancel; only the
                        // early return above skips it.
                        audioSource.scheduleNext();
                        break;
                    case 10:
                        release();
                        break;
                    default:
                        // Result code 3 fails the state check with the provided-twice message, and
                        // any other code goes on to release the SurfaceTexture and clear a pending
                        // surface.
                        if (((a0.SurfaceResult) result).code != 3) {
                            valid = true;
                        }
                        CoreUtils.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", valid);
                        f_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                        ((SurfaceTexture) payload).release();
                        b1.SurfaceState surfaceState = ((b1.SurfaceHolder) target).surfaceState;
                        if (surfaceState.pendingSurface != null) {
                            surfaceState.pendingSurface = null;
                        }
                        break;
                }
        }
    }

    /**
     * Shared success cleanup. Kinds 1, 2, 4 and 5 do nothing here, and every unlisted kind,
     * including 10, takes the encoder branch.
     */
    public void release() {
        switch (kind) {
            case 0:
                CaptureSession captureSession = (CaptureSession) target;
                // The listener is removed before the state check, whether or not the device is
                // then closed.
                captureSession.listeners.remove((CaptureListener) payload);
                int code = CaptureStates.code(captureSession.state);
                // The camera device is closed when the state code is 5 or 7, or 6 with pending
                // work still counted, and only if the session is releasable and a device is still
                // held. Nulling it afterwards prevents a second close.
                if ((code == 5 || (code != 6 ? code == 7 : captureSession.pendingCount != 0)) && captureSession.isReleasable() && captureSession.cameraDevice != null) {
                    DeviceCloser.close(captureSession.cameraDevice);
                    captureSession.cameraDevice = null;
                    break;
                }
                break;
            case 1:
            case 2:
                break;
            case 3:
                ((Runnable) payload).run();
                break;
            case 4:
            case 5:
                break;
            case 6:
                ((b0.RequestSubmitter) target).session.abort();
                break;
            case 8:
                f_2.a("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((u0.AudioSource) payload).hashCode())));
                break;
            default:
                y0.EncoderHolder encoderHolder = (y0.EncoderHolder) target;
                encoderHolder.encoder.pendingBuffers.remove((y0.InputBufferEntry) payload);
                break;
        }
    }

    /**
     * Option-selection constructor, where the target is the view whose adapter or list gets
     * updated.
     */
    public TaggedCallback(FrameLayout target, ResponseOptionsState payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 0 instance with the string as target and the source as payload.
     */
    public TaggedCallback(yy.PayloadSource payloadSource, String str) {
        this.kind = 0;
        this.payload = payloadSource;
        this.target = str;
    }

    /**
     * Kind 7 instance that maps results through a fixed shared target before completing the given
     * completer.
     */
    public TaggedCallback(m4.Completer completer) {
        h0.ResultHolder resultHolder = h0.g_2.a;
        this.kind = 7;
        this.payload = completer;
        this.target = resultHolder;
    }
}
