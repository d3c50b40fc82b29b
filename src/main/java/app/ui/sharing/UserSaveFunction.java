/*
 * Two-argument suspending lambda that takes a User and a continuation. Its body does nothing
 * beyond checking the result, and it returns Unit.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import tormevan.rider.data.user.User;

public final class UserSaveFunction extends LambdaWithArity implements Function2 {

    public UserSaveFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to User, so a non-null value of another type throws ClassCastException;
        // create then discards it.
        return ((UserSaveFunction) create((User) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        return Unit.INSTANCE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object user, @androidx.annotation.NonNull Continuation continuation) {
        // Arity 2 matches the user-plus-continuation form of invoke.
        UserSaveFunction lambda = new UserSaveFunction(2, continuation);
        return lambda;
    }
}
