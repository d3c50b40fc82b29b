/*
 * Builds the tutorial screen body as a BoxWithConstraints content lambda that lays a scrolling
 * step column under a bottom button panel. On each composition it writes to isShortScreen whether
 * maxHeight is at most threshold plus 1.dp; with threshold 600.dp, a 601.dp box counts as short
 * and the column gets a fixed 600.dp height instead of filling the box. The panel reports its
 * pixel height through onSizeChanged into a remembered state, which the column converts to dp and
 * uses as bottom padding, so that padding is zero until the panel is first measured.
 */
package app.endride.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.palette.AppColors
import app.startride.StartRideState
import app.startride.StartRideTutorialSuccess
import app.startride.bottomPanelCallback
import app.theme.ThemeTokens
import app.ui.AppButton
import app.ui.DialogHeader
import app.ui.EndRideTutorialSteps
import app.ui.StartRideTutorialSteps
import app.ui.TutorialPage
import app.ui.TutorialPlaceholder
import app.ui2.resolveLabel

/**
 * Tutorial screen body: the scrollable tutorial steps and a bottom panel with the primary
 * and support buttons. Kind 0 is the end ride tutorial, any other kind the start ride one.
 */
fun tutorialScreenContent(
    kind: Int,
    isShortScreen: MutableState<Boolean>,
    threshold: Dp,
    stepsState: Any,
    strings: Localization,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSupportClick: () -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val bottomPanelHeight = remember { mutableIntStateOf(0) }

    isShortScreen.value = maxHeight <= 1.dp + threshold
    Column(
        modifier = (if (isShortScreen.value) Modifier.height(threshold) else Modifier.fillMaxSize())
            .padding(start = 24.dp, end = 24.dp)
            .verticalScroll(rememberScrollState())
            .padding(top = ThemeTokens.TopBarHeight)
            .statusBarsPadding()
            .navigationBarsPadding()
            // Keeps the last steps clear of the bottom panel.
            .padding(bottom = with(LocalDensity.current) { bottomPanelHeight.intValue.toDp() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // stepsState is cast according to kind: a value that is not a SuccessState for kind 0, or
        // not a StartRideTutorialSuccess for any other kind, throws ClassCastException.
        when (kind) {
            0 -> {
                val steps = (stepsState as SuccessState).tutorialSteps
                // An empty step list shows the localized placeholder text instead of an empty
                // column.
                if (steps.isEmpty()) {
                    TutorialPlaceholder(strings.resolveLabel("tutorial.placeholder.text"))
                } else {
                    EndRideTutorialSteps(steps)
                }
            }
            else -> {
                val state = stepsState as StartRideState

                // Any StartRideState other than StartRideTutorialSuccess fails here, after passing
                // the broader cast above.
                val steps = (state as StartRideTutorialSuccess).tutorialSteps
                if (steps.isEmpty()) {
                    // The start ride tutorial uses TutorialPage for the same placeholder text,
                    // where the end ride one uses TutorialPlaceholder.
                    TutorialPage(strings.resolveLabel("tutorial.placeholder.text"))
                } else {
                    StartRideTutorialSteps(steps)
                }
            }
        }
    }

    Column(
        modifier = androidx.compose.ui.focus.a_2.w(
            Modifier
                .background(Color.White.copy(alpha = 0.95f), RectangleShape)
                .align(Alignment.BottomCenter)
                .padding(start = 24.dp, end = 24.dp)
                .onSizeChanged { bottomPanelHeight.intValue = it.height },
            if (kind == 0) routeSnackFilter else bottomPanelCallback,
        ).navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both kinds share the click handler, full width, top spacing and enabled flag; only the
        // end ride button gets the EndRideButton container colour, and the labels differ.
        when (kind) {
            0 -> AppButton(
                onClick = onPrimaryClick,
                text = strings.resolveLabel("end.ride.button"),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.EndRideButton),
                enabled = primaryEnabled,
            )
            else -> AppButton(
                onClick = onPrimaryClick,
                text = strings.resolveLabel("unlock.button"),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                enabled = primaryEnabled,
            )
        }

        // The support link sits in the panel for every kind, so its height is part of the measured
        // panel height that pads the steps.
        DialogHeader(
            onClick = onSupportClick,
            text = strings.resolveLabel("support.title"),
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}
