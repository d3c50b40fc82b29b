package app.palette

/** The app's theme colours: one class, [theme.AppColors], serves every package. */
typealias AppColors = theme.AppColors
