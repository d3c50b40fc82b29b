/*
 * Converts RideHistoryListArgs to and from a JSON object with the single name controlFlow.
 * fromJson reads controlFlow through controlFlowAdapter and skips any other name. It throws if the
 * value is null or never appears. toJson writes that one name and value.
 */
package tormevan.app.ui.screens.ridehistorylist

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import hr.w_2
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class RideHistoryListArgsJsonAdapter(moshi: b0_2) : m_2<Any?>() {
    val options: JsonReader.Options = JsonReader.Options.of("controlFlow")
    val controlFlowAdapter: m_2<Any?> = moshi.c(String::class.java, w_2.a, "controlFlow")
    override fun fromJson(reader: p_2): Any? {
        reader.c()
        var s: String? = null
        while (reader.o()) {
            val index = reader.n0(options)
            if (index != -1) {
                if (index != 0) {
                    continue
                }
                // A repeated controlFlow keeps the last value read. For example,
                // {"controlFlow":"TAXI","controlFlow":"RENTAL"} yields RENTAL.
                s = controlFlowAdapter.b(reader) as String?
                if (s == null) {
                    throw e_2.j("controlFlow", "controlFlow", reader)
                }
            } else {
                // Unknown name: skip it together with its value
                reader.t0()
                reader.v0()
            }
        }
        reader.g()
        // This catches an absent name, as in {}, which the null check on each value cannot see.
        if (s == null) {
            throw e_2.e("controlFlow", "controlFlow", reader)
        }
        return RideHistoryListArgs(s)
    }
    override fun toJson(writer: s_2, value: Any?) {
        // A null value throws instead of being written as JSON null.
        val args = value as RideHistoryListArgs?
        if (args == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("controlFlow")
        controlFlowAdapter.f(writer, args.controlFlow)
        writer.d()
    }
    override fun toString(): String {
        return b2.H(41, "GeneratedJsonAdapter(RideHistoryListArgs)")
    }
}
