package tormevan.app.ui.theme

/** The app's ripple: one class, [theme.AppRippleTheme], serves every package. */
typealias AppRippleTheme = theme.AppRippleTheme
