package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import kotlin.jvm.internal.Lambda
import theme.AppColors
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
 * The station sheet's content (LoyaltyLevelLambda variant 1): what waits at the station, one row each; a tap hands the
 * item to [onSelect].
 */
class StationInfoContent(
    @Suppress("unused") private val onSecondary: Function0<*>,
    private val items: List<*>,
    @Suppress("unused") private val localization: Localization,
    private val onSelect: Function1<*, *>,
    @Suppress("unused") private val onClick: Function0<*>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        screens.runScreen(composer as Composer, (changed as Number).toInt()) {
            items.forEach { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>).invoke(item) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    color = AppColors.textPrimary,
                )
            }
        }
        return Unit
    }
}
