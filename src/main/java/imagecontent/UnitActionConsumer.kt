/*
 * Fits any (TextLayoutInfo) -> Unit parameter whose layout result can be discarded.
 */
package imagecontent

import layout.TextLayoutInfo

/** No-op callback. */
object UnitActionConsumer : (TextLayoutInfo) -> Unit {
    override fun invoke(textLayoutInfo: TextLayoutInfo) {}
}
