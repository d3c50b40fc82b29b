package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import kotlin.jvm.internal.Lambda
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * The cards of the loyalty level row (LoyaltyLevelLambda variant 0): each level a card [itemWidth] dp wide, the active
 * one outlined, the one at [selected] (being joined) with its progress; a tap hands the level's id to [onAction].
 */
class LoyaltyLevelItemContent(
    private val levels: List<*>,
    private val level: ActiveLevel?,
    private val itemWidth: Float,
    private val localization: Localization,
    private val selected: Int?,
    private val onAction: Function1<*, *>,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(levels) { index, item ->
            val loyaltyLevel = item as LoyaltyLevel
            LevelCard(loyaltyLevel, loyaltyLevel.id == level?.id, index == selected, itemWidth.dp, localization) {
                (onAction as Function1<Any?, Any?>).invoke(loyaltyLevel.id)
            }
        }
    }
}

/**
 * The station sheet's content (LoyaltyLevelLambda variant 1): the station's vehicles as ScreenContentLambda kind 2
 * draws them, with the same arguments in the same order: the way there ([onNavigate]), the vehicles, the texts, a
 * vehicle's tap ([onSelect] gets it) and then [onDone] (the sheet's close).
 */
class StationInfoContent(
    private val onNavigate: Function0<*>,
    private val items: List<*>,
    private val localization: Localization,
    private val onSelect: Function1<*, *>,
    private val onDone: Function0<*>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ScreenContentLambda(onNavigate, items, localization, onSelect, onDone).invoke(scope as ColumnScope?, composer as Composer,
            (changed as Number).toInt())
        return Unit
    }
}
