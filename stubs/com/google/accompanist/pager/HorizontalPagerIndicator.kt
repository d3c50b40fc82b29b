// Stands for accompanist pager-indicators' HorizontalPagerIndicator (not served here): one dot a page in a row, the
// current page's in activeColor, the others in inactiveColor.
package com.google.accompanist.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp,
    spacing: Dp,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(pageCount) { page ->
            val color = if (page == pagerState.currentPage) activeColor else inactiveColor
            Box(Modifier.size(indicatorWidth).background(color, CircleShape))
        }
    }
}
