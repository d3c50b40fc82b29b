package icons

/** The help entries' icons by key (helpItem); a key matching none shows [unknown], the generic help drawable. */
enum class HelpIcon(val key: String, val iconRes: Int?) {
    unknown("unknown", null),
}
