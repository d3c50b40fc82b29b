package app.flow.coroutines

/** An entry MultiCaseSuspendLambda case 0 picks between: the higher [rank] wins; on equal rank the context decides by [key]. */
class ParcelReaderHolder(@JvmField val rank: Int, @JvmField val key: Any?)

/** What decides between two equally ranked entries (case 0's captured value): true keeps the current one. */
fun interface ParcelReaderContext {
    fun prefers(current: Any?, other: Any?): Boolean
}
