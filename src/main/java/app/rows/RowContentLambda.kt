package app.rows

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppColors
import tormevan.rider.data.user.Fleet

/** The end of a fleet row (kind 1): a check mark when [value] is the chosen fleet ([selectedId]). */
class RowContentLambda(private val kind: Int, private val value: Any?, private val selectedId: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if ((value as Fleet).id == selectedId) Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.accent)
        }
        // Called as changed: the holder's bits say "same" while the chosen fleet captured here may have moved.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // The same row content is equal, so the composable lambda holding it is not invalidated on every pass.
    override fun equals(other: Any?): Boolean =
        other is RowContentLambda && other.kind == kind && other.value == value && other.selectedId == selectedId

    override fun hashCode(): Int = (kind * 31 + value.hashCode()) * 31 + selectedId.hashCode()
}
