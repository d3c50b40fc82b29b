package app.ui.screens3

import androidx.compose.runtime.Composer

/** Recomposes [DropdownItemList] with the captured list and flag. */
class ListContentLambda(
    @JvmField val flag: Boolean,
    @JvmField val placeholder: Int,
    @JvmField val sig: Int,
    @JvmField val data: List<Any>,
) : (Composer, Int) -> Unit {
    /**
     * placeholder serves as the changed value with its lowest bit forced on; for example, 4
     * becomes 5.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DropdownItemList(data, flag, p1, h2.q_2.q(placeholder or 1))
    }
}
