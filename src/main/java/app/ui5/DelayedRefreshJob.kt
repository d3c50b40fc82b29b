/*
 * Suspends while the given animator animates to the value passed as delay.
 */
package app.ui5

suspend fun runDelayedRefresh(source: OffsetAnimator, delay: Float) {
	source.animateTo(delay)
}
