package app.loyalty;

/**
 * The profile repository (app.profile.ProfileRepository, the app component's index 35) as the
 * loyalty screen takes it.
 */
public interface LoyaltyRepository {
}
