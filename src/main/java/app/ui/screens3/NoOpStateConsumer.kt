/*
 * Accepts a RepoState and ignores it, for callers needing a consumer.
 */
package app.ui.screens3

private object NoOpStateConsumer : (RepoState) -> Unit {
    override fun invoke(p1: RepoState) = Unit
}
