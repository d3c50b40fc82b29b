/*
 * Declares the Retrofit endpoints for vehicles, rides, reservations, issues, pricing and parking;
 * Retrofit generates the implementation, and several jobs in this package reach it through
 * repository.vehicleApi. Every call is a suspend function that asks for JSON through its Accept
 * header and returns a type decoded by the Retrofit instance's converter. Query parameters go into
 * the URL, Field parameters into a form-encoded body, and Body parameters are serialized whole.
 * Retrofit leaves out null Query and Field values instead of sending them empty, so nullable
 * parameters are optional on the wire.
 */
package app.data.upload

import okhttp3.RequestBody
import tormevan.rider.data.vehicle.CancelVehicleReservationResponse
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess
import tormevan.rider.data.vehicle.EndRide
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.WelnoTiaResponse
import tormevan.rider.data.vehicle.ReportIssueResponse
import tormevan.rider.data.vehicle.ReserveVehicleResponse
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.StartRideResponseSuccess
import tormevan.rider.data.vehicle.VehicleIssuesBody
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import tormevan.rider.data.vehicle.CalvaRioResponse
import tormevan.rider.data.vehicle.VehicleRingBody
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess
import tormevan.rider.data.vehicle.VehicleStatusEndingRideResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse
import tormevan.rider.data.vehicle.VehiclesResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VehicleApi {

    /**
     * Null coordinates are left out of the URL, while the timestamp and fleet id are always sent.
     */
    @Headers("Accept: application/json")
    @GET("user/vehicles")
    suspend fun getVehicles(
        @Query("user_longitude") userLongitude: Double?,
        @Query("user_latitude") userLatitude: Double?,
        @Query("user_location_timestamp") userLocationTimestamp: Int,
        @Query("fleet_id") fleetId: Int
    ): VehiclesResponse

    /**
     * Shares its path with getVehicleStatusEndingRide but also sends the QR code and payment
     * method; a null qrCode or paymentMethodId is omitted.
     */
    @Headers("Accept: application/json")
    @GET("user/scooter/status")
    suspend fun getVehicleStatus(
        @Query("scooter_id") vehicleId: Int,
        @Query("full_qr_scan_code") qrCode: String?,
        @Query("ending_ride") endingRide: Int,
        @Query("user_longitude") userLongitude: Double?,
        @Query("user_latitude") userLatitude: Double?,
        @Query("payment_method_id") paymentMethodId: String?
    ): VehicleStatusResponse

    /**
     * Same endpoint as getVehicleStatus without QR code or payment method, decoded into a separate
     * response type; endingRide is sent as a number, so the caller supplies the numeric flag.
     */
    @Headers("Accept: application/json")
    @GET("user/scooter/status")
    suspend fun getVehicleStatusEndingRide(
        @Query("scooter_id") vehicleId: Int,
        @Query("ending_ride") endingRide: Int,
        @Query("user_longitude") userLongitude: Double?,
        @Query("user_latitude") userLatitude: Double?
    ): VehicleStatusEndingRideResponse

    /**
     * Retrofit repeats the key once per list item, so ids 3 and 7 become
     * active_vehicle_id=3&active_vehicle_id=7, and an empty list sends no such parameter.
     */
    @Headers("Accept: application/json")
    @GET("user/vehicle/ride/active")
    suspend fun getActiveRide(
        @Query("active_vehicle_id") activeVehicleIds: List<Int>
    ): RideResponse

    @Headers("Accept: application/json")
    @GET("user/scooter/reserve/active")
    suspend fun getReservedVehicle(
        @Query("fleet_id") fleetId: Int
    ): ReservedVehicleResponse

    /**
     * A null vehicle id or coordinate is dropped from the form body rather than sent as an empty
     * field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/scooter/reserve")
    suspend fun reserveVehicle(
        @Field("scooter_id") vehicleId: Int?,
        @Field("user_longitude") userLongitude: Double?,
        @Field("user_latitude") userLatitude: Double?
    ): ReserveVehicleResponse

    @DELETE("user/vehicle/reservation")
    @Headers("Accept: application/json")
    suspend fun cancelReservation(): CancelVehicleReservationResponse


    /**
     * addons becomes a repeated form field, one entry per id; a null or empty list sends none.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/scooter/ride/start/manual")
    suspend fun startManualRide(
        @Field("scooter_id") vehicleId: Int?,
        @Field("user_longitude") userLongitude: Double?,
        @Field("user_latitude") userLatitude: Double?,
        @Field("payment_method_id") paymentMethodId: String?,
        @Field("addons") addons: List<Int>?
    ): StartRideResponseSuccess

    /**
     * endRideWithBody posts to this same path, but with a body the caller builds in full instead
     * of these four form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/scooter/ride/end")
    suspend fun endRide(
        @Field("user_longitude") userLongitude: Double?,
        @Field("user_latitude") userLatitude: Double?,
        @Field("user_location_timestamp") userLocationTimestamp: Int,
        @Field("scooter_id") vehicleId: Int
    ): EndRide

    @Headers("Accept: application/json")
    @POST("user/scooter/ride/end")
    suspend fun endRideWithBody(@Body body: RequestBody): EndRide

    /**
     * VehicleRingBody is written by the Retrofit converter, not form-encoded, so its field names
     * follow that converter's rules.
     */
    @Headers("Accept: application/json")
    @POST("user/vehicle/ring")
    suspend fun ringVehicle(
        @Body body: VehicleRingBody
    ): VehicleRingResponseSuccess

    @Headers("Accept: application/json")
    @POST("user/vehicle/issues")
    suspend fun submitVehicleIssues(
        @Body body: VehicleIssuesBody
    ): VehicleIssuesResponse

    /**
     * Takes a raw RequestBody, so the caller sets the content type and encoding itself.
     */
    @Headers("Accept: application/json")
    @POST("user/vehicle/report/issue")
    suspend fun reportIssue(
        @Body body: RequestBody
    ): ReportIssueResponse

    /**
     * Declares no return type, so the response body is not decoded; a non-2xx status still throws.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/vehicle/pause")
    suspend fun pauseRide(
        @Field("vehicle_id") vehicleId: Int?
    )

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/vehicle/unpause")
    suspend fun unpauseRide(
        @Field("vehicle_id") vehicleId: Int?
    ): ContinueRideResponseSuccess

    /**
     * Sends a ride id, rating and optional comment as form fields; any null value is omitted.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("user/scooter/ride/rate")
    suspend fun welnoTia(
        @Field("active_ride_id") activeRideId: Int?,
        @Field("rating") rating: Int?,
        @Field("comment") comment: String?
    ): WelnoTiaResponse

    /**
     * Dates go through as plain strings in whatever format the caller produced, and each null
     * parameter is dropped from the query.
     */
    @Headers("Accept: application/json")
    @GET("user/vehicle/pricing")
    suspend fun getCalvaRio(
        @Query("vehicle_id") vehicleId: Int?,
        @Query("model_id") vehicleModelId: Int?,
        @Query("pick_up_location") pickupLocation: Int?,
        @Query("return_location") returnLocation: Int?,
        @Query("pick_up_date") pickupDate: String?,
        @Query("return_date") returnDate: String?
    ): CalvaRioResponse

    @Headers("Accept: application/json")
    @GET("user/scooter/parking")
    suspend fun getParkingPlaces(
        @Query("fleet_id") fleetId: Int
    ): ParkingPlacesResponse
}
