/*
 * Draw callback created by PaymentScreenSlot mode 0. It builds an image with ua_2.n from the
 * w2.d_2 scope and passes that image to the scope's a, together with background, lines and a
 * filter from dg.e_2.f(5, appName).
 */
package app.ui.misc

import app.encoder.ua_2
import w2.a
import w2.f
import y2.e

class RoundedBorderDraw(
    @JvmField val appName: Long,
    @JvmField val background: Function0<*>?,
    @JvmField val lines: Boolean,
) : kotlin.jvm.internal.l_2(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val drawScope = value as w2.d_2
        // image sized from half of the drawing width
        val image = ua_2.n(drawScope, y2.f_2.e(drawScope.a.f()) / 2.0f)
        val colorFilter = dg.e_2.f(5, appName)
        return drawScope.a(p1.z_2(background, lines, image, colorFilter))
    }
}
