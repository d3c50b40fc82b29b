package app.localization;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import tormevan.core.data.app.LocalizationResponse;

/**
 * Retrofit interface of the app's REST API for localization (translations, languages, device registration); the app component resolves it from its
 * service registry. Its calls are suspend calls (Kotlin callers see them as such).
 */
public interface LocalizationDataSource {
    /** The UI translations for a language code ("EN", "LT"...). */
    @GET("localization")
    Object getLocalization(@Query("language") String language, Continuation<? super LocalizationResponse> continuation);

    /** The languages the app offers (code and shown name). */
    @GET("languages")
    Object getLanguages(Continuation<? super java.util.List<tormevan.rider.data.app.Language>> continuation);

    /** Registers the device (platform, OS release, app version); the answer, the fleet's app settings, is what the device sync emits. */
    @FormUrlEncoded
    @POST("device/register")
    Object registerDevice(@Field("platform") String platform, @Field("os_version") String osVersion,
            @Field("app_version") String appVersion, Continuation<? super tormevan.rider.data.app.RiderSettings> continuation);

    /** Whether the service runs at a position (status "0": it does not); the location observer asks it for new fixes. */
    @GET("app/load")
    Object loadApp(@Query("longitude") double longitude, @Query("latitude") double latitude,
            Continuation<? super tormevan.rider.data.app.LoadApp> continuation);

    /** The service the rider is in now (current_flow: SHARING, RENTAL, TAXI; none when no ride, booking or rental is under way). */
    @GET("user/flow/current")
    Object getCurrentFlow(Continuation<? super tormevan.rider.data.app.CurrentFlowResponse> continuation);
}
