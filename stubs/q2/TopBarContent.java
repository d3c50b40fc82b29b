// q2.TopBarContent stands for the Stripe payment sheet's top-bar surface content (Stripe SDK, not linked): the title alone.
package q2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    private final Function2 title;

    public TopBarContent(Function2 title, int kind) {
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            title.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
