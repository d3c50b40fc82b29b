/*
 * Draws one of two item lists when invoked as a composable function. Kind 0 hands the list and
 * callback to CountryList. Kind 1 draws one section title per item and marks the one at
 * [selectedIndex].
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.CountryList
import app.ui.components.SectionTitle

// Composable item lists, selected by [kind].
class ItemListLambda private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onSelect: Function1<*, *>,
) : Function2<Any?, Any?, Unit> {

    constructor(items: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit) : this(1, items, selectedIndex, onSelect)

    /**
     * Kind 0 stores changed in the selectedIndex slot, which its branch never reads.
     */
    constructor(items: List<*>, onSelect: (Any?) -> Unit, changed: Int) : this(0, items, changed, onSelect)

    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            0 -> CountryList(items, onSelect as (Any?) -> Unit)
            else -> items.forEachIndexed { index, item ->
                val isSelected = selectedIndex == index
                // Keyed on the callback and index, so each title keeps one click lambda across
                // recompositions and gets a new one when either changes.
                val onClick = remember(onSelect, index) { { (onSelect as (Int) -> Unit)(index) } }
                // With selectedIndex 2 and four items, only the third title is marked selected; an
                // index outside 0 to 3, such as -1, marks none.
                SectionTitle(item as String, onClick, isSelected, Modifier.padding(start = 12.dp, end = 12.dp))
            }
        }
    }
}
