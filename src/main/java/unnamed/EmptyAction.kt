package unnamed

/** Action that does nothing. */
object EmptyAction : Function0<Unit> {
    /**
     * Returns Unit on every call, so it can serve wherever a no-op callback is needed.
     */
    override fun invoke() { /* intentionally empty */ }
}
