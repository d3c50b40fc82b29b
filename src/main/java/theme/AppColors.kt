package theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours. An instance is what [LocalAppColors] hands to the screens; the companion
 * holds the fixed colours the screens read directly.
 *
 * The real colour values are not in the tree: these are plain choices that keep text readable on the
 * light surfaces and tell things apart (blue primary/accent, white on primary, white background,
 * near-black text, grey subtitles, red for errors and cancelling).
 */
class AppColors(
    primary: Color = Color(0xFF1E88E5),
    accent: Color = Color(0xFF1E88E5),
    background: Color = Color.White,
    surface: Color = Color.White,
    onPrimary: Color = Color.White,
    onSurface: Color = Color(0xDE000000),
    textColor: Color = Color(0xDE000000),
    subtitle: Color = Color(0x8A000000),
    error: Color = Color(0xFFD32F2F),
) {
    // Each colour is a state in the constructor's order, so the theme can keep one instance and update it in place.
    val firstColor: MutableState<Any?> = mutableStateOf(primary)
    val secondColor: MutableState<Any?> = mutableStateOf(accent)
    val thirdColor: MutableState<Any?> = mutableStateOf(background)
    val fourthColor: MutableState<Any?> = mutableStateOf(surface)
    val fifthColor: MutableState<Any?> = mutableStateOf(onPrimary)
    val sixthColor: MutableState<Any?> = mutableStateOf(onSurface)
    val seventhColor: MutableState<Any?> = mutableStateOf(textColor)
    val eighthColor: MutableState<Any?> = mutableStateOf(subtitle)
    val ninthColor: MutableState<Any?> = mutableStateOf(error)

    val primary: Color get() = firstColor.value as Color
    val accent: Color get() = secondColor.value as Color
    val background: Color get() = thirdColor.value as Color
    val surface: Color get() = fourthColor.value as Color
    val onPrimary: Color get() = fifthColor.value as Color
    val onSurface: Color get() = sixthColor.value as Color
    val textColor: Color get() = seventhColor.value as Color
    val subtitle: Color get() = eighthColor.value as Color
    val error: Color get() = ninthColor.value as Color

    fun firstColorValue(): Long = primary.value.toLong()
    fun secondColorValue(): Long = accent.value.toLong()
    fun thirdColorValue(): Long = background.value.toLong()
    fun fourthColorValue(): Long = surface.value.toLong()
    fun fifthColorValue(): Long = onPrimary.value.toLong()
    fun sixthColorValue(): Long = onSurface.value.toLong()
    fun seventhColorValue(): Long = textColor.value.toLong()
    fun eighthColorValue(): Long = subtitle.value.toLong()
    fun ninthColorValue(): Long = error.value.toLong()

    val text: Color get() = textColor
    val secondaryText: Color get() = subtitle

    // The packed values under the obfuscated names the callers use (worked out from them): a() tints
    // icons and dividers, b() colours text and info icons, d() marks the selected/current item.
    fun a(): Long = onSurface.value.toLong()
    fun b(): Long = textColor.value.toLong()
    fun d(): Long = primary.value.toLong()

    /** The divider colour as a packed value, as the taxi search sheet reads it. */
    fun dividerColor(): Long = divider.value.toLong()

    /** The map pin's colour as a packed value, as the ride history's pin reads it. */
    fun markerColor(): Long = primary.value.toLong()

    /** The icons' tint, as the sharing home's icons read it. */
    fun icon(): Color = onSurface

    /** The accent colour, as the list items read it. */
    fun accent(): Color = accent

    companion object {
        private val Blue = Color(0xFF1E88E5)
        private val Red = Color(0xFFD32F2F)
        private val Grey = Color(0xFF9E9E9E)

        val textPrimary = Color(0xDE000000)
        val TextPrimary: Color @JvmName("getTextPrimaryUpper") get() = textPrimary
        val TitleText = textPrimary
        val textTitle = textPrimary
        val textColor = textPrimary
        val iconTint = textPrimary
        val textSecondary = Color(0x8A000000)
        val TextSecondary: Color @JvmName("getTextSecondaryUpper") get() = textSecondary
        val SubtitleText = textSecondary
        val infoText = textSecondary
        val closeIconTint = textSecondary
        val divider = Color(0x1F000000)
        val Divider: Color @JvmName("getDividerUpper") get() = divider
        val dividerColor = divider
        val dividerLight = Color(0x0F000000)
        val accent = Blue
        val accentColor = Blue
        val TextAction = Blue
        val dialogConfirm = Blue
        val buttonBackground = Blue
        val errorColor = Red
        val cancelColor = Red
        val cancelButtonColor = Red
        val EndRideButton = Red
        val Warning = Color(0xFFFFA000)
        val Active = Color(0xFF43A047)
        val inactive = Grey
        val Inactive: Color @JvmName("getInactiveUpper") get() = Grey
        val ButtonDisabled = Color(0xFFBDBDBD)
        val switchTrack = Color(0xFFBDBDBD)
        val switchThumb = Color.White
        val IconLight = Color.White
        val background = Color.White
        val SheetBackground = Color.White
        val cardBackground = Color(0xFFF5F5F5)
        val ChipBackground = Color(0xFFEEEEEE)
        val ScrimDark = Color(0x99000000)
    }
}

/** The theme colours from packed values, in the constructor's order (as the theme's remembered copy is built). */
fun AppColors(primary: Long, accent: Long, background: Long, surface: Long, onPrimary: Long, onSurface: Long, textColor: Long,
    subtitle: Long, error: Long): AppColors = AppColors(Color(primary.toULong()), Color(accent.toULong()), Color(background.toULong()),
    Color(surface.toULong()), Color(onPrimary.toULong()), Color(onSurface.toULong()), Color(textColor.toULong()),
    Color(subtitle.toULong()), Color(error.toULong()))
