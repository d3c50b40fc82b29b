package theme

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
    val primary: Color = Color(0xFF1E88E5),
    val accent: Color = Color(0xFF1E88E5),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val onPrimary: Color = Color.White,
    val onSurface: Color = Color(0xDE000000),
    val textColor: Color = Color(0xDE000000),
    val subtitle: Color = Color(0x8A000000),
) {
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
