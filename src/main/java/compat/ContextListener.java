package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.deeplink.BranchSessionObserver;
import app.deeplink.HiltActivityBase;
import session.SessionCallbacks;
import tormevan.app.features.SecondActivity;

/**
 * Context-available listener of the app's activities; kind 1 injects the launcher activity's fields
 * once, when its context first becomes available.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int kind;

    public ContextListener(HiltActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // The activity component is built here, before onCreate.
        activity.generatedComponent();
        SecondActivity secondActivity = (SecondActivity) activity;
        secondActivity.branchSession = new BranchSessionObserver(secondActivity, new SessionCallbacks());
    }
}
