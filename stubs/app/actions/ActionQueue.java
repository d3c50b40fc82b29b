// app.actions.ActionQueue stands for a library's action queue (PackTask kind 24): actions go to its listener; queued
// events and pending work run when a batch is done.
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.model.Action;

public final class ActionQueue {
    public interface Listener {
        void onAction(Action action);
    }

    public final List<Action> events = new ArrayList<>();
    public final List<Runnable> pending = new ArrayList<>();
    public final Listener listener;
    public boolean scheduled;
    public boolean busy;

    public ActionQueue(Listener listener) {
        this.listener = listener;
    }

    /** Hands the queued events to the listener in order, emptying the queue. */
    public void processEvents() {
        List<Action> queued = new ArrayList<>(events);
        events.clear();
        for (Action event : queued) {
            listener.onAction(event);
        }
    }

    /** Runs the pending work in order, emptying the list. */
    public void processPending() {
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
