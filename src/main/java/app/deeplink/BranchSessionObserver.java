/*
 * Lifecycle observer for SecondActivity. Each time the activity reaches onStart, it starts a
 * BranchSdk session, passing the launch intent's data URI and a referral listener created once in
 * the constructor. onCreate stores a coroutine scope taken from the lifecycle owner; the other
 * lifecycle callbacks do nothing.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;

import session.SessionCallbacks;

import app.ui.Logger;

import tormevan.app.features.SecondActivity;

import branch.BranchSdk;
import branch.SessionBuilder;

import support.SuspendFrame;

import lifecycles.ComposerSetters;

public final class BranchSessionObserver implements DefaultLifecycleObserver {

    public final SecondActivity activity;
    public final SessionCallbacks callbacks;
    public final SuspendFrame referralListener;
    public LifecycleCoroutineScope lifecycleRegistry;

    public BranchSessionObserver(final SecondActivity activity, final SessionCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        // Created once and reused, so every onStart gives the session builder the same listener
        // instance.
        referralListener = new SuspendFrame(26, this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity activity = this.activity;
        SessionBuilder builder = BranchSdk.sessionBuilder(activity);
        Logger.debug("InitSessionBuilder setting BranchReferralInitListener withCallback with " + referralListener);
        // The callback and the data are both assigned to the builder before start() is called.
        builder.callback = referralListener;
        Intent intent = activity.getIntent();
        Uri data;
        // An activity with no intent, or an intent with no data, passes a null URI.
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        Logger.debug("InitSessionBuilder setting withData with " + data);
        builder.data = data;
        builder.start();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Set when the owner is created; onStart does not read it.
        lifecycleRegistry = ComposerSetters.lifecycleOf(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

}
