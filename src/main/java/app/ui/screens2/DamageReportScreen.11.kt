package app.ui.screens2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.Localization
import app.localization2.translate
import app.taxi.home.ChooseDestinationButtonContent
import app.taxi.home.RidePhase
import app.theme.BottomSheetSurface
import app.theme.appColors
import app.ui.ActionButtonBar
import app.ui.compose.CardPage
import app.ui.compose.CardTabs
import app.ui5.ColorValue
import app.ui5.ThemeLocal
import com.google.accompanist.pager.HorizontalPagerIndicator
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

/**
 * Swiping reports the page through onSelect, and a new index scrolls the pager, so the selection
 * stays in sync both ways.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardList(list: List<Any?>, index: Int, onSelect: (Int) -> Unit) {
    // The page count comes from list.size, so an index outside 0 until list.size has no page to
    // scroll to.
    val pagerState = rememberPagerState(pageCount = { list.size })
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The pager pages and the indicator box share this modifier so both start 40dp down with a
        // 16:9 height. For example, a 360dp width gives a 202.5dp height.
        val pageModifier = Modifier
            .padding(top = 40.dp)
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            CardPage(list[page], pageModifier)
        }
        // Page indicator laid over the bottom of the page area
        Box(modifier = Modifier.padding(top = 14.dp).then(pageModifier)) {
            val colors = ThemeLocal.colors
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = list.size,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.BottomCenter),
                activeColor = colors.accent,
                inactiveColor = ColorValue.IndicatorInactive,
                indicatorWidth = 7.dp,
                spacing = 8.dp
            )
        }
    }
    // Keyed on pagerState so the collection survives recompositions. It emits the starting page
    // first, then every change of currentPage, including changes caused by the scroll below.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onSelect(it) }
    }
    // Reruns only when index changes. Once the scroll lands, the collector above reports the same
    // index back, so the two effects settle.
    LaunchedEffect(index) {
        pagerState.animateScrollToPage(index)
    }
}

@Composable
fun CardItem(
    item: Localization,
    onClick: (Int) -> Unit,
    size: RidePhase,
    label: String,
    enabled: Boolean,
    onButtonClick: () -> Unit,
    loading: Boolean,
) {
    // The two equal-weight spacers split the free height evenly around the header. This needs a
    // bounded height from the parent.
    Column {
        Spacer(Modifier.weight(1f))
        // The padding comes before the height, so the header takes 120dp: 60dp of content and 60dp
        // of space below.
        RidePhaseHeader(
            Modifier
                .padding(bottom = 60.dp)
                .height(60.dp)
                .align(Alignment.CenterHorizontally),
            size
        )
        Spacer(Modifier.weight(1f))
        // onClick receives the sheet height in pixels every time it is laid out, not in dp.
        BottomSheetSurface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .onGloballyPositioned { onClick(it.size.height) },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = Color.White
        ) {
            ChooseDestinationButtonContent(item, label, enabled, onButtonClick, loading, size)
        }
    }
}
