/*
 * Final step after the user has loaded on the phone confirmation screen. It launches
 * SendFalseFlagCoroutine in the navigator's own scope and then navigates to the home page action.
 * The launch only schedules that coroutine, so navigation is requested without waiting for it to
 * finish. Both steps read the view model's navigator field, which must be set before this runs.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.Navigator;
import app.core.flows.SendFalseFlagCoroutine;
import app.ui.CoroutineLauncher;
import app.ui2.StateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import routes.HomeRoutes;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.rider.data.user.User;

public final class UserLoadedCoroutine extends LambdaWithArity implements Function2 {
    public final PhoneConfirmationViewModel viewModel;

    public UserLoadedCoroutine(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserLoadedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The loaded User is cast but not stored, because create ignores it, so every user leads
        // to the same navigation.
        UserLoadedCoroutine userLoadedCoroutine = (UserLoadedCoroutine) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userLoadedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        StateViewModel stateViewModel = this.viewModel;
        Navigator navigator = stateViewModel.navigator;
        Navigator missingNavigator = null;
        if (navigator == null) {
            navigator = null;
        }
        navigator.getClass();
        SendFalseFlagCoroutine sendFalseFlagCoroutine = new SendFalseFlagCoroutine(navigator, null);
        // Launched in navigator.scope rather than in the view model's scope.
        CoroutineLauncher.launch(navigator.scope, null, 0, sendFalseFlagCoroutine, 3);
        Navigator currentNavigator = stateViewModel.navigator;
        (currentNavigator != null ? currentNavigator : missingNavigator).navigate(HomeRoutes.homePageAction());
        return Unit.INSTANCE;
    }
}
