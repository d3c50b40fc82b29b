package app.ui.screens2

import android.graphics.Color as AndroidColor
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import colors.AppColors
import components.fullTextItem
import components.showTextContent
import help.HelpItem
import icons.HelpIcon
import image.RemoteImage
import localization.localizedString
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel
import tormevan.rider.data.subscription.Question
import theme.LocalThemeColors
import twiga.app.R

@Composable
fun ColumnScope.questionsSection(
    firstTabTitle: String,
    secondTabTitle: String,
    hasFirstTab: Boolean,
    hasSecondTab: Boolean,
    questions: List<Question>,
    message: String,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    selectedQuestion: Int,
    onQuestionSelected: (Int) -> Unit,
    showMessage: Boolean
) {
    if (showMessage) {
        CenteredTextBlock(message)
    } else {
        // The tab strip appears only when both tabs exist. Otherwise only the list is shown.
        if (hasFirstTab && hasSecondTab) {
            val tabTitles = listOf(firstTabTitle, secondTabTitle)
            // Keying on the callback keeps the same lambda instance across recompositions until
            // the callback itself changes.
            val onTabClick: (Int) -> Unit = remember(onTabSelected) { { index: Int -> onTabSelected(index) } }
            CardSection(tabTitles, selectedTab, onTabClick)
            HorizontalDivider(color = AppColors.divider)
        }
        if (selectedTab == 0) {
            CardList(questions, selectedQuestion, onQuestionSelected)
        } else {
            CardList(questions, selectedQuestion, onQuestionSelected)
        }
    }
}

@Composable
fun helpItem(
    item: HelpItem,
    onCallClick: () -> Unit
) {
    val textColor = AppColors.textPrimary

    val outerModifier = Modifier
        .padding(horizontal = 20.dp, vertical = 6.dp)
        .defaultMinSize(minHeight = 64.dp)

    // Shadow layers on hardware-accelerated canvases need API 28
    val shadowModifier = if (Build.VERSION.SDK_INT < 28) {
        // Below API 28 this falls back to the built-in elevation shadow instead of a custom shadow
        // layer.
        Modifier.shadow(2.dp, RoundedCornerShape(18.dp))
    } else {
        val shadowColor = Color.b
        Modifier.drawBehind {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // The paint is transparent, so this pass draws only the shadow layer. The visible
                // card fill comes from the later background modifier.
                frameworkPaint.color = AndroidColor.TRANSPARENT
                // The shadow has a 22dp blur radius and a 4dp downward offset with no horizontal
                // shift. Its colour is drawn at 10% alpha.
                frameworkPaint.setShadowLayer(
                    22.dp.toPx(),
                    0.dp.toPx(),
                    4.dp.toPx(),
                    shadowColor.copy(alpha = 0.1f).toArgb()
                )
                // The corner radius matches the 18dp clip, so the shadow follows the card outline.
                canvas.drawRoundRect(0f, 0f, size.width, size.height, 18.dp.toPx(), 18.dp.toPx(), paint)
            }
        }
    }

    // Order matters here. The shadow comes before the clip, so the clip doesn't cut the shadow
    // off. The clip comes before the background, so the white fill gets the rounded corners.
    val cardModifier = outerModifier
        .then(shadowModifier)
        .clip(RoundedCornerShape(18.dp))
        .background(Color.f)

    val handleClick: () -> Unit = remember(onCallClick) { { onCallClick() } }

    // The clickable sits after the clip, so the ripple stays inside the rounded card. It sits
    // before the padding, so taps on the padded area still count.
    Row(
        modifier = cardModifier
            .clickable(onClick = handleClick)
            .padding(horizontal = 18.dp, vertical = 21.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons are matched by key; unmatched keys use the unknown icon
        val iconName = item.icon
        val matchedIcon = HelpIcon.entries.firstOrNull { it.key == iconName }
        // A matched icon may still have no resource, and then the generic help drawable is used.
        val iconRes = (matchedIcon ?: HelpIcon.unknown).iconRes
        // The icon colour is stored without a leading "#", so "FF0000" becomes "#FF0000". A value
        // that parseColor cannot read throws IllegalArgumentException.
        Icon(
            painter = painterResource(iconRes ?: R.drawable.help),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(AndroidColor.parseColor("#" + item.iconColor))
        )
        showTextContent(
            text = item.title,
            modifier = Modifier.padding(start = 15.dp),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.f,
            letterSpacing = (-0.41).sp,
            lineHeight = 22.sp,
            maxLines = 1
        )
    }
}
