package app.payment.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.ThemeColors
import z2.ColorValue

/** The theme's icon colour (its extended colours' icon). */
val ThemeColors.iconTint: Color get() = second.icon

/** The tint of an active icon: the primary colour, as a state of its packed value. */
val AppColors.activeIconColor: State<ColorValue> get() = derivedStateOf { ColorValue(primary.value.toLong()) }

/** The tint of an inactive icon: the secondary text colour, packed. */
fun AppColors.iconColor(): Long = subtitle.value.toLong()

/** The composite key hash of the current position (currentCompositeKeyHash of a composer in hand). */
val Composer.currentCompositeKeyHash: Int get() = compoundKeyHash
