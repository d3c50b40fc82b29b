package app.payment.analytics

/**
 * No-op [Function0]; the shared instances differ only by the index they were created with,
 * which is not kept.
 */
class UnitLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {

    override fun invoke() {}

    /**
     * All instances behave the same, so any one of them can stand in for another.
     */
    companion object {
        @JvmField val ZeroAction = UnitLambda(0)
        @JvmField val OneAction = UnitLambda(1)
        @JvmField val TwoAction = UnitLambda(2)
        @JvmField val ThreeAction = UnitLambda(3)
        @JvmField val FourAction = UnitLambda(4)
        @JvmField val FiveAction = UnitLambda(5)
    }
}
