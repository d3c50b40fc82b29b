/*
 * Declares the user endpoints as a Retrofit interface, so Retrofit builds the implementation and
 * each suspend function sends one HTTP request, then returns the decoded body or throws. Every
 * method asks for JSON through its Accept header. Most methods send their parameters as
 * url-encoded form fields named by @Field, and a null value is left out of the form. Register
 * instead sends a RequestBody that the caller builds. Several methods PUT to the same user path
 * and differ only in the fields they carry.
 */
package app.user

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import tormevan.core.data.user.RefreshTokenResponse
import tormevan.rider.data.user.DeleteCardResponse
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess
import tormevan.rider.data.user.LoginResponseSuccess
import tormevan.rider.data.user.PromoCodeResponse
import tormevan.rider.data.user.RegisterResponseSuccess
import tormevan.rider.data.user.RequestSmsResponse
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifySmsCodeResponse

interface UserApi {

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/phone/code/request")
    suspend fun requestSmsCode(
        @Field("phone_prefix") phonePrefix: String,
        @Field("phone") phone: String,
        @Field("language") language: String,
        @Field("flow") flow: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String,
        @Field("token") token: String,
    ): RequestSmsResponse

    /**
     * Takes a phone token rather than the phone number, as login below also does.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/phone/code/verify")
    suspend fun verifySmsCode(
        @Field("code") code: String,
        @Field("phone_token") phoneToken: String,
        @Field("language") language: String,
        @Field("device_id") deviceId: String,
        @Field("token") token: String,
    ): VerifySmsCodeResponse

    /**
     * Every field is a non-null String, so each one is always present in the form.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("phone_token") phoneToken: String,
        @Field("app_version") appVersion: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String,
        @Field("language") language: String,
    ): LoginResponseSuccess

    /**
     * Not form-encoded: the caller must build the RequestBody, including its content type, and
     * Retrofit sends it unchanged.
     */
    @Headers("Accept: application/json")
    @POST("user/register")
    suspend fun register(
        @Body body: RequestBody
    ): RegisterResponseSuccess

    @Headers("Accept: application/json")
    @GET("user")
    suspend fun getUser(): User

    /**
     * All four fields default to null and null fields are dropped, so updateUser(name = "A") sends
     * only name=A. The agree_marketing Boolean goes out as true or false.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @PUT("user")
    suspend fun updateUser(
        @Field("email") email: String? = null,
        @Field("name") name: String? = null,
        @Field("language") language: String? = null,
        @Field("agree_marketing") agreeMarketing: Boolean? = null
    ): UpdateUserResponse

    /**
     * There is no return type, so only the status matters; a non-2xx response throws instead of
     * returning.
     */
    @Headers("Accept: application/json")
    @DELETE("user")
    suspend fun deleteUser()

    /** Same PUT as updateUser, carrying only the new phone number. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @PUT("user")
    suspend fun updatePhone(@Field("phone_number") phoneNumber: String): UpdateUserResponse

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/promo")
    suspend fun applyPromoCode(
        @Field("promo_code") promoCode: String,
        @Field("type") type: String,
    ): PromoCodeResponse

    /**
     * Uses the same PUT path as updateUser but carries is_auto_topup_enabled; passing null leaves
     * that field out.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @PUT("user")
    suspend fun updateAutoTopUp(
        @Field("is_auto_topup_enabled") autoTopUp: Boolean?,
    ): UpdateUserResponse

    @Headers("Accept: application/json")
    @GET("user/token/refresh")
    suspend fun refreshToken(): RefreshTokenResponse

    /**
     * A PUT with no fields or body, so the request does not name which card to remove.
     */
    @Headers("Accept: application/json")
    @PUT("user/stripe/delete/card")
    suspend fun deleteCard(): DeleteCardResponse

    /**
     * The flow value is sent as it is, next to the access code.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/private-fleet/access-code")
    suspend fun joinPrivateFleet(
        @Field("private_fleet_access_code") code: String,
        @Field("flow") flow: String,
    ): JoinPrivateFleetResponseSuccess

    /** Sets the amount in cents that auto top-up adds. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @PUT("user/auto-topup")
    suspend fun updateAutoTopUpAmount(@Field("amount") amount: Int): UpdateUserResponse

    /** A payment intent of [amount] cents with the payment method [paymentMethodId]: paid, or a client secret to confirm. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/payment-intent")
    suspend fun paymentIntent(
        @Field("amount") amount: Long,
        @Field("payment_method_id") paymentMethodId: String,
    ): tormevan.rider.data.payment.StripeChargeResponse
}
