/*
 * Function object whose phantom chooses the transform: 0 returns a match's text, and any other
 * value tests a string for emptiness.
 */
package app.regex

class MatchTransforms(@JvmField val phantom: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (phantom) {
        0 -> (p1 as MatchResult).value
        else -> (p1 as String).isEmpty()
    }
    companion object {
        @JvmField
        val GROUP = MatchTransforms(0)
        @JvmField
        val IS_EMPTY = MatchTransforms(1)
    }
}
