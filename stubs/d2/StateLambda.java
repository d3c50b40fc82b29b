// d2.StateLambda stands for the Stripe payment sheet's header content over a state (Stripe SDK, not linked): draws nothing.
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2<Composer, Integer, Unit> {
    public StateLambda(State state, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
