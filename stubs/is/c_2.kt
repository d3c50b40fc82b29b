// `is`.c_2 is an R8-merged static holder (okio's zip pieces and composables of another build); only the members
// app.lambdas.DispatchLambda kind 25 calls stand here: F0(flag) and E0(), the two pieces of the box at the head of
// that kind's scrolling column. No file of the tree builds kind 25 or shows what they draw: they draw nothing. F(modifier, text) is a text line (defaults bit 0: no modifier), shown as a plain Text. Likewise d(flag, onChange, text), which only
// ComposableSlot mode 5 calls, a mode no file builds. j0 is the subscription content's empty state.
package `is`

import androidx.compose.runtime.Composer

object c_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j0(scope: androidx.compose.foundation.layout.ColumnScope, resources: app.localization2.Localization, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { subscriptions.SubscriptionAreas.Placeholder(resources) }

    @JvmStatic fun F0(flag: Boolean, composer: Composer, changed: Int) {}

    @JvmStatic fun E0(composer: Composer, changed: Int) {}

    @JvmStatic fun d(flag: Boolean, onChange: Function1<*, *>?, text: String?, composer: Composer, changed: Int) {}

    @JvmStatic fun F(modifier: Any?, text: String?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) null else modifier
        app.ui.bd_2.o(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
            (changed shr 3) and 0xe, 0, if (m == null) 0x1fffe else 0x1fffc)
    }

    /** ComposableWrapper variant 3: the issues to choose from (app.vehicle.ui2.issueChoices). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun C0(
        scope: app.localization2.Localization?, response: tormevan.rider.data.vehicle.VehicleIssuesResponse?, selectedIndex: Int?,
        label: String?, items: List<*>?, enabled: Boolean, onSelect: Function1<*, *>?, composer: Composer, changed: Int,
    ) = app.vehicle.ui2.issueChoices(response, selectedIndex, label, items, enabled, onSelect as ((Int) -> Any?)?, composer, changed)

    /** okio's getHex: 0x and the value in hex. */
    @JvmStatic fun L0(value: Int): String = "0x" + Integer.toHexString(value)

    /** okio's readEntry: one central directory header (signature 0x02014b50) read from [source]. */
    @JvmStatic fun Y0(source: ws.d0_2): xs.f_2 {
        val signature = source.d0()
        if (signature != 33639248) {
            throw java.io.IOException("bad zip: expected " + L0(33639248) + " but was " + L0(signature))
        }
        source.skip(4L)
        val flags = source.a().toInt() and 0xffff
        if (flags and 1 != 0) {
            throw java.io.IOException("unsupported zip: general purpose bit flag=" + L0(flags))
        }
        val compressionMethod = source.a().toInt() and 0xffff
        source.skip(8L)
        val compressedSize = source.d0().toLong() and 0xffffffffL
        val size = source.d0().toLong() and 0xffffffffL
        val nameSize = source.a().toInt() and 0xffff
        val extraSize = source.a().toInt() and 0xffff
        val commentSize = source.a().toInt() and 0xffff
        source.skip(8L)
        val offset = source.d0().toLong() and 0xffffffffL
        val name = source.c(nameSize.toLong())
        source.skip(extraSize.toLong() + commentSize)
        return xs.f_2(xs.e_2.e.resolve(name), offset, compressedSize, size, compressionMethod)
    }

    /** okio's buildIndex: the entries by path. */
    @JvmStatic fun H0(entries: List<xs.f_2>): Map<okio.Path, xs.f_2> = entries.associateBy { it.a }
}
