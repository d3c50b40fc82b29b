package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.theme.PrimaryColor
import app.theme.TextSecondary
import screens.runScreen

/**
 * The tutorial composables under the names their restart lambdas (app/tutorial: TutorialContentRestart,
 * TutorialTabsRestart, TutorialListRestart) call, with an explicit composer.
 */
object TutorialComposables {

    /** The whole tutorial screen: back = skip, the bottom button = next, the two tabs enabled as their tutorials exist. */
    @JvmStatic
    fun TutorialContent(
        localization: Localization, isLoading: Boolean, steps: List<*>, selectedTab: Int, currentStep: Int,
        onTabSelected: (Int) -> Any?, onBackClick: () -> Any?, onStepChanged: (Int) -> Any?, onBottomButtonClick: () -> Any?,
        hasNextStep: Boolean, rideTabEnabled: Boolean, parkTabEnabled: Boolean, showNotAvailable: Boolean,
        composer: Composer, changed: Int, changed1: Int,
    ) = runScreen(composer, changed) {
        DamageReportScreen.TutorialContent(
            localization, isLoading, steps, currentStep, selectedTab, { onStepChanged(it) }, { onBottomButtonClick() },
            { onTabSelected(it) }, { onBackClick() }, hasNextStep, rideTabEnabled, parkTabEnabled, showNotAvailable,
        )
    }

    /**
     * The tabs part of the screen: the ride/park tab row (when both tutorials exist), the current step (or the
     * placeholder text when there is none) and the step dots. [scope] is the column it is laid out in.
     */
    @JvmStatic
    fun TutorialTabs(
        scope: Any?, rideTitle: String, parkTitle: String, rideTabEnabled: Boolean, parkTabEnabled: Boolean, steps: List<*>,
        placeholder: String, selectedTab: Int, onTabSelected: (Int) -> Any?, currentStep: Int, onStepChanged: (Int) -> Any?,
        showNotAvailable: Boolean, composer: Composer, changed: Int, changed1: Int,
    ) = runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            if (rideTabEnabled && parkTabEnabled) {
                TabRowContent(listOf(rideTitle, parkTitle), selectedTab, onTabSelected)
            }
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                val step = steps.getOrNull(currentStep)
                if (step == null || (showNotAvailable && steps.isEmpty())) {
                    Text(placeholder, color = TextSecondary, fontSize = 16.sp, textAlign = TextAlign.Center)
                } else {
                    TutorialStepPage(step)
                }
            }
            StepDots(steps, currentStep, onStepChanged)
        }
    }

    /** A tab per title in [items], [index] selected; a tap hands its index to [onChange]. */
    @JvmStatic
    fun TutorialTabRow(items: List<*>, index: Int, onChange: (Int) -> Any?, composer: Composer, changed: Int) =
        runScreen(composer, changed) { TabRowContent(items, index, onChange) }

    /** A dot per step when there is more than one, [index] highlighted; a tap moves to that step. */
    @JvmStatic
    fun TutorialStepIndicator(items: List<*>, index: Int, onChange: (Int) -> Any?, composer: Composer, changed: Int) =
        runScreen(composer, changed) { StepDots(items, index, onChange) }

    @Composable
    private fun TabRowContent(items: List<*>, index: Int, onChange: (Int) -> Any?) {
        TabRow(selectedTabIndex = index.coerceIn(0, (items.size - 1).coerceAtLeast(0))) {
            items.forEachIndexed { i, title -> Tab(i == index, { onChange(i) }, text = { Text(title.toString()) }) }
        }
    }

    @Composable
    private fun StepDots(items: List<*>, index: Int, onChange: (Int) -> Any?) {
        if (items.size > 1) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
                items.indices.forEach { i ->
                    Box(
                        Modifier.padding(4.dp).size(8.dp).clip(CircleShape)
                            .background(if (i == index) Color(PrimaryColor.toULong()) else Color.LightGray)
                            .clickable { onChange(i) }
                    )
                }
            }
        }
    }
}
