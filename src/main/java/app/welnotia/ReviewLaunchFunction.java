/*
 * Coroutine body that shows an in-app review when a ReviewInfo is present and the shouldShow state
 * reads true. In that case it either reports through a no-op callback, or starts Play Core's
 * PlayCoreDialogWrapperActivity. That intent carries the review's pending intent, the decor view's
 * system UI flags and a result receiver built from the manager's handler and a new callback. After
 * either branch the view model's navigate method is called. create copies the five captured values
 * into a new instance bound to the given continuation, and invoke builds that copy and runs its
 * body at once.
 */
package app.welnotia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.timepicker.a_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import androidx.compose.runtime.State;

import app.ui.ScreenComposablesKt2;

import kotlin.coroutines.Continuation;

import review.ReviewHandler;
import review.ReviewInfo2;
import review.ReviewResultReceiver;

import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel;

import kotlin.jvm.functions.Function2;

import reviewtasks.NoOpReviewCallback;
import reviewtasks.ReviewResultCallback;

public final class ReviewLaunchFunction extends LambdaWithArity implements Function2 {
    public final Context $context;
    public final State $shouldShow;
    public final WelnoTiaGooglePlayViewModel $viewModel;
    public final ReviewInfo $reviewInfo;
    public final ReviewHandler $manager;

    public ReviewLaunchFunction(ReviewInfo reviewInfo, ReviewHandler manager, Context context, WelnoTiaGooglePlayViewModel viewModel, State shouldShow, Continuation completion) {
        super(2, completion);
        this.$reviewInfo = reviewInfo;
        this.$manager = manager;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$shouldShow = shouldShow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReviewLaunchFunction(this.$reviewInfo, this.$manager, this.$context, this.$viewModel, this.$shouldShow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewLaunchFunction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        ReviewInfo reviewInfo = this.$reviewInfo;
        // When reviewInfo is null or shouldShow is false, nothing runs, not even the navigation.
        // The cast needs the state to hold a non-null Boolean.
        if (reviewInfo != null && (Boolean) this.$shouldShow.getValue()) {
            // The activity is used only in the non-no-op branch, where it must be non-null because
            // its window is read.
            Activity activity = ScreenComposablesKt2.findActivity(this.$context);
            ReviewHandler manager = this.$manager;
            // This cast throws ClassCastException unless the ReviewInfo is a ReviewInfo2.
            ReviewInfo2 reviewInfo2 = (ReviewInfo2) reviewInfo;
            if (reviewInfo2.isNoOp) {
                new NoOpReviewCallback().onResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo2.pendingIntent);
                // The wrapper activity receives the current decor view's system UI visibility bits
                // under the window_flags key.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                ReviewResultCallback callback = new ReviewResultCallback();
                ReviewResultReceiver resultReceiver = new ReviewResultReceiver(
                    manager.handler,
                    callback
                );
                intent.putExtra("result_receiver", resultReceiver);
                activity.startActivity(intent);
            }
            // This runs after either branch. startActivity returns without waiting for the review
            // screen, so navigation starts before any review result arrives.
            this.$viewModel.navigateToWelnoTiaGooglePlay();
        }

        return Unit.INSTANCE;
    }
}
