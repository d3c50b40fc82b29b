package options

/** The home modes (app.home.mode.HomeMode) as chosen by the control flow code the server writes. */
typealias CodedOption = app.home.mode.HomeMode
