// collections.MatchGroupList stands for R8's copy of MatcherMatchResult.groupValues: group 0 and each captured group of
// the match, an empty string for a group that took part in no match.
package collections

class MatchGroupList(private val match: text.search.MatcherResult) : AbstractList<String>() {
    override val size: Int
        get() = match.matchResult.groupCount() + 1

    override fun get(index: Int): String = match.matchResult.group(index) ?: ""
}
