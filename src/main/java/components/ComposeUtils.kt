package components

/** The app's names for Compose's lambda and state factories, as the promo sheets call them: [app.ui.ComposableLambdas]. */
typealias ComposeUtils = app.ui.ComposableLambdas
