package theme

/** The theme colours' composition local under the name the menu header reads: one object, [LocalAppColors]. */
typealias LocalThemeColors = LocalAppColors
