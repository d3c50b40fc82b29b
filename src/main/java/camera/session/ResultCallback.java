/*
 * Handles the outcome of a future in one of two ways, chosen by which constructor set kind. Kind 0
 * completes a CallbackToFutureAdapter completer with a list of surfaces and then cancels the
 * scheduled timeout task, so the timeout cannot fire after a result is in. Kind 1 moves a video
 * controller between its active streaming and non-streaming states once a surface update finishes.
 * target and handle hold different types for each kind and are cast back inside each callback.
 */
package camera.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

public final class ResultCallback
implements futures.FutureCallback
{    
    public ResultCallback(boolean removeNulls, androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback, ScheduledFuture awaitTask)
    {
        this.kind = 0;
        this.flag = removeNulls;
        this.target = callback;
        this.handle = awaitTask;
    }
    
    public ResultCallback(video.CameraController controller, callbacks.Holder queue, boolean isPreview)
    {
        this.kind = 1;
        this.handle = controller;
        this.target = queue;
        this.flag = isPreview;
    }
    
    @Override
    public final void onFailure(Throwable t)
    {
        switch (this.kind) {
            // A failure still completes the completer, with an empty unmodifiable list, so the
            // waiting caller sees no exception; the timeout task is then cancelled.
            case 0:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) target).set(Collections.unmodifiableList(Collections.emptyList()));
                ((ScheduledFuture) handle).cancel(true);
                break;
            default:
                // Cancellation is expected and not logged; any other failure is only logged, and
                // the stream state is not touched.
                if (!(t instanceof CancellationException)) {
                    androidx.camera.extensions.internal.sessionprocessor.f_2.c("VideoCapture",
                            "Surface update completed with unexpected exception", t);
                }
                break;
        }
    }
    
    @Override
    public final void onSuccess(Object result)
    {
        switch (kind) {
            case 0:
                List surfaces = (List) result;
                ArrayList surfaceList = new ArrayList(surfaces);
                // With the flag set, removeAll with a singleton null strips every null entry from
                // the copy; the incoming list is left as it was.
                if (this.flag) {
                    surfaceList.removeAll(Collections.singleton(null));
                }
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) target).set(surfaceList);
                ((ScheduledFuture) handle).cancel(true);
                break; 
            default:
                Void v = (Void) result;
                
                concurrent.TaskQueue completer = (concurrent.TaskQueue) target;
                video.CameraController controller = (video.CameraController) handle;
                
                video.StreamState session;
                // only the currently active update may change the stream state
                if (completer == controller.activeQueue) {
                    session = controller.streamState;
                    // An INACTIVE controller stays inactive; otherwise the flag picks streaming or
                    // non-streaming.
                    if (session != video.StreamState.INACTIVE) {
                        if (this.flag) {
                            session = video.StreamState.ACTIVE_STREAMING;
                        }
                        else {
                            session = video.StreamState.ACTIVE_NON_STREAMING;
                        }
                        // The stream controller is told only when the state actually changes, so
                        // repeated results with the same flag cause no update.
                        if (session != controller.streamState) {
                            controller.streamState = session;                    
                            controller.streamController().update(session);
                        }
                    }
                }
                break;
        }
    }
    public final int kind;
    public final boolean flag;
    public final Object target, handle;
}
