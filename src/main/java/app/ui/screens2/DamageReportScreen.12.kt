package app.ui.screens2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import tormevan.rider.data.subscription.Question
import twiga.app.R
import java.io.File

// Composables for file previews, terms text, attachments, the tutorial screen and question rows.
object DamageReportScreen {

    @Composable
    fun TutorialScreen(viewModel: TutorialViewModel = hiltViewModel()) {
        // Both flows are collected here, so a change in either the strings or the step state
        // recomposes the screen.
        val strings by viewModel.repository.state.collectAsState()
        val state by viewModel.state.collectAsState()

        // The button flags map across as hasStartTutorial to showStartButton and hasEndTutorial to
        // showFinishButton.
        TutorialContent(strings = strings, isLoading = state.isLoading, tutorialSteps = state.tutorialSteps, currentIndex = state.currentTutorialStepIndex, selectedTabIndex = state.selectedTabIndex, onStepChange = viewModel::onStepSelected, onNextClick = viewModel::onNextStep, onTabSelect = viewModel::onTabSelected, onSkipClick = viewModel::onSkipTutorial, showNextButton = state.showNextButton, showStartButton = state.hasStartTutorial, showFinishButton = state.hasEndTutorial, showNotAvailable = state.showNotAvailable)
        SystemBarsColor(color = Color.Transparent, darkIcons = true)
        dimmedButton()
    }

    @Composable
    fun TutorialContent(strings: Localization, isLoading: Boolean, tutorialSteps: List<TutorialStep>, currentIndex: Int, selectedTabIndex: Int, onStepChange: (Int) -> Unit, onNextClick: () -> Unit, onTabSelect: (Int) -> Unit, onSkipClick: () -> Unit, showNextButton: Boolean, showStartButton: Boolean, showFinishButton: Boolean, showNotAvailable: Boolean) {
        // The white surface fills the whole screen, so content shows under the transparent system
        // bars set by the caller.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            TutorialScreenContent(
                strings = strings,
                isLoading = isLoading,
                steps = tutorialSteps,
                currentStepIndex = currentIndex,
                selectedTabIndex = selectedTabIndex,
                onStepChange = onStepChange,
                onTabSelect = onTabSelect,
                onNextClick = onNextClick,
                onSkipClick = onSkipClick,
                showNextButton = showNextButton,
                showStartButton = showStartButton,
                showFinishButton = showFinishButton,
                showNotAvailable = showNotAvailable,
            )
        }
    }

}
