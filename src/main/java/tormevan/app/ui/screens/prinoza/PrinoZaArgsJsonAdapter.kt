/*
 * Converts PrinoZaArgs to and from a JSON object with three required fields. One adapter serves
 * both string fields and another serves the button list. fromJson collects each value into a
 * nullable local, then fails if a field was null in the JSON or never appeared. toJson writes all
 * three names in a fixed order and rejects a null value.
 */
package tormevan.app.ui.screens.prinoza

import app.coroutines.f0_2
import com.squareup.moshi.JsonReader
import hr.w_2
import tormevan.rider.data.DialogButton
import xk.b0_2
import xk.m_2
import xk.p_2
import xk.s_2
import zk.e_2
import xk.*

internal class PrinoZaArgsJsonAdapter(
    moshi: b0_2,
) : m_2<PrinoZaArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow", "message", "buttons")
    private val stringAdapter: m_2<String> = moshi.c(
        String::class.java, w_2.a, "controlFlow"
    )
    // This adapter handles the non-null List<DialogButton> for "buttons" and is built from a
    // parameterized List type.
    private val nullableStringAdapter: m_2<List<DialogButton>> =
        moshi.c(f0_2.V(List::class.java, DialogButton::class.java), w_2.a, "buttons")

    override fun fromJson(p_: p_2): PrinoZaArgs {
        p_.c()
        var _controlFlow: String? = null
        var _message: String? = null
        var _buttons: List<DialogButton>? = null

        while (p_.o()) {
            when (p_.n0(options)) {
                -1 -> {
                    p_.t0()
                    p_.v0()
                }

                // An explicit null throws here, at the value itself.
                0 -> _controlFlow = stringAdapter.b(p_)
                    ?: throw e_2.j("controlFlow", "controlFlow", p_)

                1 -> _message = stringAdapter.b(p_)
                    ?: throw e_2.j("message", "message", p_)

                2 -> _buttons = nullableStringAdapter.b(p_)
                    ?: throw e_2.j("buttons", "buttons", p_)
            }
        }
        p_.g()
        // A field that never appeared throws here through a different error call;
        // {"controlFlow":"x","message":"y"} reaches this point with _buttons still null and fails
        // on buttons.
        return PrinoZaArgs(
            controlFlow = _controlFlow ?: throw e_2.e("controlFlow", "controlFlow", p_),
            message = _message ?: throw e_2.e("message", "message", p_),
            buttons = _buttons ?: throw e_2.e("buttons", "buttons", p_)
        )
    }

    override fun toJson(s_: s_2, value_: PrinoZaArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        s_.c()
        s_.j("controlFlow")
        stringAdapter.f(s_, value_.controlFlow)
        s_.j("message")
        stringAdapter.f(s_, value_.message)
        s_.j("buttons")
        nullableStringAdapter.f(s_, value_.buttons)
        s_.d()
    }

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("PrinoZaArgs").append(')')
    }
}
