// p3.OnDispose stands for the result of compose-runtime's DisposableEffectScope.onDispose (R8-merged; app.host.
// DisposableHandler kind 8): it runs its action on dispose.
package p3;

import kotlin.jvm.functions.Function0;

public class OnDispose {
    public final Function0 action;

    public OnDispose(Function0 action) {
        this.action = action;
    }
}
