package app.theme

/** The theme colours' composition local under the name the info rows read: one object, [theme.LocalAppColors]. */
typealias LocalThemeColors = theme.LocalAppColors
