/*
 * Springs the z value of the held k0_2 to 0, with stiffness 400 and threshold 0.5.
 */
package app.action

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.action.k0_2

class FadeOutAnimation(
		val `value`: k0_2,
) {
	suspend operator fun invoke() {
		`value`.z.animateTo(
			0.0f,
			spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
			true,
		)
	}
}
