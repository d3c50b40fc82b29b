package theme

import tormevan.rider.data.app.RiderSettings

/** Holds how the theme colours are built from the rider settings (null settings: all defaults). */
class ThemeHolder(val build: (RiderSettings?) -> ThemeColors)
