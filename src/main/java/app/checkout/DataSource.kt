package app.checkout

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.payment.DalleTecResponse

/**
 * Retrofit interface of the app's REST API for payment methods, checkout and corporate accounts; the app component resolves it from its
 * service registry. Every call suspends and throws on a non-2xx status.
 */
interface DataSource {

    /** The rider's corporate accounts for one service (SHARING, RENTAL or TAXI): the DalleTec list. */
    @Headers("Accept: application/json")
    @GET("user/corporate-accounts")
    suspend fun fetch(@Query("control_flow") controlFlow: String): DalleTecResponse

    /** The rider's wallet (balance, top-up options, ways to pay) for a control flow. */
    @GET("wallet")
    fun wallet(@Query("control_flow") controlFlow: String?): retrofit2.Call<tormevan.rider.data.payment.WalletResponse>

    /** The corporate account form: its fields (with the values of a saved account, `id` null for a new one). */
    @GET("corporate_account")
    fun corporateAccount(@Query("id") id: Int?): retrofit2.Call<tormevan.rider.data.payment.CorporateAccountResponse>

    /** The rider's payment methods for a control flow (with the amount to pay, if any) and the ways to add one. */
    @GET("user/payment-methods")
    suspend fun paymentMethods(
        @Query("control_flow") controlFlow: String,
        @Query("amount") amount: Long?,
        @Query("select_corporate") selectCorporate: Boolean,
    ): tormevan.rider.data.payment.PaymentMethodsResponse
}
