/*
 * Builds the loyalty screen in Compose. loyaltyScreen collects translations and UI state from the
 * view model and passes them to loyaltySurface. loyaltySurface hands them to LoyaltyStateContent.
 * For loaded data, loyaltyContent shows either a centred placeholder when there are no levels, or
 * the levels carousel followed by an optional "how it works" section. levelsSection shares one
 * lazy list state between the carousel and an effect that scrolls to the active level. Each
 * emission of the view model's refreshFlow stores a new timestamp that restarts a Lottie confetti
 * overlay.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import tormevan.app.ui.common.ScreenEffects
import tormevan.app.ui.common.SystemBarsColor
import app.localization2.text.translate
import localization.Translations
import tormevan.app.ui.screens.loyalty.LoyaltyUiState.Success as LoyaltyLoadedState
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import theme.AppColors
import twiga.app.R

/** Composables of the loyalty screen. */
object LoyaltyScreens {

    val DEFAULT_INDEX: Int = 0

    /**
     * Passes the selected index through as integer, and hands onAction to the carousel unchanged.
     */
    @Composable
    fun levelsSection(
        translations: Translations,
        levels: List<*>,
        onAction: (Int) -> Unit,
        integer: Int?,
        level: ActiveLevel?,
    ) {
        // One remembered list state is shared, so the scroll effect moves the same list the
        // carousel displays.
        val listState = rememberLazyListState()
        // BoxWithConstraints composes its content in a subcomposition once the incoming
        // constraints are known.
        BoxWithConstraints {
            LevelsCarousel(levels, listState, level, translations, integer, onAction)
        }
        // Converts 20 dp to whole pixels at the current density; for example, at density 2.0 this
        // gives 40 px.
        val offsetPx = with(LocalDensity.current) { 20.dp.roundToPx() }
        // Brings the active level into view whenever it changes.
        LaunchedEffect(level) {
            // The effect is keyed only on level, so a change to levels alone does not rescroll.
            // Re-emitting an equal level does not rescroll either.
            scrollToActiveLevel(level, levels, listState, offsetPx)
        }
    }

    /** [levelsSection] as its restart lambda (ComposeSlotLambda kind 0) calls it, with an explicit composer. */
    @JvmStatic
    @JvmName("levelsSectionRestart")
    fun levelsSection(
        translations: Translations, levels: List<*>, onAction: (Int) -> Unit, integer: Int?, level: ActiveLevel?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = screens.runScreen(composer, changed) { levelsSection(translations, levels, onAction, integer, level) }

    /** [loyaltyScreen] as its restart lambda (ScreenContent 0) calls it, with an explicit composer; bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    @JvmName("loyaltyScreenRestart") // the composable below compiles to the same JVM signature
    internal fun loyaltyScreen(viewModel: LoyaltyViewModel?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { loyaltyScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /**
     * The default hiltViewModel() takes the Hilt-injected view model from the current
     * ViewModelStoreOwner.
     */
    @Composable
    internal fun loyaltyScreen(viewModel: LoyaltyViewModel = hiltViewModel()) {
        // Each new emission recomposes the readers of these delegated values.
        val translations by viewModel.loyaltyRepository.localization().collectAsState()
        val uiState by viewModel.uiState.collectAsState()
        // The view model's methods are passed as references, so retry and level selection go
        // straight back to the view model.
        loyaltySurface(translations, viewModel::retry, uiState, viewModel::selectLevel)

        // The composition loads asynchronously from the raw resource and is null until it is
        // ready; the animation shows nothing meanwhile.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
        // A value of 0 means the confetti has never been triggered. remember keeps the value
        // across recompositions.
        var confettiTrigger by remember { mutableLongStateOf(0L) }
        // A new trigger value restarts the confetti animation.
        key(confettiTrigger) {
            // The guard keeps the overlay hidden until the first refresh, because the trigger
            // starts at 0.
            if (confettiTrigger > 0L) {
                // FillHeight scales the animation to the full height while keeping its aspect
                // ratio.
                LottieAnimation(
                    composition,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
        // The effect is keyed on the flow instance, so collection restarts only if the view model
        // exposes a different flow. Otherwise it runs for as long as this composable stays in the
        // composition.
        LaunchedEffect(viewModel.refreshFlow) {
            // Refreshes at different milliseconds, for example 1000 and 1005, give different keys
            // and replay the confetti. Two refreshes in the same millisecond give the same key and
            // do not replay it.
            viewModel.refreshFlow.collect { confettiTrigger = System.currentTimeMillis() }
        }
        SystemBarsColor(Color.Transparent, true)
        ScreenEffects()
    }

    @Composable
    fun loyaltySurface(
        translations: Translations,
        onRetry: () -> Unit,
        state: LoyaltyUiState,
        onAction: (Int) -> Unit,
    ) {
        // fillMaxSize is applied first, so the surface takes the whole screen while its content is
        // inset by the status bar height.
        Surface(
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            color = Color.White,
        ) {
            LoyaltyStateContent(state, translations, onRetry, onAction)
        }
    }

    /**
     * Takes the ColumnScope explicitly because weight exists only in that scope. The two spacers
     * with weight 1f split the leftover height equally, which centres the block vertically.
     */
    @Composable
    fun placeholderText(scope: ColumnScope, text: String) {
        Spacer(with(scope) { Modifier.weight(1f) })
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_tutorial_placeholder),
                contentDescription = null,
                alignment = Alignment.Center,
            )
            Text(
                text = text,
                color = AppColors.textTitle,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.h5,
            )
        }
        Spacer(with(scope) { Modifier.weight(1f) })
    }

    /**
     * flag decides whether a divider follows the text, and extra is forwarded to InfoBlockText;
     * the defaults show the divider and pass 1.
     */
    @Composable
    fun infoBlock(title: String, body: String, flag: Boolean = true, extra: Int = 1) {
        BoxWithConstraints {
            InfoBlockText(title, body, extra)
        }
        if (flag) {
            Divider(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
                color = AppColors.dividerLight,
            )
        }
    }

    @Composable
    fun loyaltyContent(translations: Translations, state: LoyaltyLoadedState, onAction: (Int) -> Unit) {
        Column {
            // this is the Column's ColumnScope, which lets the placeholder's spacers take weight.
            if (state.levels.isEmpty()) {
                placeholderText(this, translate(translations, "loyalty.placeholder.title"))
            } else {
                // The active level from the state drives the scroll effect in levelsSection.
                levelsSection(translations, state.levels, onAction, state.selectedIndex, state.activeLevel)
                Spacer(Modifier.height(24.dp))
                // The whole section, divider included, is skipped when howItWorks is null.
                if (state.howItWorks != null) {
                    Divider(
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp),
                        color = AppColors.divider,
                    )
                    // maxLines = 1 truncates a long translated heading to a single line.
                    Text(
                        text = translate(translations, "loyalty.how.it.works"),
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        color = AppColors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.sp,
                        maxLines = 1,
                    )
                    Text(
                        text = state.howItWorks,
                        modifier = Modifier.fillMaxWidth()
                            .padding(start = 24.dp, top = 14.dp, end = 24.dp, bottom = 24.dp),
                        color = AppColors.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 19.sp,
                    )
                }
            }
        }
    }

    init {
        // Sample levels; the instances are not kept.
        LoyaltyLevel(
            1,
            "Very long title for test",
            "Very long description to test 2 rows",
            "50",
            "10",
            "40% off next 5 rides",
        )
        LoyaltyLevel(
            2,
            "Pro",
            "Description",
            "1",
            "1",
            "1% off next 1 rides",
        )
    }
}
