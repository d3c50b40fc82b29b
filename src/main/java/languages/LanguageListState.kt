package languages

import app.ui3.ClickableListItem

/**
 * What the change-language screen shows: loading until the languages are in, the languages as tappable rows
 * (id = language code), the code shown as selected (the pending pick, else the saved one), whether the pick
 * differs from the saved language (the button then saves instead of closing) and whether the save is running.
 */
data class LanguageListState(
    val loading: Boolean,
    val languages: List<ClickableListItem>,
    val selectedLanguageCode: String?,
    val showSaveButton: Boolean,
    val saveButtonLoading: Boolean,
)
