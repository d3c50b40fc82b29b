package app.support.session

/** The support session's string entries by key (ReadStringResource): each names its string resource. */
interface SupportEntries {
    fun find(key: String): SupportEntry?
}

/** One entry of [SupportEntries]: the string resource it shows. */
interface SupportEntry {
    val stringRes: Int
}
