/*
 * Springs the z value of the held k0_2 to 0.
 */
package app.action

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.action.k0_2

class FadeInAnimation(
    val `value`: k0_2,
) {
    suspend operator fun invoke() {
        // Stiffness is 400 and the visibility threshold is 0.5.
        `value`.z.animateTo(
            0.0f,
            spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
            true,
        )
    }
}
