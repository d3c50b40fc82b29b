package app.promo2

/** The item selected on a screen, known by its key. */
interface SelectedItem {
    val key: Any?
}
