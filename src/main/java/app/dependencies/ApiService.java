package app.dependencies;

import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import tormevan.rider.data.rent.BookVehicleResponseSuccess;
import tormevan.rider.data.rent.CancelBookingResponseSuccess;
import tormevan.rider.data.rent.CurrentRideResponse;

/**
 * The app-dependencies REST API (DependencyProvider) as the rental service dependencies hold it: the rental
 * calls the rental home makes (its current rental, booking a vehicle model for a time slot, cancelling the booking).
 */
public interface ApiService {
    @GET("rental/current")
    Object getCurrentRide(Continuation<? super CurrentRideResponse> continuation);

    @POST("rental/book")
    Object bookVehicle(@Body Map<String, Object> body, Continuation<? super BookVehicleResponseSuccess> continuation);

    /** Cancels the rider's booking (the cancel booking dialog's request; a refusal answers 400 with CancelBookingResponseError). */
    @POST("rental/cancel")
    Object cancelBooking(Continuation<? super CancelBookingResponseSuccess> continuation);
}
