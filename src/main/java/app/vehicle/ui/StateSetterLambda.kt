/*
 * One-argument callbacks that convert an incoming value and store it in a shared MutableState,
 * with kind picking the conversion. Most branches write the state and return Unit. Kind 8 instead
 * returns an EffectDisposer over the same state.
 */
package app.vehicle.ui

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.effects.EffectDisposer
import app.focus.FocusStatusImpl
import app.result.FileChooserResult
import app.result.code
import app.text.TextLayout
import app.units.DpValue
import app.units.PackedSize
import app.units.packed

// One class for several state setters; kind selects which one runs.
class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kinds 11, 14 and the default pass a Boolean, so their calls resolve to this more specific
     * overload rather than back to the Any? version.
     */
    fun invoke(value: Boolean) {
        state.value = value
    }

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> state.value = value as List<*>?
            1 -> state.value = Configuration(value as Configuration)
            // Only an exact zero sets true; any other number leaves the state as it was.
            2 -> if ((value as Number).toFloat() == 0f) state.value = true
            3 -> state.value = value as TextLayout?
            4 -> {
                // The low 32 bits of the packed size hold the height in pixels.
                val height = ((value as PackedSize).packed and 0xffffffffL).toInt()
                // Converts to dp using the system density; for example, 300 pixels at density 2.0
                // gives 150.
                state.value = DpValue(height / Resources.getSystem().displayMetrics.density)
            }
            5 -> {
                val result = value as FileChooserResult
                val code = result.code
                // The state holds the pending file-chooser callback. It receives the parsed URIs
                // on RESULT_OK and null otherwise, and is then cleared, so a later result finds no
                // callback.
                val cb = state.value as ValueCallback<Array<Uri>?>?
                if (code == Activity.RESULT_OK) {
                    cb?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(code, result.data),
                    )
                } else {
                    cb?.onReceiveValue(null)
                }
                state.value = null
            }
            6 -> state.value = value as ((Any?) -> Any?)?
            7 -> state.value = value as ((Any?) -> Any?)?
            8 -> {
                value as DisposableEffectScope
                return EffectDisposer(13, state)
            }
            // toInt truncates, so 2.9 stores 2.
            9 -> state.value = (value as Number).toInt()
            10 -> state.value = value as gr.h_2<*, *>?
            11 -> invoke(value as Boolean)
            12 -> state.value = (value as FocusStatusImpl).isFocused
            13 -> {
                val event = value as MotionEvent
                // Only down and up change the flag; moves, cancels and other actions leave it
                // untouched.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> state.value = false
                    MotionEvent.ACTION_UP -> state.value = true
                }
            }
            14 -> invoke(value as Boolean)
            else -> invoke(value as Boolean)
        }
        return Unit
    }
}
