/*
 * Map click listener that, on every tap, launches a ConfirmationWaiter coroutine in the stored
 * scope with the card and home view models.
 */
package app.ui.sharing;

import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;
import ui.CoroutineLauncher;
import maps.fragment.MapClickListener;
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;

public final class MapTapHandler implements MapClickListener {

    public final VehicleCardViewModel cardViewModel;
    public final CoroutineScope scope;
    public final SharingHomeViewModel homeViewModel;

    public MapTapHandler(CoroutineScope scope2, VehicleCardViewModel cardViewModel1, SharingHomeViewModel homeViewModel1) {
        scope = scope2;
        cardViewModel = cardViewModel1;
        homeViewModel = homeViewModel1;
    }

    @Override
    public final void onMapClick(LatLng point) {
        // The tapped point is not passed on, so the waiter is built the same way wherever the tap
        // lands.
        ConfirmationWaiter waiter = new ConfirmationWaiter(cardViewModel, homeViewModel, null);
        CoroutineLauncher.launch(scope, null,0, waiter, 3);
    }
}
