package yx

/** The app's theme colours object under its obfuscated name (a()/b()/d() are members of [theme.AppColors]). */
typealias a_2 = theme.AppColors
