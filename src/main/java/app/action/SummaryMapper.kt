/*
 * Saves a k0_2 as a list of h() and i(), with nulls dropped.
 */
package app.action

import androidx.compose.runtime.saveable.SaverScope
import app.action.k0_2

object SummaryMapper : (SaverScope?, k0_2) -> Any? {

    override fun invoke(scope: SaverScope?, state: k0_2): Any? = listOfNotNull(
        state.h(),
        state.i(),
    )
}
