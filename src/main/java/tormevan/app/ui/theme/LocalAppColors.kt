package tormevan.app.ui.theme

/** The theme colours' composition local: one object, [theme.LocalAppColors], serves every package. */
typealias LocalAppColors = theme.LocalAppColors
