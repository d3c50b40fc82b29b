// The lazy layout semantics' scroll axis values (R8-merged lambda): kind 0 the offset, kind 1 the maximum offset.
package lazylayout

class ScrollValueLambda(private val state: LayoutState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) state.pseudoScrollOffset() else state.pseudoMaxScrollOffset()
}
