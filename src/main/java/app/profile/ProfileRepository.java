package app.profile;

import app.dispatching.Dispatcher;
import app.usecase.WarmupUseCase;

/**
 * Repository over the profile API: calls run on the dispatcher, and a rejected session ends through
 * the warm-up use case.
 */
public final class ProfileRepository implements app.loyalty.LoyaltyRepository {
    public final ProfileApi api;
    public final WarmupUseCase warmupUseCase;
    public final Dispatcher dispatcher;
    /** The last loyalty programme fetched (the loyalty screen stores it here). */
    public Object loyaltyPoints;

    public ProfileRepository(ProfileApi api, WarmupUseCase warmupUseCase, Dispatcher dispatcher) {
        this.api = api;
        this.warmupUseCase = warmupUseCase;
        this.dispatcher = dispatcher;
    }
}
