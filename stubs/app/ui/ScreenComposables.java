// Stands for the first-commit hub app/ui/ScreenComposables.java (screen composables and route builders; left out: it waits
// for app.taxi.home.DispatchLambda, the bw.* camera lambdas and view-model members of the loop) in the one member callers
// outside the hub use now: the ID-verification-in-progress route (CancelReservationRouter, IdVerificationGate). Same body
// as the hub's; to be deleted when the hub comes in.
package app.ui;

public final class ScreenComposables {
    private ScreenComposables() {}

    public static app.core.flows.NavigateToAction idVerificationRoute() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(false);
        builder.setPopUpTo(-1, false, false);
        androidx.navigation.NavOptions navOptions = builder.build();
        return new app.core.flows.NavigateToAction("idVerificationInProgressRoute", navOptions, null);
    }
}
