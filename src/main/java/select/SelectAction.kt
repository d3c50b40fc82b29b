package select

/**
 * Click action of a selectable list item: hands the item's text and its selection state at the time the action was
 * made to [onSelect]. [kind] tags the call site.
 */
class SelectAction(
    private val onSelect: Function2<*, *, *>,
    private val text: String,
    private val selected: Boolean,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?, Any?) -> Any?).invoke(text, selected)
    }
}
