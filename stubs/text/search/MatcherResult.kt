// text.search.TextMatch and MatcherResult stand for R8's copies of kotlin.text.MatchResult and the standard library's
// private MatcherMatchResult (a java.util.regex match whose group list is made on first use and cached).
package text.search

interface TextMatch

class MatcherResult(val matchResult: java.util.regex.MatchResult) : TextMatch {
    var cachedGroups: List<String>? = null
}
