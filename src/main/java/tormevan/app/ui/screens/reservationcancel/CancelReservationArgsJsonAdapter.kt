/*
 * Converts CancelReservationArgs to and from a JSON object that holds the single name
 * reservationExpirationRealtime. fromJson walks every name in the object and matches each against
 * options. A match is read through longAdapter, and the args are built only when the loop ends
 * with a value present. toJson writes that one name and value back through the same adapter.
 */
package tormevan.app.ui.screens.reservationcancel

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import hr.w_2
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class CancelReservationArgsJsonAdapter(moshi: b0_2) : m_2<Any?>() {
    val options: JsonReader.Options = JsonReader.Options.of("reservationExpirationRealtime")
    val longAdapter: m_2<Any?> = moshi.c(Long::class.javaPrimitiveType!!, w_2.a, "reservationExpirationRealtime")
    override fun fromJson(reader: p_2): Any? {
        reader.c()
        var l: Long? = null
        while (reader.o()) {
            val index = reader.n0(options)
            if (index != -1) {
                if (index != 0) {
                    continue
                }
                // A repeated name keeps the last value read. An explicit null throws here at once
                // instead of waiting for the check after the loop.
                l = longAdapter.b(reader) as Long?
                if (l == null) {
                    throw e_2.j("reservationExpirationRealtime", "reservationExpirationRealtime", reader)
                }
            } else {
                // Unknown name: skip it together with its value
                reader.t0()
                reader.v0()
            }
        }
        reader.g()
        // This is reached when the name never appeared. For example, {} or {"other":1} throws
        // here.
        if (l == null) {
            throw e_2.e("reservationExpirationRealtime", "reservationExpirationRealtime", reader)
        }
        return CancelReservationArgs(reservationExpirationRealtime = l)
    }
    override fun toJson(writer: s_2, value: Any?) {
        // A null value throws instead of being written as JSON null.
        val args = value as CancelReservationArgs?
        if (args == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("reservationExpirationRealtime")
        longAdapter.f(writer, args.reservationExpirationRealtime)
        writer.d()
    }
    override fun toString(): String {
        return b2.H(43, "GeneratedJsonAdapter(CancelReservationArgs)")
    }
}
