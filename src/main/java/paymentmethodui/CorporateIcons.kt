package paymentmethodui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import theme.AppColors

/**
 * The corporate row's end mark in the payment-method list, built once: an arrow, since tapping the row
 * opens the corporate account's page instead of selecting it.
 */
object CorporateIcons {
    @JvmField
    val ICON: ComposableLambda = composableLambdaInstance(-1311752840, false, Arrow)

    private object Arrow : (Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.textSecondary)
            }
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}
