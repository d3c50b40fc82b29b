/*
 * Runs one of three jobs when run is called, selected by kind. The jobs are timing out a pending
 * future, posting a message for a frame task's session, or updating the tracked session kept in
 * Tracker's static fields. The first constructor takes any kind, with an untyped payload and
 * callback that each branch casts back. The second fixes kind 2 and takes a tracker string and a
 * Context. timeoutMs is a timeout in the first two branches and, in the last one, a timestamp
 * compared with the session's previous one.
 */
package camera.session;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import listeners.Application;
import listeners.Message;
import listeners.Token;
import playback.SessionHolder;
import playback.SessionState;
import sdk.Platform;
import tracking.Reporter;
import tracking.Session;
import tracking.Tracker;

public final class TaskRunner implements Runnable
{    
    public TaskRunner(int kind, long timeoutMs, Object payload, Object callback)
    {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
    }
    
    public TaskRunner(long timeoutMs, Context callback, String payload)
    {
        this.kind = 2;
        this.timeoutMs = timeoutMs;
        this.payload = payload;
        this.callback = callback;
    }
    
    @Override
    public final void run()
    {
        int current = this.kind;
        long timeoutMs = this.timeoutMs;        
        switch (current) {
            case 0: {
                // fails the surface list request if it is still pending after the timeout
                Future notifier = (concurrent.TaskQueue) this.payload;
                callbacks.Completer callback = (callbacks.Completer) this.callback;
                // A future that has already finished is left alone, so a late run of this task has
                // no effect.
                if (!notifier.isDone()) {
                    callback.fail(new TimeoutException("Cannot complete surfaceList within " + timeoutMs));
                    notifier.cancel(true);
                }
                break;
            }  
            case 1:
            {
                frames.FrameTask task = (frames.FrameTask) this.payload;
                Object callback = this.callback;
                Object holder = task.holder;
                int backoff = app.helpers.EmptyBytes.value;
                SessionHolder wrapper = (SessionHolder) holder;
                SessionState session = wrapper.session;
                Application application = (Application) session.app;
                Token token = application.newToken();
                // The message carries timeoutMs, a fresh token and the callback, and is posted
                // under that token with code 26.
                Message msg = new Message(timeoutMs, token, callback);
                application.post(token, 26, msg);
                
                // The extra dispatch happens only when the callback is the session's pending
                // surface.
                if (session.pendingSurface == callback) {
                    app.dispatch.BundleDispatcher dispatcher = new app.dispatch.BundleDispatcher(28);
                    session.eventDispatcher.dispatch(26, dispatcher);
                }
                break;
            }
            default:
            {
                // starts, extends or restarts the tracked session depending on the time since its last update
                long delayMs = timeoutMs;
                String tracker = (String) this.payload;
                Context env = (Context) this.callback;
                Session sesh = Tracker.session;
                Long lastAt = sesh == null ? null : sesh.timestamp;
                // With no session yet, one is started at the given time and reported.
                if (Tracker.session == null) {
                    timeoutMs = delayMs;
                    Tracker.session = new Session(timeoutMs, null);
                    Reporter.report(tracker, Tracker.key, env);
                }
                else if (lastAt != null) {
                    // Elapsed time since the last update: a last time of 10000 and a current time
                    // of 75000 give 65000.
                    timeoutMs = delayMs - lastAt.longValue();
                    String tag = Tracker.tag;
                    settings.Config cfg = settings.Config.instance;
                    settings.Settings config = settings.Config.settingsFor(Platform.current());
                    long maxAge = config == null ? 60 : config.maxAgeSeconds; // session timeout in seconds, 60 without settings
                    // With maxAge 60, an elapsed 65000 exceeds 60000, so the old session is
                    // flushed and a fresh one is reported and started; 2500 would only raise the
                    // count, and 1000 or less changes nothing.
                    if (timeoutMs > maxAge * 1000) {
                        Reporter.flush(tracker, Tracker.session, Tracker.key);
                        Reporter.report(tracker, Tracker.key, env);
                        timeoutMs = delayMs;
                        Tracker.session = new Session(timeoutMs, null);
                    }
                    else if (timeoutMs > 1000L) {
                        Session sess = Tracker.session;
                        if (sess != null) {
                            sess.count++;
                        }
                    }
                }
                Session sess = Tracker.session;
                if (sess != null) {
                    // The timestamp is refreshed on every run, including when the session had no
                    // timestamp and neither branch above ran.
                    sess.timestamp = Long.valueOf(delayMs);
                }
                sess = Tracker.session;
                if (sess != null) {
                    // close is called on every run once a session exists, whether it was just
                    // created, restarted or extended.
                    sess.close();
                }
                break;
            }
        }
    }
    public final int kind;
    public final Object payload, callback;
    public final long timeoutMs;
}
