package app.ui5

/**
 * Returns true for every input, including null. It holds no state, so INSTANCE can be shared.
 */
class AlwaysTrueLambda2 : (z1.k5_2?) -> Boolean {
    override fun invoke(value: z1.k5_2?): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = AlwaysTrueLambda2()
    }
}
