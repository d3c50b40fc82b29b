/*
 * Draws a round icon button: a Box of the given size clipped to a circle, outlined with a 2 dp
 * border, filled with the background colour and made clickable with a ripple and the button role,
 * holding a centred Icon loaded from iconRes.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * enabled both turns clicking off and selects the disabled content alpha; the interactionSource
 * given here is the one the clickable reports presses to, so a caller holding it can watch the
 * button's pressed state.
 */
@Composable
fun BackgroundBoxLambda(
    modifier: Modifier,
    size: Dp,
    borderColor: Color,
    backgroundColor: Color,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    iconRes: Int,
    tint: Color,
) {
    // Clip comes before the border, background and clickable, so the rectangular background fill
    // and the ripple are both cut to the circle.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .border(2.dp, borderColor, CircleShape)
            .background(backgroundColor, RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Disabled buttons draw their content with the disabled alpha.
        val contentAlpha = if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
        }
    }
}
