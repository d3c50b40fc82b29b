/*
 * Converts one untyped callback argument into the shape [callback] expects, with the branch chosen
 * by the integer kind given at construction. Each branch casts the argument first, so a value of
 * the wrong type throws ClassCastException instead of being forwarded.
 */
package app.ui.sharing

import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import events.IndexChanged
import i4.k_2
import i4.a
import result.ActivityOutcome
import result.CanceledResult
import result.ErrorResult
import result.SuccessResult
import tormevan.rider.data.rent.RentVehicleModel

/**
 * Adapts various callback shapes to [callback]; [kind] selects the conversion.
 */
class CallbackForwarder(
    val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) = when (kind) {
        0 -> callback((p0 as Number).toInt())
        1, 2, 3 -> callback(p0 as k_2)
        7, 8 -> callback(p0 as String)
        9 -> callback((p0 as RentVehicleModel).vehicleCode)
        10 -> {
            val result = p0 as ActivityResult
            val extra: ActivityOutcome? = result.data?.getParcelableExtra("extra_activity_result")
            val forwarded = extra ?: CanceledResult
            // Only a SuccessResult in the result extras forwards its value. A missing extra counts
            // as CanceledResult, and canceled or error outcomes call nothing.
            if (forwarded != CanceledResult && forwarded !is ErrorResult && forwarded is SuccessResult) {
                callback(forwarded.value)
            } else Unit
        }
        // Forwards the low 32 bits of the packed value.
        4, 5, 6, 15 -> callback(((p0 as k_2).a and 0xffffffffL).toInt())
        11 -> callback((p0 as Number).toInt())
        12 -> callback((p0 as Number).toInt())
        13 -> callback((p0 as Number).toInt())
        14 -> callback(IndexChanged(p0 as Int?))
        16 -> callback(IndexChanged(p0 as Int?))
        else -> {
            // Every kind not listed above lands here: the argument must be a View, and only a
            // WebView reaches the callback.
            val raw = p0 as View
            if (raw is WebView) {
                callback(raw)
            }
            Unit
        }
    }
}
