/*
 * Builds two composable content lambdas. The first shows the signup form inside an
 * AnimatedVisibilityScope: the primary field comes first, then a notice banner and the remaining
 * fields slide in or out according to the current step and the e-mail verification flag. The
 * second draws a floating column of map controls inside a BoxWithConstraintsScope. It measures its
 * own height, hands that to updateControlsOffset together with the box height, the shared inset
 * and sheet-offset states and a bottomPadding state, and pads its bottom by that state's current
 * value.
 */
package app.signup.forms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.map.controls.PrimaryControlIcon
import app.map.controls.SecondaryControlIcon
import app.map.controls.ToggleControlIcon
import app.map.controls.updateControlsOffset
import app.signup.fields.FieldCallbacks
import app.signup.fields.FieldState
import app.signup.model.SignupNotice
import app.ui.theme.LocalAppColors
import onboarding.SignupStep
import tormevan.rider.data.vehicle.Vehicle

/** Signup fields shown inside an animated visibility block. */
fun signupFieldsContent(
    enabled: Boolean,
    fieldState: FieldState,
    step: SignupStep,
    focusRequester: FocusRequester,
    notice: SignupNotice?,
    emailVerification: MutableState<Boolean>,
    callbacks: FieldCallbacks,
    readOnly: Boolean,
    secondaryState: FieldState,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            PrimaryField(enabled, fieldState, step, focusRequester)
            // The banner needs both a step other than InputtingRemainingFields and a non-null
            // notice, e.g. InputtingPrimaryField with a notice shows it, while a null notice hides
            // it at any step.
            AnimatedVisibility(visible = step != SignupStep.InputtingRemainingFields && notice != null) {
                SignupNoticeBanner(notice)
            }
            // While the e-mail is being verified the remaining fields stay visible.
            AnimatedVisibility(
                visible = if (emailVerification.value) {
                    step == SignupStep.InputtingRemainingFields || step == SignupStep.VerifyingEmail
                } else {
                    // Without verification the fields show at InputtingRemainingFields only, so
                    // VerifyingEmail hides them.
                    step == SignupStep.InputtingRemainingFields
                }
            ) {
                // emailVerification is passed as the same MutableState object that decides the
                // visibility above, so RemainingFields shares that flag rather than getting a copy
                // of its value.
                RemainingFields(emailVerification, enabled, callbacks, readOnly, secondaryState, notice)
            }
        }
    }
}

/** Floating column of map control buttons. */
fun mapControlsContent(
    vehicle: Vehicle?,
    topInset: MutableIntState,
    bottomInset: MutableIntState,
    sheetOffset: MutableIntState,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    showToggle: Boolean,
    toggleState: MutableState<Boolean>,
    toggleActive: Boolean,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val maxHeightPx = with(LocalDensity.current) { maxHeight.roundToPx() }
    val columnHeight = remember { mutableIntStateOf(0) }
    val bottomPadding = remember { mutableIntStateOf(0) }
    val spacingPx = with(LocalDensity.current) { 8.dp.roundToPx() }
    LaunchedEffect(columnHeight.intValue, maxHeightPx, topInset.intValue, bottomInset.intValue, vehicle == null) {
        // The effect reruns when the measured column height, the box height in pixels, either
        // inset or the nullness of vehicle changes. sheetOffset is passed but is not a key, so a
        // change to it alone does not relaunch this. spacingPx is 8 dp rounded to pixels, e.g. 16
        // at density 2.0.
        updateControlsOffset(
            maxHeightPx, vehicle, spacingPx, columnHeight, sheetOffset, topInset, bottomInset, bottomPadding
        )
    }
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Alpha 0 still lays the column out, so onSizeChanged reports its height to the offset
        // effect before the column becomes visible here.
        visible.value = true
    }
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .padding(end = 12.dp)
            // Hidden until the first effect has run, then size changes are animated.
            .then(if (visible.value) Modifier.animateContentSize(tween()) else Modifier.alpha(0f))
            .padding(bottom = with(LocalDensity.current) { bottomPadding.intValue.toDp() })
            .clip(RoundedCornerShape(50))
            .background(colors.surface)
            .onSizeChanged { columnHeight.intValue = it.height }
    ) {
        // Each button is 44 dp square, the same as the divider width, so the clipped pill is 44 dp
        // wide and the 12 dp end padding sits outside the clip.
        IconButton(onClick = onFirstClick, modifier = Modifier.size(44.dp)) {
            PrimaryControlIcon()
        }
        Divider(modifier = Modifier.width(44.dp), color = LocalAppColors.current.onSurface.copy(alpha = 0.2f))
        IconButton(onClick = onSecondClick, modifier = Modifier.size(44.dp)) {
            SecondaryControlIcon()
        }
        // The toggle button and its divider exist only when showToggle is true. The click flips
        // toggleState itself, while the icon draws from the separate toggleActive parameter.
        if (showToggle) {
            Divider(modifier = Modifier.width(44.dp), color = LocalAppColors.current.onSurface.copy(alpha = 0.2f))
            IconButton(onClick = { toggleState.value = !toggleState.value }, modifier = Modifier.size(44.dp)) {
                ToggleControlIcon(toggleActive)
            }
        }
    }
}
