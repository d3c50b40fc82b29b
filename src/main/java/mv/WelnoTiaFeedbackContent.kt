/*
 * Lays out the feedback screen: a top bar above a scrollable column with headings, an optional
 * note, an optional paid-info button, a five-star row, a text field and a submit button. Every
 * value arrives as a parameter and every user action goes out through a callback, so the caller
 * owns the rating, text and submitting state. One scroll state is shared by the column, the star
 * taps that scroll to the bottom, and the scroll indicator drawn over the column.
 */
package mv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import e2.x_2.a as LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import appbar.TopBar
import components.ActionButton
import components.AppTextField
import components.ChipLabel
import components.LinkButton
import components.ScrollIndicator
import components.TitleText
import app.core.flows.Spacing
import kotlinx.coroutines.launch
import app.localization2.Localization
import strings.resolveLabel
import theme.AppRippleTheme
import theme.LocalAppColors
import theme.SubtitleTextColor
import theme.TitleTextColor

/**
 * Holds no state of its own. rating, feedbackText and isSubmitting are only read here, so a tap or
 * keystroke changes nothing on screen until the caller recomposes with new values.
 */
@Composable
fun WelnoTiaFeedbackContent(
    stringResources: Localization,
    onBackClick: () -> Unit,
    subtitle: String?,
    note: String?,
    showPaidInfo: Boolean,
    onPaidInfoClick: () -> Unit,
    feedbackText: String,
    onFeedbackChanged: (String) -> Unit,
    rating: Int,
    onStarSelected: (Int) -> Unit,
    onSubmitClick: () -> Unit,
    isSubmitting: Boolean,
    showDamageReport: Boolean,
    onMelnoTixClick: () -> Unit,
) {
    Column {
        TopBar(title = stringResources.resolveLabel("feecback.title"), onBackClick = onBackClick)
        // Box stacks its children, which lets ScrollIndicator draw over the scrolling column
        // instead of beside it.
        Box {
            // Created outside the column so that verticalScroll, the star taps and ScrollIndicator
            // all read and move the same position.
            val scrollState = rememberScrollState()
            // imePadding comes before verticalScroll, so the open keyboard shrinks the scrollable
            // area and the lower content can be scrolled above it. navigationBarsPadding keeps the
            // last item clear of the system bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(scrollState)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This weighted Spacer is paired with the one before ActionButton, and the two
                // take equal shares of any spare height the column gives to weighted children.
                Spacer(Modifier.weight(1f))
                // A single bold weight is shared by every heading, the subtitle and the note.
                val titleWeight = FontWeight.Bold
                TitleText(
                    text = stringResources.resolveLabel("paid.info.title"),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp),
                    color = TitleTextColor,
                    fontSize = 14.sp,
                    fontWeight = titleWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
                // A null subtitle falls back to empty text, so the chip is still composed and
                // keeps its padding. maxLines = 1 holds the 46sp text to one line.
                ChipLabel(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 10.dp, end = 24.dp),
                    text = subtitle ?: "",
                    color = SubtitleTextColor,
                    textAlign = TextAlign.Center,
                    fontSize = 46.sp,
                    fontWeight = titleWeight,
                    lineHeight = 62.sp,
                    maxLines = 1,
                )
                // Null and empty notes are both skipped, so no blank gap appears. The
                // isNullOrEmpty check also smart-casts note to a non-null String for the call
                // below.
                if (!note.isNullOrEmpty()) {
                    TitleText(
                        text = note,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                        color = TitleTextColor,
                        fontSize = 21.sp,
                        fontWeight = titleWeight,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp,
                    )
                }
                if (showPaidInfo) {
                    // The ripple override covers only this subtree, so the paid-info button uses
                    // the accent colour with 0.17f while other ripples on the screen stay as they
                    // are.
                    CompositionLocalProvider(
                        LocalRippleTheme provides AppRippleTheme(LocalAppColors.current.accent, 0.17f),
                    ) {
                        PaidInfoButton(onClick = onPaidInfoClick, stringResources = stringResources)
                    }
                }
                TitleText(
                    text = stringResources.resolveLabel("rate.ride"),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 32.dp, end = 24.dp),
                    color = TitleTextColor,
                    fontSize = 14.sp,
                    fontWeight = titleWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
                Row(Modifier.padding(top = 16.dp)) {
                    // This scope is tied to the composition, so a running scroll animation is
                    // cancelled if the row leaves the composition.
                    val scope = rememberCoroutineScope()
                    // Five selectable rating stars
                    for (index in 0 until 5) {
                        // A tap reports the zero-based index, so the third star calls
                        // onStarSelected(2), and then scrolls to the bottom. maxValue is read when
                        // the coroutine runs, not when the row was composed.
                        IconButton(
                            onClick = {
                                onStarSelected(index)
                                scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                            },
                        ) {
                            RatingStar(index = index, rating = rating)
                        }
                    }
                }
                // Captured during composition so the keyboard's Done action can clear focus from
                // the field without reading the composition local inside a callback.
                val focusManager = LocalFocusManager.current
                AppTextField(
                    value = feedbackText,
                    onValueChange = onFeedbackChanged,
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    placeholder = { FeedbackPlaceholder(stringResources) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                )
                Spacer(Modifier.weight(1f))
                // Enabled only while rating is above 0, so submit stays blocked until the caller
                // stores a positive rating after a star tap.
                ActionButton(
                    label = stringResources.resolveLabel("feedback.submit"),
                    onClick = onSubmitClick,
                    enabled = rating > 0,
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp).fillMaxWidth(),
                    isLoading = isSubmitting,
                )
                // The column ends with exactly one of these: the damage-report link or a
                // Spacing.bottom spacer, so the submit button has something below it in both
                // cases.
                if (showDamageReport) {
                    LinkButton(
                        onClick = onMelnoTixClick,
                        modifier = Modifier.padding(start = 24.dp, top = 6.dp, end = 24.dp),
                        text = stringResources.resolveLabel("report.damage.title"),
                        fontSize = 16.sp,
                        lineHeight = 21.sp,
                    )
                } else {
                    Spacer(Modifier.height(Spacing.bottom.dp))
                }
            }
            // Declared after the column inside the Box, so it draws on top. Reading
            // scrollState.value here recomposes it on every scroll change.
            ScrollIndicator(scrollState.value)
        }
    }
}
