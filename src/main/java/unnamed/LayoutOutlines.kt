package unnamed

/** The layout outlines (key hash, materializer, group ends) under the name the login form's lambda calls them by. */
typealias LayoutOutlines = ComposeOutlines
