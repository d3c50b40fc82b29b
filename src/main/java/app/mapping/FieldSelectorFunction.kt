package app.mapping

import app.regex.RegexMatch

/** Selects the value held by a [RegexMatch]. */
object FieldSelectorFunction : (RegexMatch) -> Any? {
    /**
     * Returns whatever the match holds, including null, without copying or converting it.
     */
    override fun invoke(match: RegexMatch): Any? = match.value
}
