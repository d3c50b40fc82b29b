package theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of list items that are not selected. */
object Palette {
    val unselectedBackground: Color = AppColors.cardBackground
    val unselectedIcon: Color = AppColors.textSecondary
    val unselectedText: Color = AppColors.textPrimary

    // Packed colours of the info lists and form errors: dividers, labels (secondary text), values (primary text), errors (red).
    @JvmField val dividerColor: Long = AppColors.divider.value.toLong()
    @JvmField val labelColor: Long = AppColors.textSecondary.value.toLong()
    @JvmField val valueColor: Long = AppColors.textPrimary.value.toLong()
    @JvmField val errorColor: Long = 0xFFD32F2FL shl 32
}
