// app.actions.ActionBatch stands for a library's batch of actions (PackTask kind 24): its events, actions and callback.
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.model.Action;

public final class ActionBatch {
    public final List<Action> events = new ArrayList<>();
    public final List<Action> actions = new ArrayList<>();
    public final DispatchCallback callback;

    public ActionBatch(DispatchCallback callback) {
        this.callback = callback;
    }
}
