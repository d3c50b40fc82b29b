/*
 * Function object that returns the next regex match, or null when none remains.
 */
package text.search

/**
 * Function reference to [MatchResult.next].
 */
object NextMatchFunction : (MatchResult) -> MatchResult? {
    override fun invoke(p1: MatchResult): MatchResult? {
        return p1.next()
    }
}
