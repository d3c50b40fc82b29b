// l1.q0_2 stands for navigation-compose's DialogHost content lambda (R8 merged it into this class; kind 13): the dialog
// destination's content for its back stack entry.
package l1;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final DialogNavigator.Destination destination;
    private final NavBackStackEntry entry;

    public q0_2(int kind, DialogNavigator.Destination destination, NavBackStackEntry entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            destination.getContent$navigation_compose_release().invoke(entry, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
