package app.list

/** What a plain list screen shows (app.ui.ListScreenKt.ListScreen): a title, its rows' words, and the empty text. */
data class ListUiState(
    val title: String = "",
    val items: List<String> = emptyList(),
    val emptyText: String = "",
)
