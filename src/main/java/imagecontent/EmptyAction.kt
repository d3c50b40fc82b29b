package imagecontent

/** No-op action. */
object EmptyAction : () -> Unit {
    /**
     * Does nothing, so this works wherever an action is required.
     */
    override fun invoke() {}
}
