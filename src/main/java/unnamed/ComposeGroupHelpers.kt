package unnamed

/** The layout outlines (ComposeOutlines) under the name the station and swipe content call them by. */
typealias ComposeGroupHelpers = ComposeOutlines

