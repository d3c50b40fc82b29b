/*
 * Single-argument suspending action whose body sets the card view model's cardVisible state to
 * true. invoke uses create to build a fresh instance bound to the given continuation, then runs
 * that instance's body at once with Unit as the incoming result.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.coroutines.lambda.LambdaWithArity;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;

public final class CardHiddenAction extends LambdaWithArity implements Function1 {
    public final VehicleCardViewModel cardViewModel;

    public CardHiddenAction(VehicleCardViewModel model, Continuation continuation) {
        super(1, continuation);
        cardViewModel = model;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1) {
        // Each call runs on a new instance, so the shared lambda holds no per-call state.
        return ((CardHiddenAction) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        cardViewModel.cardVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.NonNull Continuation continuation) {
        // Only the view model is carried over; the continuation comes from the caller.
        CardHiddenAction lambda = new CardHiddenAction(cardViewModel, continuation);
        return lambda;
    }
}
