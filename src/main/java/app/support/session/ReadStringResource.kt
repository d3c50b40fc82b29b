package app.support.session

/**
 * Looks up a string-resource key and returns the resolved string, or empty string.
 */
class ReadStringResource(private val controller: SupportController) {
    operator fun invoke(s: String): String {
        // Returns empty both for an unknown key and for a null resolved string.
        val entry = controller.entries.find(s) ?: return ""
        return controller.context.getString(entry.stringRes) ?: ""
    }
}
