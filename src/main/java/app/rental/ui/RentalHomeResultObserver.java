/*
 * Suspend lambda, run inside a coroutine scope, that connects the rental home screen to results
 * posted on the homeRoute back stack entry. Nine result kinds each get a handler built on the view
 * model and collected in this scope: calendar, end ride, start ride, add-on check change, car
 * list, select location, location rationale, payment method and CalvaRio. Only after all of them
 * are registered does it launch RentalHomeInitialLoad in the same scope.
 */
package app.rental.ui;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.Navigator;
import app.navigation2.NavigationResult;
import app.ui.CoroutineLauncher;
import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RentalHomeResultObserver extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel viewModel;
    public Object scope;

    public RentalHomeResultObserver(RentalHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RentalHomeResultObserver observer = new RentalHomeResultObserver(this.viewModel, continuation);
        // The scope passed to create is kept so invokeSuspend can hand it to every collector and
        // to the final launch.
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RentalHomeResultObserver observer = (RentalHomeResultObserver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        RentalHomeViewModel homeViewModel = this.viewModel;
        Navigator navigator = homeViewModel.getNavigator();
        // The homeRoute entry is looked up here and fetched again for the later handlers, so all
        // nine subscriptions use the same route key.
        androidx.lifecycle.SavedStateHandle backStackEntry = navigator.getBackStackEntry("homeRoute");

        ScreenComposables5.collectInScope(backStackEntry, NavigationResult.RentalCalendarResult, scope, new RentalCalendarResultHandler(homeViewModel, null));
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("homeRoute"), NavigationResult.EndRideNavigationResult, scope, new EndRideResultHandler(homeViewModel, null));
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("homeRoute"), NavigationResult.StartRideNavigationResultSuccess, scope, new StartRideResultHandler(homeViewModel, null));
        // The add-on check-change handler is the only one that also receives the scope, in
        // addition to the view model.
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("homeRoute"), NavigationResult.AddonInfoNavigationCheckChangeResult, scope, new AddonCheckChangeResultHandler(homeViewModel, scope, null));
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("homeRoute"), NavigationResult.CarListNavigationResult, scope, new CarListResultHandler(homeViewModel, null));
        
        androidx.lifecycle.SavedStateHandle parentEntry = navigator.getBackStackEntry("homeRoute");
        // The select-location handler also receives the same back stack entry it is subscribed on.
        ScreenComposables5.collectInScope(parentEntry, NavigationResult.RentSelectLocationNavigationResult, scope, new SelectLocationResultHandler(homeViewModel, parentEntry, null));
        
        androidx.lifecycle.SavedStateHandle parentEntry2 = navigator.getBackStackEntry("homeRoute");
        ScreenComposables5.collectInScope(parentEntry2, NavigationResult.LocationRationaleNavigationResult, scope, new LocationRationaleResultHandler(homeViewModel, null));
        ScreenComposables5.collectInScope(parentEntry2, NavigationResult.SelectedPaymentMethodResult, scope, new PaymentMethodResultHandler(homeViewModel, null));
        ScreenComposables5.collectInScope(parentEntry2, NavigationResult.CalvaRioResult, scope, new CalvaRioResultHandler(homeViewModel, null));
        
        // The initial load is launched last, after the nine collectors are set up, and is not
        // awaited, so this lambda returns Unit straight away.
        CoroutineLauncher.launch(scope, null, 0, new RentalHomeInitialLoad(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
