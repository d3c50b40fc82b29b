package composables

/** The invalid-applier error of the node-emitting code, as the promo sheets call it: [app.packs.ComposeErrors]. */
typealias ComposableChecks = app.packs.ComposeErrors
