package app.payment

/**
 * No-op callback for places that require a Boolean listener.
 */
object BooleanIgnoringLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Ignores the value
    }
}
