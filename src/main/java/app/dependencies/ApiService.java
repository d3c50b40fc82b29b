package app.dependencies;

import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import tormevan.rider.data.rent.BookVehicleResponseSuccess;
import tormevan.rider.data.rent.CurrentRideResponse;

/**
 * The app-dependencies REST API (DependencyProvider) as the rental service dependencies hold it: the rental
 * calls the rental home makes (its current rental, booking a vehicle model for a time slot).
 */
public interface ApiService {
    @GET("rental/current")
    Object getCurrentRide(Continuation<? super CurrentRideResponse> continuation);

    @POST("rental/book")
    Object bookVehicle(@Body Map<String, Object> body, Continuation<? super BookVehicleResponseSuccess> continuation);
}
