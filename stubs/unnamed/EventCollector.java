// Stand-in for the R8-merged collector hub src/main/java/unnamed/EventCollector.java (left out: ~350 missing
// names of the bundled Stripe/Compose code it merges). Holds only the kinds that callers outside the hub
// build, written from the hub's own code: 0 (LoyaltyStateCollector: the hub's h2.FrameClock(Impl).onFrame is
// MutableLongState.setLongValue, the loyalty screen's confetti trigger), 14 (the address element's "AddressDetails" result), 24 (the scanner's current route), 25 (the home's pending route) and 28 (the texted code). Kind 19 (ObserveSupportState, SupportController) joins when their callers' types exist.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import app.core.flows.NavigateToAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import app.home.PendingRouteTarget;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.app.ui.screens.codescan.ScanCodeViewModel;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ((androidx.compose.runtime.MutableLongState) target).setLongValue(android.os.SystemClock.elapsedRealtime());
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            // The scanner scans only while its own route is the current destination (not under the code input sheet).
            ScanCodeViewModel vm = (ScanCodeViewModel) target;
            vm.isLoading().setValue("scanCodeRoute/{argumentPlaceholder}".equals(((NavBackStackEntry) value).getDestination().getRoute()));
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            // The incoming address merged into the held one: name, phone number and the checkbox prefer the held
            // values, the address lines the incoming ones; a part stays null only when both sides lack it.
            app.vehicle.ui2.Address details = (app.vehicle.ui2.Address) value;
            app.vehicle.ui2.AddressViewModel av = (app.vehicle.ui2.AddressViewModel) target;
            app.vehicle.ui2.Address held = av.getAddress().getValue();
            String name = held != null && held.getName() != null ? held.getName() : details != null ? details.getName() : null;
            app.paymentsheet.j1_2 components = details != null && details.getComponents() != null ? details.getComponents()
                    : held != null ? held.getComponents() : null;
            String phone = held != null && held.getDetails() != null ? held.getDetails() : details != null ? details.getDetails() : null;
            Boolean checked = held != null && held.isDefault() != null ? held.isDefault() : details != null ? details.isDefault() : null;
            return av.getMutableAddress().emit(new app.vehicle.ui2.Address(name, components, phone, checked), continuation);
        }
        String route = (String) value;
        if (kind == 25) {
            PendingRouteTarget vm = (PendingRouteTarget) target;
            // The loyalty screen opens single top.
            if ("loyalty".equals(route)) {
                vm.routeNavigator().navigate(new NavigateToAction("loyaltyRoute",
                        new NavOptions.Builder().setLaunchSingleTop(true).build(), null));
            }
            // The stored route is cleared for every route read, loyalty or not.
            Object result = PreferencesKt.edit(vm.routeStore().getStore(), new ey.NetworkError("", null), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        // Kind 28: only a 6-character code is stored (inside a mutable snapshot) and verified.
        PhoneConfirmationViewModel viewModel = (PhoneConfirmationViewModel) target;
        if (route.length() == 6) {
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    viewModel.setSmsCode(StringsKt.toList(route));
                } finally {
                    snapshot.restoreCurrent(previous);
                }
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
            viewModel.startVerification();
        }
        return Unit.INSTANCE;
    }
}
