/*
 * A two-argument suspend lambda that receives a User and, when that user is unverified or flagged
 * for refresh, restarts polling through the captured view model and scope. create keeps the user
 * in a field on a fresh copy, so each call judges the user it was given.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import tormevan.app.ui.screens.home.HomeViewModel;
import tormevan.rider.data.user.User;

public final class UserStateHandler extends LambdaWithArity implements Function2
{
    public Object user;
    public final HomeViewModel viewModel;
    public final CoroutineScope scope;

    public UserStateHandler(final HomeViewModel viewModel, final CoroutineScope scope, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(final Object user, final Continuation completion) {
        final UserStateHandler userStateHandler = new UserStateHandler(this.viewModel, this.scope, completion);
        userStateHandler.user = user;
        return userStateHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UserStateHandler)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final User user = (User)this.user;
        // Only a user that is verified and not flagged for refresh skips the restart; verified
        // false or refreshRequired true each trigger it on their own.
        if (!user.verified || user.refreshRequired) {
            HomeViewModel.restartPolling(this.viewModel, this.scope);
        }
        return Unit.INSTANCE;
    }
}
