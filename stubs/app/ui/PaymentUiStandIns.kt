// Stand-ins for what app.ui.PaymentUiUtils calls of the Stripe payment SDK and of Google Pay (payment SDKs, not part of
// this build): the card scan (no scanner here: nothing is read), its request helper's types, its settings sheet, the
// Google Pay button and its states (billing answers unpaid: the button only hands its press on). Also aliases of
// kotlinx.coroutines' own dispatch internals (the real types) that the resume helper there reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.updateUndispatchedCompletion
import org.json.JSONArray
import org.json.JSONObject

/** What the card scan read: the card number, or null when nothing was read. */
class CardScanResult(@JvmField val number: String?)

/** The card scan's launch: no scanner here, so it answers at once that nothing was read, without starting anything. */
class CardScanContract : ActivityResultContract<Context, CardScanResult>() {
    override fun createIntent(context: Context, input: Context): Intent = Intent()

    override fun getSynchronousResult(context: Context, input: Context) = SynchronousResult(CardScanResult(null))

    override fun parseResult(resultCode: Int, intent: Intent?) = CardScanResult(null)
}

typealias SheetModel = sheetmodel.SheetModel

/** A sheet row: leading content, the title over the subtitle, the image drawn with the scale and blend given, trailing content. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SheetContent(
    title: String, leading: @Composable () -> Unit, trailing: @Composable () -> Unit, subtitle: String, modifier: Modifier,
    contentScale: ContentScale, blendMode: BlendMode?, painter: Painter?, model: SheetModel,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        leading()
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, color = Color.Gray)
        }
        if (painter != null) {
            Image(painter, null, contentScale = contentScale, colorFilter = blendMode?.let { ColorFilter.tint(Color.Unspecified, it) })
        }
        trailing()
    }
}

/** A flow that a buffer can be fused into: its upstream (null when it has none), channel capacity, overflow and context. */
interface FusableFlow {
    val capacity: Int
    val overflow: BufferOverflow
    val context: CoroutineContext

    fun upstream(): Flow<*>?
}

/** [upstream] buffered with [capacity] slots and [overflow], collected in [context]. */
class FusedFlow(
    @JvmField val capacity: Int, @JvmField val context: CoroutineContext, @JvmField val overflow: BufferOverflow,
    @JvmField val upstream: Flow<*>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).buffer(capacity, overflow).flowOn(context).collect(collector)
}

/** A duration unit over its java.util.concurrent unit. */
class KotlinExceptionSerialized(@JvmField val timeUnit: TimeUnit)

/** One request of the payment SDK's HTTP client: method and URL. */
class ApiRequest(@JvmField val method: String, @JvmField val url: String) {
    override fun toString() = "$method $url"
}

/** The request id a response carries. */
class RequestId(@JvmField val value: String)

/** A response: status code, body and request id; an error outside 2xx; its body as JSON (empty when blank). */
class ApiResponse(@JvmField val code: Int, @JvmField val body: String?, @JvmField val requestId: RequestId?) {
    val isError: Boolean get() = code !in 200..299

    fun toJson(): JSONObject = if (body.isNullOrBlank()) JSONObject() else JSONObject(body)
}

/** Runs a request. */
fun interface RequestExecutor {
    suspend fun executeRequest(request: ApiRequest): ApiResponse
}

/** Reads an error body from a response's JSON. */
fun interface RequestCodec {
    fun parse(json: JSONObject): Any?
}

/** Reads a result from a response's JSON; null when it can't. */
fun interface ResponseParser<T> {
    fun parse(json: JSONObject): T?
}

/** A request could not be run. */
class RequestException(message: String?, cause: Throwable?) : Exception(message, cause)

/** A response was an error (its body, request id and status) or could not be read. */
class ResponseException(
    @JvmField val errorBody: Any? = null, @JvmField val requestId: String? = null, @JvmField val httpStatusCode: Int = 0,
    message: String? = null,
) : Exception(message)

/** A file name passes when its type is known from its name. */
object MimeChecker {
    @JvmStatic
    fun isValid(fileName: String): Boolean = URLConnection.guessContentTypeFromName(fileName.trim()) != null
}

internal typealias ResumeState<T> = kotlinx.coroutines.DispatchedTask<T>

internal typealias StackFrame = kotlinx.coroutines.internal.DispatchedContinuation<*>

/** kotlinx.coroutines' thread context updates (ThreadContextKt). */
internal object ThreadContextHelper {
    val NO_UPDATE: Any get() = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    fun update(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    fun restore(context: CoroutineContext, oldState: Any?) = kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}

/** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine to clear the context on, if any. */
internal fun Continuation<*>.updateThreadContext(context: CoroutineContext, oldValue: Any?) =
    updateUndispatchedCompletion(context, oldValue)

/** The settings sheet's arguments. */
class ScreenArgs

/** The settings sheet's publishable key. */
class SettingsHolder(@JvmField val apiKey: String)

/** The settings sheet's button: its label. */
class ButtonController {
    val text: Flow<String> = MutableStateFlow("")
}

/** The settings sheet's state: whether its snackbar and sheet show, and its button. */
class SettingsViewModel(@JvmField val args: ScreenArgs, @JvmField val settings: SettingsHolder) : ViewModel() {
    val snackbarVisible = MutableStateFlow(false)
    val sheetVisible: Flow<Boolean> = MutableStateFlow(false)
    val buttonController = ButtonController()
}

/** Makes the settings sheet's view model from its arguments and key. */
class ViewModelFactory(
    private val args: ScreenArgs, private val settings: SettingsHolder, private val application: () -> Application,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(args, settings) as T
}

/** The billing listener the sheet's colours are read with; billing answers unpaid, so it is told nothing. */
class BillingListener

/** The sheet's colours: material's dark or light set. */
object BillingConfig {
    fun current(isDarkMode: Boolean, billingListener: BillingListener): Colors = if (isDarkMode) darkColors() else lightColors()
}

/** The settings sheet's top bar: nothing to show in this build. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsTopBar(viewModel: SettingsViewModel) {}

/** The settings sheet's bottom bar: nothing to show in this build. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsBottomBar(viewModel: SettingsViewModel) {}

/** The settings sheet's body: its button label in the theme's primary colour, the focus target; a spinner while the sheet shows. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScreenBody(
    buttonText: String, viewModel: SettingsViewModel, focusRequester: FocusRequester, isSheetVisible: Boolean,
    snackbarVisible: Boolean, themeColor: Colors,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(buttonText, Modifier.focusRequester(focusRequester).focusable(), color = themeColor.primary)
        if (isSheetVisible) CircularProgressIndicator(color = themeColor.primary)
    }
}

/** Where the Google Pay payment stands: not started, processing, or done. */
sealed class PaymentMethodState

object PaymentMethodStateNone : PaymentMethodState()

object PaymentMethodStateActive : PaymentMethodState()

object PaymentMethodStateDone : PaymentMethodState()

/** The Google Pay button's label kinds, as the sheet is configured. */
enum class GooglePayAction { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }

/** The Google Pay button's label kinds, as the button takes them. */
enum class GooglePayType { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }

/** The Google Pay button's theme. */
enum class GooglePayTheme { Light, Dark }

/** The card payment the Google Pay button offers: whether a billing address and credit cards are allowed. */
class FlowState(@JvmField val billingAddressRequired: Boolean, @JvmField val allowCreditCards: Boolean)

/** Builds Google Pay's card payment method JSON from the sheet's configuration. */
class GooglePayConfig(private val context: Context) {
    fun createPaymentMethod(state: FlowState, assuranceDetailsRequired: Boolean): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("AMEX").put("DISCOVER").put("MASTERCARD").put("VISA"))
                .put("assuranceDetailsRequired", assuranceDetailsRequired)
                .put("allowCreditCards", state.allowCreditCards)
                .put("billingAddressRequired", state.billingAddressRequired),
        )
}

/** The sheet's shape: the corner radius of its buttons. */
class ThemeConfig(val cornerRadius: Dp)

fun themeConfig() = ThemeConfig(6.dp)

/** The Google Pay button: its kind's word on a dark or light button with the corner radius given; a press runs [onPressed]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GooglePayPaymentButton(
    onPressed: () -> Unit, allowedPaymentMethods: String, modifier: Modifier, theme: GooglePayTheme, type: GooglePayType,
    cornerRadius: Dp, enabled: Boolean,
) {
    val dark = theme == GooglePayTheme.Dark
    Button(
        onClick = onPressed, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (dark) Color.Black else Color.White, contentColor = if (dark) Color.White else Color.Black,
        ),
    ) { Text(type.name) }
}

/** The Google Pay primary button's colours in each of its states. */
class GooglePayButtonColors(
    val enabled: Color, val disabled: Color, val pressed: Color, val error: Color,
)

/** The colours of the Google Pay primary button's content: its background and what is drawn on it. */
class GooglePayContentColors(val background: Color, val content: Color)

val GooglePayActiveContent = GooglePayContentColors(Color.Black, Color.White)

val GooglePayDoneContent = GooglePayContentColors(Color(0xFF2E7D32), Color.White)

/** The Google Pay primary button: its content on the enabled colour. */
@Composable
fun GooglePayPrimaryButton(colors: GooglePayButtonColors, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().background(colors.enabled, RoundedCornerShape(themeConfig().cornerRadius)), Alignment.Center) { content() }
}

/** The Google Pay primary button's content: a spinner while processing, a check mark when done. */
@Composable
fun GooglePayContent(modifier: Modifier, colors: GooglePayContentColors, googlePayState: PaymentMethodState) {
    Box(modifier.fillMaxWidth().background(colors.background).padding(12.dp), Alignment.Center) {
        when (googlePayState) {
            PaymentMethodStateDone -> Icon(Icons.Filled.Check, contentDescription = null, tint = colors.content)
            else -> CircularProgressIndicator(color = colors.content)
        }
    }
}
