// app.editing.FieldValue / OffsetMap / PlatformInput stand for ui-text's TextFieldValue / OffsetMapping /
// PlatformTextInputService (the real types, by alias). A TextInputSession's service and platform and the service's
// current session (its AtomicReference) are the library's private fields, read as they are. A platform service's
// tracker collects what the merged text-field lambda (lease.ActionLambda kind 3) writes (value, mapping, result,
// transform, inner and outer bounds); update() hands them to the service's updateTextLayoutResult, whose
// cursor-anchor controller stores them and sends them on only while the IME monitors or asked (so monitoring reads true).
package app.editing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping

typealias PlatformInput = PlatformTextInputService

@Suppress("UNCHECKED_CAST")
private fun <T> privateField(owner: Class<*>, target: Any, name: String): T =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target) as T

val TextInputSession.service: TextInputService get() = privateField(TextInputSession::class.java, this, "textInputService")

val TextInputSession.platform: PlatformTextInputService
    get() = privateField(TextInputSession::class.java, this, "platformTextInputService")

val TextInputService.current: AtomicReference<TextInputSession?>
    get() = privateField(TextInputService::class.java, this, "_currentInputSession")

val PlatformInput.tracker: LayoutTracker get() = LayoutTracker(this)

class LayoutTracker(private val service: PlatformTextInputService) {
    var value: FieldValue? = null
    var mapping: OffsetMap? = null
    var result: TextLayoutResult? = null
    var transform: ((Matrix) -> Unit)? = null
    var innerBounds: Rect? = null
    var outerBounds: Rect? = null
    val monitoring: Boolean get() = true
    val requested: Boolean get() = false

    fun update() {
        service.updateTextLayoutResult(value!!, mapping!!, result!!, transform!!, innerBounds!!, outerBounds!!)
    }
}
