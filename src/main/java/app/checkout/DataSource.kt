package app.checkout

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.DalleTecResponse
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedBody
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.StripeChargeResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/**
 * Retrofit interface of the app's REST API for payment methods, checkout and corporate accounts; the app component
 * resolves it from its service registry.
 */
interface DataSource {
    /** The rider's wallet (balance, top-up options, ways to pay) for a control flow. */
    @GET("wallet")
    fun wallet(@Query("control_flow") controlFlow: String?): Call<WalletResponse>

    /** The corporate account form: its fields (with the values of a saved account, `id` null for a new one). */
    @GET("corporate_account")
    fun corporateAccount(@Query("id") id: Int?): Call<CorporateAccountResponse>

    /** Saves the corporate account form (`id` null: a new account): its field values and payment method. */
    @FormUrlEncoded
    @POST("corporate_account")
    suspend fun saveCorporateAccount(
        @Query("id") id: Int?,
        @FieldMap fields: Map<String, String>,
        @Field("payment_method_id") paymentMethodId: String,
        @Field("payment_method_type") paymentMethodType: String,
    ): CorporateAccountResponse

    /** The rider's corporate accounts for one service (SHARING, RENTAL or TAXI): the DalleTec list. */
    /** Deletes the rider's corporate account [id] (the delete corporate account dialog's request). */
    @Headers("Accept: application/json")
    @DELETE("corporate_account")
    suspend fun deleteCorporateAccount(@Query("id") id: Int): Unit

    @Headers("Accept: application/json")
    @GET("user/corporate-accounts")
    suspend fun fetch(@Query("control_flow") controlFlow: String): DalleTecResponse

    /** The other calls CheckoutBundle's helpers make (loadValue, setTimed). */
    suspend fun load(key: String): Any?

    suspend fun setTimed(ms: Long, key: String): Any?

    /** The rider's payment methods for a control flow (with the amount to pay, if any) and the ways to add one. */
    @GET("user/payment-methods")
    suspend fun paymentMethods(
        @Query("control_flow") controlFlow: String,
        @Query("amount") amount: Long?,
        @Query("select_corporate") selectCorporate: Boolean,
    ): tormevan.rider.data.payment.PaymentMethodsResponse

    // The payment-method screen's calls below have guessed paths (no caller in the tree names them).

    /** Makes the body's method the rider's selected one for its control flow. */
    @Headers("Accept: application/json")
    @POST("user/payment-methods/selected")
    suspend fun setPaymentMethodAsSelected(@Body body: SetPaymentMethodAsSelectedBody): SetPaymentMethodAsSelectedResponse

    /** Deletes the rider's payment method [id]. */
    @Headers("Accept: application/json")
    @DELETE("user/payment-methods")
    suspend fun deletePaymentMethod(@Query("id") id: String, @Query("control_flow") controlFlow: String): DeletePaymentMethodResponse

    /** Pays [amount] with the saved Stripe method [paymentMethodId]: done, or a client secret to confirm. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/payment-methods/charge")
    suspend fun chargePaymentMethod(
        @Field("payment_method_id") paymentMethodId: String,
        @Field("amount") amount: Long?,
        @Field("control_flow") controlFlow: String,
    ): StripeChargeResponse

    /** Pays [amount] with [paymentMethodId] of another [provider]: done (payment_id) or its page to open. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("user/payment-request")
    suspend fun paymentRequest(
        @Field("provider") provider: String?,
        @Field("payment_method_id") paymentMethodId: String,
        @Field("amount") amount: Long?,
    ): PaymentRequestResponse

    /** Tops the wallet up by [amount] cents: a client secret to confirm with the card provider. */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("wallet/top-up")
    suspend fun topUp(@Field("amount") amount: Long): StripeChargeResponse
}
