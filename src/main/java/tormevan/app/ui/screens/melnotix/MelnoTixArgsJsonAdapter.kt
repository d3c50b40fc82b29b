/*
 * Reads and writes MelnoTixArgs as a JSON object with one field, vehicleId, handing the Int value
 * to an adapter obtained from the moshi instance. Reading fails if vehicleId is null or never
 * appears, and writing refuses a null value.
 */
package tormevan.app.ui.screens.melnotix

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class MelnoTixArgsJsonAdapter(moshi: b0_2) : m_2<MelnoTixArgs>() {

    // Position 0 in this name list is what the 0 branch in fromJson matches, so a new field needs
    // its name here and a branch at its index.
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleId")

    private val vehicleIdAdapter: m_2<Int> = moshi.c(Int::class.java, emptySet(), "vehicleId")

    override fun fromJson(reader: p_2): MelnoTixArgs {
        var vehicleId: Int? = null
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
            }
        }
        reader.g()
        return MelnoTixArgs(
            vehicleId = vehicleId ?: throw e_2.e("vehicleId", "vehicleId", reader)
        )
    }

    override fun toJson(writer: s_2, value_: MelnoTixArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("vehicleId")
        vehicleIdAdapter.f(writer, value_.vehicleId)
        writer.d()
    }

    override fun toString(): String {
        return b2.H(38, "GeneratedJsonAdapter(MelnoTixArgs)")
    }
}
