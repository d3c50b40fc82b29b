package display

/** How much the ride time shows: the simple or the extended layout (the vehicle card's modes). */
typealias DisplayMode = app.data.upload.DisplayMode
