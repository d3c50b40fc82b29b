/*
 * Fits any (ContentResult) -> Unit parameter whose result can be discarded.
 */
package imagecontent

import content.ContentResult

/** No-op callback. */
object UnitConsumer : (ContentResult) -> Unit {
    override fun invoke(holder: ContentResult) {}
}
