package sumsub;

import app.dispatching.Dispatcher;
import app.usecase.WarmupUseCase;

/**
 * Repository over the ID-verification API: calls run on the dispatcher, and a rejected session ends through
 * the warm-up use case.
 */
public final class SumsubRepository implements app.logging.SumsubLogger {
    public final SumsubApi api;
    public final WarmupUseCase warmupUseCase;
    public final Dispatcher dispatcher;

    public SumsubRepository(SumsubApi api, WarmupUseCase warmupUseCase, Dispatcher dispatcher) {
        this.api = api;
        this.warmupUseCase = warmupUseCase;
        this.dispatcher = dispatcher;
    }
}
