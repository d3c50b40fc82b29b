/*
 * Converts SupportArgs to and from JSON objects keyed controlFlow and vehicleName, passing each
 * value to a string adapter obtained from moshi. Reading fills locals and a bit mask of supplied
 * defaults, then picks either the plain constructor or the reflective default-argument one.
 * Writing emits both names for any non-null value.
 */
package tormevan.rider.feature.support

import com.squareup.moshi.JsonReader
import hr.w_2
import java.lang.reflect.Constructor
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

class SupportArgsJsonAdapter(moshi: b0_2) : m_2<SupportArgs>() {
    
    private val options = JsonReader.Options.of(
        "controlFlow",
        "vehicleName"
    )
    
    private val controlFlowAdapter: m_2<String> = 
        moshi.c(String::class.java, w_2.a, "controlFlow")
    private val vehicleNameAdapter: m_2<String?> = 
        moshi.c(String::class.java, w_2.a, "vehicleName")
    
    @Volatile
    private var constructorCache: Constructor<SupportArgs>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SupportArgs)"
    
    override fun fromJson(reader: p_2): SupportArgs {
        reader.c()
        
        var controlFlow: String? = null
        var vehicleName: String? = null
        // All bits start set; clearing bit 1 records that vehicleName was read, so the mask stays
        // -1 when it is absent and becomes -3 when it is present.
        var mask = -1
        
        while (reader.o()) {
            when (reader.n0(options)) {
                -1 -> {
                    // For a name outside options, these two calls discard it before the loop
                    // continues.
                    reader.t0()
                    reader.v0()
                }
                0 -> {
                    controlFlow = controlFlowAdapter.b(reader)
                    // A controlFlow value that decodes to null is rejected at once.
                    if (controlFlow == null) {
                        throw e_2.j("controlFlow", "controlFlow", reader)
                    }
                }
                1 -> {
                    vehicleName = vehicleNameAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        
        reader.g()
        
        // Every field was supplied, so the primary constructor applies, though a missing
        // controlFlow is still rejected.
        return if (mask == -3) {
            if (controlFlow == null) {
                throw e_2.e("controlFlow", "controlFlow", reader)
            }
            SupportArgs(
                controlFlow = controlFlow,
                vehicleName = vehicleName
            )
        } else {
            // Otherwise vehicleName was absent, so the synthetic constructor taking the mask and a
            // marker lets Kotlin apply its default; the lookup is cached in the volatile field.
            val constructor = constructorCache ?: SupportArgs::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorCache = it }
            
            if (controlFlow == null) {
                throw e_2.e("controlFlow", "controlFlow", reader)
            }
            
            constructor.newInstance(controlFlow, vehicleName, mask, null)
        }
    }
    
    override fun toJson(writer: s_2, value: SupportArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("controlFlow")
        controlFlowAdapter.f(writer, value.controlFlow)
        writer.j("vehicleName")
        vehicleNameAdapter.f(writer, value.vehicleName)
        writer.d()
    }
}
