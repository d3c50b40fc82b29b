/*
 * Reads and writes MelnoTixPhotoArgs as a JSON object holding only clearImageFolder, with the
 * Boolean value handled by an adapter obtained from the moshi instance. A JSON null for the field
 * and an absent field are both rejected, since the flag has no default, and toJson refuses a null
 * argument.
 */
package tormevan.app.ui.screens.reportdamagephoto

import androidx.fragment.app.b2
import com.squareup.moshi.JsonReader
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class MelnoTixPhotoArgsJsonAdapter(moshi: b0_2) : m_2<MelnoTixPhotoArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("clearImageFolder")

    private val clearImageFolderAdapter: m_2<Boolean> = moshi.c(Boolean::class.java, emptySet(), "clearImageFolder")

    override fun fromJson(reader: p_2): MelnoTixPhotoArgs {
        // This is nullable only to mark a field not yet seen: if no clearImageFolder name matches,
        // it is still null after the loop and the e_2.e throw below fires.
        var clearImageFolder: Boolean? = null
        reader.c()
        while (reader.o()) {
            when (reader.n0(options)) {
                -1 -> {
                    reader.t0()
                    reader.v0()
                }
                0 -> clearImageFolder = clearImageFolderAdapter.b(reader) ?: throw e_2.j(
                    "clearImageFolder", "clearImageFolder", reader
                )
            }
        }
        reader.g()
        return MelnoTixPhotoArgs(
            clearImageFolder = clearImageFolder ?: throw e_2.e("clearImageFolder", "clearImageFolder", reader)
        )
    }

    override fun toJson(writer: s_2, value_: MelnoTixPhotoArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("clearImageFolder")
        clearImageFolderAdapter.f(writer, value_.clearImageFolder)
        writer.d()
    }

    override fun toString(): String {
        return b2.H(43, "GeneratedJsonAdapter(MelnoTixPhotoArgs)")
    }
}
