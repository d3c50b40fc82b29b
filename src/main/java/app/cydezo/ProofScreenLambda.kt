/*
 * Composable lambda that passes eighteen captured values to ScreenComposablesKt2.PhotoSection in a
 * fixed order, followed by the composer and two flag values. changedFlags gets bit 0 set before it
 * goes through h2.q_2.q, while defaultFlags goes through q as it is: captured values of 4 and 2
 * become q(5) and q(2).
 */
package app.cydezo

import androidx.compose.runtime.Composer
import java.io.File
import kotlin.jvm.internal.Lambda

class ProofScreenLambda(
    private val modifier: o1.y_2,
    private val imageFile: File,
    private val width: Int,
    private val height: Int,
    private val showRetake: Boolean,
    private val title: String,
    private val onRetake: () -> Unit,
    private val enabledFlag: Boolean,
    private val showSubmit: Boolean,
    private val subtitle: String,
    private val footer: String,
    private val onSubmit: () -> Unit,
    private val onNext: () -> Unit,
    private val onBack: () -> Unit,
    private val loading: Boolean,
    private val onImage: Boolean,
    private val error: (Int) -> Unit,
    private val stepIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ScreenComposablesKt2.PhotoSection(
            modifier, imageFile, width, height, showRetake, title, onRetake,
            enabledFlag, showSubmit, subtitle, footer, onSubmit, onNext, onBack,
            loading, onImage, error, stepIndex, composer,
            h2.q_2.q(changedFlags or 1), h2.q_2.q(defaultFlags)
        )
    }
}
