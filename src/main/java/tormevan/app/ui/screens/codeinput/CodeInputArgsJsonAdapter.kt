/*
 * Reads and writes CodeInputArgs as a one-field JSON object. fromJson walks the object's names and
 * uses a bit mask to record whether the defaulted parameter was present. toJson writes the field
 * every time. The reflective constructor needed when the field is absent is looked up once and
 * then cached.
 */
package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonReader
import hr.w_2
import java.lang.reflect.Constructor
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

internal class CodeInputArgsJsonAdapter(
    moshi: b0_2
) : m_2<CodeInputArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isFromScanButton")
    private val booleanAdapter: m_2<Boolean> = moshi.c<Boolean>(
        Boolean::class.java, w_2.a, "isFromScanButton"
    )

    @Volatile
    private var constructorRef: Constructor<CodeInputArgs>? = null

    override fun fromJson(p_: p_2): CodeInputArgs {
        p_.c()
        // A set bit means that parameter was absent and should take its default; -1 starts with
        // every bit set.
        var localMask = -1
        var _isFromScanButton: Boolean = false

        while (p_.o()) {
            when (p_.n0(options)) {
                -1 -> {
                    p_.t0()
                    p_.v0()
                }

                0 -> {
                    // A JSON null for the field throws instead of falling back to the default.
                    _isFromScanButton = booleanAdapter.b(p_)
                        ?: throw e_2.j(
                            "isFromScanButton", "isFromScanButton", p_
                        )
                    // Clears bit 0: -1 and the inverse of 1 give -2, the value checked below.
                    localMask = localMask and 1.inv()
                }
            }
        }
        p_.g()
        // At -2 the field was supplied, so the plain constructor is enough; otherwise the
        // constructor that takes a Boolean, an Int mask and a third argument gets the mask (still
        // -1) and applies the default false.
        return if (localMask == -2) {
            CodeInputArgs(
                isFromScanButton = _isFromScanButton
            )
        } else {
            // Two threads racing here may each look the constructor up, but both store an equal
            // result.
            val localConstructor = constructorRef ?: CodeInputArgs::class.java.getDeclaredConstructor(
                Boolean::class.java, Int::class.java, e_2.c
            ).also { constructorRef = it }
            localConstructor.newInstance(
                _isFromScanButton, localMask, null
            )
        }
    }

    override fun toJson(s_: s_2, value_: CodeInputArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        s_.c()
        s_.j("isFromScanButton")
        booleanAdapter.f(s_, value_.isFromScanButton)
        s_.d()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CodeInputArgs)"
}
