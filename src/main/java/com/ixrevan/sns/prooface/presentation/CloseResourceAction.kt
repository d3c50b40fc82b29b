/*
 * A no-argument function that closes the wrapped ImageProxy when invoked.
 */
package com.ixrevan.sns.prooface.presentation

import androidx.camera.core.ImageProxy

private class CloseResourceAction(
    private val closeable: ImageProxy
) : () -> Unit {
    override fun invoke() = closeable.close()
}
