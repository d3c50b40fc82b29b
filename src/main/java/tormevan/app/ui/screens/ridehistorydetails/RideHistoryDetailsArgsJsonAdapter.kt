/*
 * Converts RideHistoryDetailsArgs to and from a JSON object with the names rideId and controlFlow.
 * fromJson walks every name: index 0 goes to rideIdAdapter, index 1 goes to controlFlowAdapter,
 * and other names are skipped. Both fields are checked only after the loop, so their order in the
 * input does not matter. toJson always writes rideId first and controlFlow second.
 */
package tormevan.app.ui.screens.ridehistorydetails

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import hr.w_2
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class RideHistoryDetailsArgsJsonAdapter(moshi: b0_2) : m_2<Any?>() {
    val options: JsonReader.Options = JsonReader.Options.of("rideId", "controlFlow")
    val rideIdAdapter: m_2<Any?> = moshi.c(Int::class.javaPrimitiveType!!, w_2.a, "rideId")
    val controlFlowAdapter: m_2<Any?> = moshi.c(String::class.java, w_2.a, "controlFlow")
    override fun fromJson(reader: p_2): Any? {
        reader.c()
        var integer: Int? = null
        var s: String? = null
        while (reader.o()) {
            val index = reader.n0(options)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue
                    }
                    // For index 1, a repeated controlFlow keeps the last value read, and an
                    // explicit null throws at once.
                    s = controlFlowAdapter.b(reader) as String?
                    if (s == null) {
                        throw e_2.j("controlFlow", "controlFlow", reader)
                    }
                } else {
                    // For index 0, a repeated rideId keeps the last value read, and an explicit
                    // null throws at once.
                    integer = rideIdAdapter.b(reader) as Int?
                    if (integer == null) {
                        throw e_2.j("rideId", "rideId", reader)
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.t0()
                reader.v0()
            }
        }
        reader.g()
        // The missing-field checks run in declaration order. So {} reports rideId as missing,
        // while {"rideId":7} gets past this check and fails on controlFlow.
        if (integer == null) {
            throw e_2.e("rideId", "rideId", reader)
        }
        // After the null check, the value is copied into a non-null Int for the constructor.
        val intValue: Int = integer
        if (s == null) {
            throw e_2.e("controlFlow", "controlFlow", reader)
        }
        return RideHistoryDetailsArgs(intValue, s)
    }
    override fun toJson(writer: s_2, value: Any?) {
        // A null value throws instead of being written as JSON null.
        val args = value as RideHistoryDetailsArgs?
        if (args == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("rideId")
        rideIdAdapter.f(writer, args.rideId)
        writer.j("controlFlow")
        controlFlowAdapter.f(writer, args.controlFlow)
        writer.d()
    }
    override fun toString(): String {
        return b2.H(44, "GeneratedJsonAdapter(RideHistoryDetailsArgs)")
    }
}
