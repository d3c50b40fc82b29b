/*
 * Two shared function objects chosen by kind: kind 0 returns the match's group list, building it
 * on first use and storing it on the match, while any other kind tests whether a String is empty.
 */
package app.cardscan

import collections.MatchGroupList
import text.search.MatcherResult
import text.search.TextMatch

class CardScanFunctions(
    val kind: Int,
) : Function1<Any?, Any?> {
    companion object {
        @JvmField
        val lazyInit = CardScanFunctions(0)

        @JvmField
        val emptyCheck = CardScanFunctions(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The double cast throws ClassCastException if the value is not a MatcherResult.
                val match = (value as TextMatch) as MatcherResult
                // Created on first access and cached on the match.
                if (match.cachedGroups == null) {
                    match.cachedGroups = MatchGroupList(match)
                }
                match.cachedGroups
            }
            else -> (value as String).length == 0
        }
    }
}
