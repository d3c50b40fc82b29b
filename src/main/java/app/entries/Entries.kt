package app.entries

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import screens.runScreen

/** One row of a titled list: its [text]. */
open class ListEntry(val text: String)

/** A row that opens something: a tap runs [open]. */
class LinkEntry(text: String, val open: () -> Unit) : ListEntry(text)

/** A tap on a link row (kind 0): the row's [LinkEntry.open]. */
class EntryClick(private val kind: Int, private val entry: LinkEntry) : () -> Unit {
    override fun invoke() = entry.open()
}

/** The trailing content of a list row (kind 1): the list's [context] text beside the row. */
class EntryContent(private val entry: ListEntry, private val context: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) { Text(context) }
}

/** A remembered click (kind 6): runs [onClick]. */
class ActionCallback(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
