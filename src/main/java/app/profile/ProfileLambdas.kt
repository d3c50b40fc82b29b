package app.profile

/** The profile content's fixed callbacks. */
object ProfileLambdas {
    /** The read-only phone field's change callback: typing changes nothing. */
    @JvmField
    val noOpValueChange: (String) -> Unit = {}
}
