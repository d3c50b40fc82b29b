package com.ixrevan.sns.prooface.presentation

private class CloseResourceAction(
    private val closeable: a0.e1_2
) : () -> Unit {
    /**
     * Wraps close as a no-argument callback, and every invoke calls close.
     */
    override fun invoke() = closeable.close()
}
