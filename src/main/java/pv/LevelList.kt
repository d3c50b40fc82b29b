package pv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * The rows of LoyaltyLevelLambda's list (its variant 2): one row a level, the one at the index state in bold; a tap moves
 * the index there and hands (index, level) to [onItem].
 */
class h_2(
    private val levels: List<*>,
    private val state: MutableState<*>,
    private val onItem: Function2<*, *, *>,
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val third: Any?,
    @Suppress("unused") private val handler: Any?,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val indexState = state as MutableIntState
        scope.itemsIndexed(levels) { index, item ->
            Text(
                text = (item as? LoyaltyLevel)?.title ?: item.toString(),
                modifier = Modifier.clickable {
                    indexState.intValue = index
                    (onItem as Function2<Any?, Any?, Any?>).invoke(index, item)
                },
                fontWeight = if (index == indexState.intValue) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/**
 * The effect that follows the list's index state (LoyaltyLevelLambda variant 2): the row at the index is scrolled to,
 * [offsetPx] below the top of the list.
 */
class i_2(
    private val listState: LazyListState,
    @Suppress("unused") private val maxHeightPx: Int,
    @Suppress("unused") private val handler: Any?,
    private val offsetPx: Int,
    private val state: MutableState<*>,
    @Suppress("unused") private val completion: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = (state as MutableIntState).intValue
        (scope as CoroutineScope).launch { listState.animateScrollToItem(index, -offsetPx) }
        return Unit
    }
}
