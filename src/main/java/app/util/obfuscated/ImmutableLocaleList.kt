/*
 * Wraps a list as a read-only Collection through delegation, with its own toString label.
 */
package app.util.obfuscated

// Read-only collection of locale entries
data class ImmutableLocaleList(
    val list: List<LocaleEntry>
) : Collection<LocaleEntry> by list {
    override val size: Int = list.size

    override fun toString(): String = "LocaleList(localeList=$list)"
}
