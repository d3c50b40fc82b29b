package app.spacing

/** The height, in dp, of the header that the history list starts below (under the status bar). */
const val headerOffset: Float = 56f
