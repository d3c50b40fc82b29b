package app.ui3

/** An entry that carries the action it runs when chosen. */
interface ActionEntry {
    val action: () -> Any?
}

/** A source whose value is read when asked for, not before. */
fun interface ValueSource {
    fun current(): Any?
}
