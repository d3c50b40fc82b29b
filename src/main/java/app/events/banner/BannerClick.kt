package app.events.banner

/** The banner was clicked. */
data object BannerClick
