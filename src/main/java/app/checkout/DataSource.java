package app.checkout;

/**
 * Retrofit interface of the app's REST API for payment methods, checkout and corporate accounts; the app component resolves it from its
 * service registry.
 */
public interface DataSource {
    /** The rider's wallet (balance, top-up options, ways to pay) for a control flow. */
    @retrofit2.http.GET("wallet")
    retrofit2.Call<tormevan.rider.data.payment.WalletResponse> wallet(@retrofit2.http.Query("control_flow") String controlFlow);
    /** The corporate account form: its fields (with the values of a saved account, {@code id} null for a new one). */
    @retrofit2.http.GET("corporate_account")
    retrofit2.Call<tormevan.rider.data.payment.CorporateAccountResponse> corporateAccount(@retrofit2.http.Query("id") Integer id);
}
