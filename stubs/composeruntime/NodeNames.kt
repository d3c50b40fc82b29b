// composeruntime.NodeApplier / UpdaterScope / RecomposeFlags stand for the Compose runtime's Applier, SkippableUpdater (over the
// Composer) and updateChangedFlags (app.recompose.RecomposeFlags), as the merged node-emitting lambdas name them.
package composeruntime

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>
typealias RecomposeFlags = app.recompose.RecomposeFlags
