// Stand-in for compose-foundation's internal NearestRangeKeyIndexMap: only what app/action/ActionRunner calls (the keys
// of the items in the span, by index).
package app.map.overlay

import app.action.ContentState
import spans.Span

class SpanContent(val span: Span, content: ContentState) {
    private val keys: Map<Any?, Int> = span.filter { it < content.itemCount }.associateBy { content.keyOf(it) }

    /** The index of the item under [key], or -1 outside the span. */
    fun indexOf(key: Any?): Int = keys[key] ?: -1
}
