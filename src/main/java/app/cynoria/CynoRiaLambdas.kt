package app.cynoria

/** The vehicle-actions screen's navigation options that its Java steps read. */
object CynoRiaLambdas {
    /** The insufficient-funds screen replaces the vehicle-actions screen: the one variant of CynoRiaNavBuilder no other route takes. */
    @JvmField
    val insufficientFundsConfig = CynoRiaNavBuilder.RouteFive
}
