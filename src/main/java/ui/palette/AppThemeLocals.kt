package ui.palette

/** The composition local of the app's theme colours ([theme.LocalAppColors]) under the name the icon contents read. */
object AppThemeLocals {
    @JvmField
    val localColors = theme.LocalAppColors.local
}
