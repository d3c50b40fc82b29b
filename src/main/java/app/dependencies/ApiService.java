package app.dependencies;

import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import tormevan.rider.data.rent.BookVehicleResponseSuccess;
import tormevan.rider.data.rent.CancelBookingResponseSuccess;
import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.ExtendBookingBody;
import tormevan.rider.data.rent.ExtendBookingResponse;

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

    /** Moves the return date of the rider's booking (the calendar's confirm with a booking; path guessed, see README). */
    @POST("rental/extend")
    Object extendBooking(@Body ExtendBookingBody body, Continuation<? super ExtendBookingResponse> continuation);

    /** Checks the chosen pickup and return dates before the calendar hands them back (path guessed, see README). */
    @GET("rental/dates/check")
    Object checkDates(@Query("pick_up_date") String pickupDate, @Query("return_date") String returnDate,
            Continuation<? super kotlin.Unit> continuation);

    // The rental home's sheet actions (RentalHomeRequests): no declaration of these is in the tree, the paths are
    // guessed from the actions' names. Each answers the current ride as it stands after the action.

    /** Starts the booked rental where the rider stands (null coordinates are left out), paid with the method chosen. */
    @FormUrlEncoded
    @POST("rental/start")
    Object startRental(@Field("rental_id") int rentalId, @Field("user_latitude") Double latitude, @Field("user_longitude") Double longitude,
            @Field("payment_method_id") String paymentMethodId, Continuation<? super CurrentRideResponse> continuation);

    /** The rental fleet's stations by kind (ZoneSync stores them as RENTAL zones; path guessed). */
    @GET("rental/zones")
    Object getRentZones(Continuation<? super tormevan.rider.data.rent.RentZonesResponse> continuation);

    /** The car models free from the pickup to the return station for the slot (AvailableCarsHandler; path guessed). */
    @GET("rental/cars")
    Object getAvailableCars(@Query("pickup_zone_id") int pickupZoneId, @Query("return_zone_id") int returnZoneId,
            @Query("start") String start, @Query("end") String end,
            Continuation<? super tormevan.rider.data.rent.AvailableCarsResponseSuccess> continuation);

    /** A car model's details for the booking asked (app.rental.CarListLoader; path guessed). */
    @POST("rental/model/details")
    Object getModelDetails(@Body tormevan.rider.data.rent.ModelDetailsBody body,
            Continuation<? super tormevan.rider.data.rent.ModelDetailsResponseSuccess> continuation);

    @FormUrlEncoded
    @POST("rental/end")
    Object endRental(@Field("rental_id") int rentalId, Continuation<? super CurrentRideResponse> continuation);

    // The rental home's hold and booking of a car by its position (RentVehicleSubmit(WithLimit) through
    // RentalBookingCalls; paths guessed): each answers what the backend made of what it was sent.

    @FormUrlEncoded
    @POST("rental/vehicle/reserve")
    Object reserveVehicle(@Field("latitude") double latitude, @Field("longitude") double longitude, @Field("vehicle_name") String name,
            @Field("vehicle_id") int vehicleId, @Field("fleet_id") int fleetId, Continuation<? super java.util.Map<String, Object>> continuation);

    @FormUrlEncoded
    @POST("rental/vehicle/book")
    Object bookVehicle(@Field("latitude") double latitude, @Field("longitude") double longitude, @Field("vehicle_name") String name,
            @Field("vehicle_id") int vehicleId, @Field("rental_id") int rentalId, @Field("addon_ids") java.util.List<Object> addonIds,
            @Field("payment_method_token") String paymentToken, @Field("vehicle_limit") Integer vehicleLimit, @Field("fleet_id") int fleetId,
            Continuation<? super java.util.Map<String, Object>> continuation);
}
