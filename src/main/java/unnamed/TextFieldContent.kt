/*
 * Stores a label, hint, enabled flag and variant, and renders them through
 * LoyaltyScreens.infoBlock when invoked as a composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

class TextFieldContent(
    private val variant: Int,
    private val label: String,
    private val hint: String,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoyaltyScreens.infoBlock(
            label,
            hint,
            enabled,
            variant
        )
    }
}
