package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.text.translate
import app.ui.LoadingIndicator
import components.ScrollIndicator
import kotlinx.coroutines.CoroutineScope
import localization.Translations
import theme.AppColors
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * The loyalty screen under its surface, drawn by the sidebar's lambda (kind 0): the top bar (back through [onBack])
 * over a scrolling, centred column with the loading indicator or the loaded programme, the scroll shade, and the
 * navigation bar's room under a loaded programme. Any other state shows nothing under the bar.
 */
@Composable
fun LoyaltyStateContent(state: LoyaltyUiState, translations: Translations, onBack: () -> Unit, onAction: (Int) -> Unit) {
    SidebarLambda(state, translations, onBack, onAction, 0).invoke(currentComposer, 0)
}

/**
 * The levels in a snapping row (LoyaltyLevelLambda variant 0): each card is the box's width less room for a glimpse of
 * the next one (87 dp), or less the side padding alone (48 dp) when there is one level. The active level's card is
 * outlined; the card at [selected] (the level being joined) shows progress. A tap passes the level's id to [onAction].
 */
@Composable
fun BoxWithConstraintsScope.LevelsCarousel(
    levels: List<*>,
    listState: LazyListState,
    level: ActiveLevel?,
    translations: Translations,
    selected: Int?,
    onAction: (Int) -> Unit,
) {
    LoyaltyLevelLambda(levels, listState, level, translations, selected, { id: Int? -> if (id != null) onAction(id) })
        .invoke(this, currentComposer, 0)
}

/** One level: its title and description over the points, rides and reward rows. */
@Composable
internal fun LevelCard(
    level: LoyaltyLevel,
    active: Boolean,
    joining: Boolean,
    width: Dp,
    translations: Translations,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.width(width).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        border = if (active) BorderStroke(2.dp, MaterialTheme.colors.primary) else null,
        elevation = 4.dp,
    ) {
        Column(Modifier.padding(vertical = 16.dp)) {
            Text(
                text = level.title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = AppColors.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            Text(
                text = level.description,
                modifier = Modifier.padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 8.dp),
                color = AppColors.textSecondary,
                fontSize = 14.sp,
                maxLines = 2,
            )
            LoyaltyScreens.infoBlock(translate(translations, "loyalty.level.points"), level.points)
            LoyaltyScreens.infoBlock(translate(translations, "loyalty.level.rides"), level.rides)
            LoyaltyScreens.infoBlock(translate(translations, "loyalty.level.reward"), level.reward, false, 2)
            if (joining) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).size(24.dp))
            }
        }
    }
}

/** One row of a level card: [title] over [body], the body kept to [maxLines] lines. */
@Composable
fun InfoBlockText(title: String, body: String, maxLines: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(text = title, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
        Text(
            text = body,
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            maxLines = maxLines,
        )
    }
}

/** Brings the active level to [offset] px from the row's start (see ScrollToLevelCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.scrollToActiveLevel(
    level: ActiveLevel?,
    levels: List<*>,
    listState: LazyListState,
    offset: Int,
) = ScrollToLevelCoroutine(level, levels as List<LoyaltyLevel>, listState, offset).invoke(this)
