/*
 * Finds the active level's index by id and passes it with the negated offset to the list state's
 * l(). A null level, fewer than two levels or an unknown id leave the list untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import p1.l

internal class ScrollToLevelCoroutine(
    private val currentLevel: ActiveLevel?,
    private val levels: List<LoyaltyLevel>,
    private val listState: p1.k0_2,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = currentLevel
        if (active != null && levels.size > 1) {
            val index = levels.indexOfFirst { level -> level.id == active.id }
            if (index > -1) {
                listState.l(index, -offset)
            }
        }
    }
}
