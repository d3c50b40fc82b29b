package app.profile;

/**
 * Retrofit interface of the app's REST API for the rider's profile; the app component resolves it from its
 * service registry.
 */
public interface ProfileApi {
    /** The rider's loyalty programme: its levels and the active one. */
    @retrofit2.http.GET("loyalty")
    retrofit2.Call<tormevan.rider.data.loyalty.LoyaltyResponse> loyalty();

    /** Joins the loyalty level with the given id. */
    @retrofit2.http.POST("loyalty/levels/{id}/join")
    retrofit2.Call<kotlin.Unit> joinLoyaltyLevel(@retrofit2.http.Path("id") int id);
}
