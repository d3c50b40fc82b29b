package app.sharing;

import app.dispatching.Dispatcher;
import app.usecase.WarmupUseCase;

/**
 * Repository over the sharing API: calls run on the dispatcher, and a rejected session ends through
 * the warm-up use case.
 */
public final class SharingRepository {
    public final SharingApi api;
    public final WarmupUseCase warmupUseCase;
    public final Dispatcher dispatcher;

    public SharingRepository(SharingApi api, WarmupUseCase warmupUseCase, Dispatcher dispatcher) {
        this.api = api;
        this.warmupUseCase = warmupUseCase;
        this.dispatcher = dispatcher;
    }
}
