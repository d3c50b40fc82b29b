package app.flow;

import kotlin.Unit;

/** A step that does nothing: the callback after the Sumsub SDK launch and the runner's onFinish in CancelReservationRouter. */
public final class NoOpAction implements kotlin.jvm.functions.Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public static final NoOpAction ON_FINISH = INSTANCE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
