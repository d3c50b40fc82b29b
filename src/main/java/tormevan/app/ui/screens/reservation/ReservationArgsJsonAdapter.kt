/*
 * Reads and writes ReservationArgs as a JSON object, with one field adapter per property obtained
 * from the moshi instance. Only vehicleId is required: a null or absent value fails. vehicleName
 * and reservationMinutes may be null or missing, and then they stay null.
 */
package tormevan.app.ui.screens.reservation

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class ReservationArgsJsonAdapter(moshi: b0_2) : m_2<ReservationArgs>() {

    // Indices 0, 1 and 2 here match the three branches in fromJson; reordering the names without
    // the branches would put values in the wrong fields.
    private val options = JsonReader.Options.of("vehicleId", "vehicleName", "reservationMinutes")

    private val vehicleIdAdapter: m_2<Int> = moshi.c(Int::class.java, emptySet(), "vehicleId")

    private val vehicleNameAdapter: m_2<String?> = moshi.c(String::class.java, emptySet(), "vehicleName")

    // javaObjectType asks for the boxed Integer type, matching the Int? this adapter is declared
    // with, while vehicleIdAdapter asks for the primitive int.
    private val reservationMinutesAdapter: m_2<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "reservationMinutes")

    override fun fromJson(reader: p_2): ReservationArgs {
        var vehicleId: Int? = null
        var vehicleName: String? = null
        var reservationMinutes: Int? = null

        reader.c()
        while (reader.o()) {
            when (reader.n0(options)) {
                -1 -> {
                    reader.t0()
                    reader.v0()
                }
                0 -> vehicleId = vehicleIdAdapter.b(reader) ?: throw e_2.j(
                    "vehicleId", "vehicleId", reader
                )
                1 -> vehicleName = vehicleNameAdapter.b(reader)
                2 -> reservationMinutes = reservationMinutesAdapter.b(reader)
            }
        }
        reader.g()
        return ReservationArgs(
            vehicleId = vehicleId ?: throw e_2.e("vehicleId", "vehicleId", reader),
            vehicleName = vehicleName,
            reservationMinutes = reservationMinutes
        )
    }

    override fun toJson(writer: s_2, value_: ReservationArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written every time, and a null vehicleName or reservationMinutes is
        // passed to its field adapter as it is.
        writer.c()
        writer.j("vehicleId")
        vehicleIdAdapter.f(writer, value_.vehicleId)
        writer.j("vehicleName")
        vehicleNameAdapter.f(writer, value_.vehicleName)
        writer.j("reservationMinutes")
        reservationMinutesAdapter.f(writer, value_.reservationMinutes)
        writer.d()
    }

    override fun toString(): String {
        return b2.H(37, "GeneratedJsonAdapter(ReservationArgs)")
    }
}
