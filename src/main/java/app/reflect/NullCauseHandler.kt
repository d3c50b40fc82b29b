/*
 * Function object that returns null for any throwable, shared through one instance.
 */
package app.reflect

class NullCauseHandler : (Throwable) -> Any? {
    override fun invoke(p1: Throwable): Any? {
        return null
    }

    companion object {
        @JvmField
        val NULL_HANDLER = NullCauseHandler()
    }
}
