package events

/** A selected index that changed; null when the selection was cleared. */
data class IndexChanged(val index: Int?)
