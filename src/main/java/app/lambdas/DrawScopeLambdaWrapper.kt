package app.lambdas

/**
 * Wraps an exception factory (kind 25, the only kind callers use): the copy it makes is kept only when
 * making it does not throw and it carries the original's message (or the original's text); else null.
 */
class DrawScopeLambdaWrapper(
    private val factory: (Throwable) -> Throwable,
    private val kind: Int,
) : (Throwable) -> Any? {
    override fun invoke(e: Throwable): Any? {
        val copy = try { factory(e) } catch (t: Throwable) { return null }
        return if (e.message != copy.message && copy.message != e.toString()) null else copy
    }
}
