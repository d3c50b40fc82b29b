// app.regex.RegexMatch stands for kotlin.text.MatchResult (a regex match; value = the matched text).
package app.regex

typealias RegexMatch = kotlin.text.MatchResult
