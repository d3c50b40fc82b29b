/*
 * Internal helpers for payment screens, split between Compose UI pieces and plain utilities. The
 * UI part has a scan-card button that launches a card scan activity and hands back its result, a
 * sheet wrapper, and a payment screen that builds its view model and collects that model's flows
 * into state. It also picks between a native Google Pay button and a primary button from the
 * payment method state. The plain utilities cover byte comparison, channel cancellation, flow
 * buffer sizing, unit conversion, request execution with error mapping, date formats, certificate
 * parsing and resuming continuations within a thread context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.IOException
import java.io.Reader
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import twiga.app.R

@Composable
internal fun ScanCardButton(
    usesBackup: Boolean,
    onResult: (CardScanResult) -> Unit,
) {
    val context = LocalContext.current
    // The launcher is registered during composition, which is required before any click can launch
    // it; the scan result is forwarded to the caller unchanged.
    val launcher = rememberLauncherForActivityResult(
        contract = CardScanContract(),
        onResult = { result -> onResult(result) },
    )
    // When usesBackup is false the click is disabled and taps do nothing. With indication set to
    // null there is no press ripple. The interaction source is remembered so it survives
    // recomposition.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = usesBackup,
            onClick = { launcher.launch(context) }
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and label share one string resource and are both tinted with the theme's
        // primary color.
        Image(
            painter = painterResource(R.drawable.stripe_ic_photo_camera),
            contentDescription = stringResource(R.string.stripe_scan_card),
            modifier = Modifier.width(18.dp).height(18.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
        )

        Text(
            text = stringResource(R.string.stripe_scan_card),
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h6,
        )
    }
}

/**
 * The caller's modifier goes on the constraints box, while SheetContent gets a fresh Modifier, so
 * caller sizing or padding does not reach the inner content.
 */
@Composable
internal fun Sheet(
    title: String,
    model: SheetModel,
    subtitle: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    blendMode: BlendMode? = null,
    painter: Painter? = null,
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // Arguments are passed by position, so their order must match SheetContent's parameter
        // list exactly; reordering them would bind values to the wrong parameters.
        SheetContent(
            title,
            leading,
            trailing,
            subtitle,
            Modifier,
            contentScale,
            blendMode,
            painter,
            model,
        )
    }
}

/**
 * Infix operators run left to right, so this is (this and 0x00ffffff) or (alpha shl 24): the low
 * 24 color bits are kept and the top byte is replaced, e.g. 0x00112233.withAlpha(0x80) gives
 * 0x80112233.
 */
internal fun Int.withAlpha(alpha: Int) = this and 0x00ffffff or (alpha shl 24)

/**
 * Arrays of different lengths return false at once. Two empty arrays compare equal.
 */
internal fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
    if (a.size != b.size) return false
    var result = 0
    // Differences are ORed together with no early exit, so every byte is visited whatever the
    // position of the first mismatch. For example, [1, 2] vs [1, 3] gives 0 or (2 xor 3) = 1,
    // which returns false.
    for (i in a.indices) {
        result = result or (a[i].toInt() xor b[i].toInt())
    }
    return result == 0
}

/**
 * Joins every character with single spaces, e.g. "1234" becomes "1 2 3 4"; an empty string stays
 * empty.
 */
internal fun String.spaceOutChars() = toCharArray().joinToString(" ")

internal fun ReceiveChannel<*>.closeChannelWithCause(t: Throwable?) {
    // A null cause cancels with no cause. A CancellationException is passed through as is, and any
    // other throwable is wrapped in a new CancellationException that keeps it as the cause.
    cancel(t?.let {
        it as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
    })
}

internal fun Flow<*>.fuseFlow(
    bufferSize: Int,
): FusedFlow {
    // This is the room left below the channel default capacity D: a bufferSize of 16 gives D - 16,
    // and any bufferSize of D or more gives 0.
    val extraBufferSize =
        (if (bufferSize >= Channel.CHANNEL_DEFAULT_CAPACITY) bufferSize else Channel.CHANNEL_DEFAULT_CAPACITY) - bufferSize

    // A fusable flow with an upstream is unwrapped and keeps its own context and overflow policy.
    // For -3, -2 and 0, a suspending flow keeps 0 when rendezvous and otherwise gets the extra
    // room; a non-suspending flow gets 1 only when bufferSize is 0. Any other capacity is kept as
    // is.
    if (this is FusableFlow) {
        upstream()?.let { upstream ->
            val resultBufferSize = when (capacity) {
                // -3 and -2 are the optional-channel and buffered capacities, 0 is rendezvous
                -3, -2, 0 -> when {
                    overflow == BufferOverflow.SUSPEND -> if (capacity == 0) 0 else extraBufferSize
                    bufferSize == 0 -> 1
                    else -> 0
                }
                else -> capacity
            }
            return FusedFlow(resultBufferSize, context, overflow, upstream)
        }
    }

    // Any other flow is wrapped directly, with an empty context, suspend overflow and the extra
    // room as its buffer.
    return FusedFlow(extraBufferSize, EmptyCoroutineContext, BufferOverflow.SUSPEND, this)
}

internal fun mapUnit(
    value: Double,
    sourceUnit: KotlinExceptionSerialized,
    targetUnit: KotlinExceptionSerialized,
): Double {
    // compareTo is how many target units fit in one source unit. When the target is coarser this
    // is 0, so the value is divided by the reverse factor instead. For example, 2500 milliseconds
    // to seconds divides by 1000 and gives 2.5.
    val compareTo = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    return if (compareTo > 0L) value * compareTo else value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
}

internal fun Any?.mapsEqual(other: Map<*, *>): Boolean {
    // An identical reference short-circuits to true. Otherwise the receiver must be a Map, and the
    // entry sets are compared with equals; a null receiver yields false.
    return if (other === this) true else this is Map<*, *> &&
        other.entries == this.entries
}

internal suspend fun <Result> makeRequest(
    executor: RequestExecutor,
    parser: RequestCodec,
    request: ApiRequest,
    responseParser: ResponseParser<Result>,
): Result {
    // Any throwable from execution other than cancellation is rethrown as RequestException, with
    // the original as its cause.
    val response = runCatching {
        executor.executeRequest(request)
    }.getOrElse { cause ->
        if (cause is CancellationException) throw cause
        throw RequestException("Failed to execute $request", cause)
    }
    // Error responses never reach responseParser. Their body is decoded by parser into the error
    // body of a ResponseException, which also carries the request id and HTTP code.
    if (response.isError) {
        val json = response.toJson()
        val errorInfo = parser.parse(json)
        throw ResponseException(
            errorBody = errorInfo,
            requestId = response.requestId?.value,
            httpStatusCode = response.code,
        )
    } else {
        val parsedBody = response.toJson()
        // A null from responseParser is not returned; it becomes a ResponseException, so callers
        // always get a non-null result or an exception.
        return responseParser.parse(parsedBody) ?: throw ResponseException(
            message = "$responseParser returns null for ${response.toJson()}"
        )
    }
}

internal fun getFileExtension(fileName: String): String {
    // Names that MimeChecker rejects give "". Otherwise the text after the last dot is returned,
    // lowercased with Locale.US and trimmed: "Photo.JPG " gives "jpg", "a.tar.gz" gives "gz", and
    // "file." or "file" gives "".
    return if (MimeChecker.isValid(fileName)) {
        val lastIndexOf = fileName.lastIndexOf(".")
        if (lastIndexOf != -1) {
            fileName.substring(lastIndexOf + 1)
                .lowercase(Locale.US).trim()
        } else {
            ""
        }
    } else {
        ""
    }
}

/**
 * Patterns are fixed US English, not taken from the device locale, so the output does not vary by
 * region. Styles other than FULL, LONG, MEDIUM or SHORT throw IllegalArgumentException. For
 * example, MEDIUM and SHORT give "MMM d, yyyy h:mm a".
 */
internal fun createDateFormat(
    dateStyle: Int,
    timeStyle: Int,
): SimpleDateFormat {
    val dateFormatString = when (dateStyle) {
        DateFormat.FULL -> "EEEE, MMMM d, yyyy"
        DateFormat.LONG -> "MMMM d, yyyy"
        DateFormat.MEDIUM -> "MMM d, yyyy"
        DateFormat.SHORT -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }
    val timeFormatString = when (timeStyle) {
        // FULL and LONG share one time pattern, and only these two include the time zone.
        DateFormat.FULL,
        DateFormat.LONG,
        -> "h:mm:ss a z"

        DateFormat.MEDIUM -> "h:mm:ss a"
        DateFormat.SHORT -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }
    return SimpleDateFormat(
        "$dateFormatString $timeFormatString",
        Locale.US,
    )
}

internal val Int.isOneOrTwo: Boolean get() = this == 1 || this == 2

@Throws(CertificateException::class)
internal fun parseCertificate(der: ByteArray?): X509Certificate? {
    // Null or empty input returns null without creating a factory. Malformed bytes make
    // generateCertificate throw CertificateException to the caller.
    if (der == null || der.isEmpty()) return null
    val cert = CertificateFactory.getInstance("X.509")
        .generateCertificate(der.inputStream())
    return cert as? X509Certificate ?: run {
        throw CertificateException("Not a X.509 certificate: ${cert.type}")
    }
}

/**
 * Text is appended in chunks of DEFAULT_BUFFER_SIZE until read returns -1. The reader is not
 * closed here, so the caller still owns it.
 */
@Throws(IOException::class)
internal fun Reader.readFully(): String {
    return buildString {
        val buffer = CharArray(DEFAULT_BUFFER_SIZE)
        var length = read(buffer)
        while (length >= 0) {
            append(buffer, 0, length)
            length = read(buffer)
        }
    }
}

internal fun <T> ResumeState<T>.resumeContinuation(
    actualCaller: Continuation<T>,
    shouldResume: Boolean,
) {
    // takeState consumes the stored outcome, which becomes a failure Result if it holds an
    // exception and a success Result otherwise.
    val outcome = takeState()
    val e = getExceptionalResult(outcome)
    val result = if (e != null) {
        Result.failure(e)
    } else {
        Result.success(getSuccessfulResult<T>(outcome))
    }
    if (shouldResume) {
        // With shouldResume set, actualCaller must be a StackFrame, or the cast throws
        // ClassCastException; its inner continuation is resumed in place of actualCaller.
        val fatalException =
            actualCaller as StackFrame
        @Suppress("UNCHECKED_CAST")
        val caller = fatalException.continuation as Continuation<T>
        val context = caller.context
        val originTrace = ThreadContextHelper.update(context, fatalException.countOrElement)
        // Only an update other than NO_UPDATE asks the caller for an endTrace. The finally block
        // restores the original context when there is no endTrace or when clearThreadContext
        // returns true, even if resumeWith throws.
        val shouldCheckFatalExceptionAgain = originTrace !== ThreadContextHelper.NO_UPDATE
        val endTrace = if (shouldCheckFatalExceptionAgain) {
            caller.updateThreadContext(context, originTrace)
        } else {
            null
        }
        try {
            caller.resumeWith(result)
        } finally {
            if (endTrace == null || endTrace.clearThreadContext()) {
                ThreadContextHelper.restore(context, originTrace)
            }
        }
    } else {
        // Without shouldResume the result is delivered straight to actualCaller, with no thread
        // context handling.
        actualCaller.resumeWith(result)
    }
}

@Composable
internal fun viewModelHost(
    args: ScreenArgs,
    apiKey: String,
) {
    // The application context must be an Application or this cast throws. The factory is only used
    // when no view model exists yet for this owner; later recompositions get the existing
    // instance.
    val application = LocalContext.current.applicationContext as Application
    val viewModel: SettingsViewModel = viewModel(
        factory = ViewModelFactory(
            args,
            SettingsHolder(apiKey),
            { application },
        )
    )
    paymentScreen(
        viewModel = viewModel
    )
}

@Composable
internal fun paymentScreen(
    viewModel: SettingsViewModel,
) {
    // snackbarVisible is collected without an initial value, so it must be a StateFlow. The sheet
    // flag starts as false and the button text starts as "" until their flows emit.
    val snackbarVisibleState = viewModel.snackbarVisible.collectAsState()
    val isSheetVisible = viewModel.sheetVisible.collectAsState(false)
    val buttonText = viewModel.buttonController.text.collectAsState("")
    val themeColor = BillingConfig.current(
        isDarkMode = isSystemInDarkTheme(),
        billingListener = BillingListener()
    )
    val focusRequester = remember {
        FocusRequester()
    }
    // Keyed on Unit, the focus request runs once each time this screen enters composition. The
    // same remembered requester is handed to ScreenBody.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Scaffold(
        topBar = {
            SettingsTopBar(viewModel)
        },
        bottomBar = {
            SettingsBottomBar(viewModel)
        },
        backgroundColor = MaterialTheme.colors.background,
        content = {
            ScreenBody(
                buttonText = buttonText.value,
                viewModel = viewModel,
                focusRequester = focusRequester,
                isSheetVisible = isSheetVisible.value,
                snackbarVisible = snackbarVisibleState.value,
                themeColor = themeColor
            )
        }
    )
}

@Composable
internal fun googlePayButton(
    googlePayState: PaymentMethodState?,
    isProcessing: Boolean,
    buttonTextAppearance: GooglePayAction,
    paymentConfig: FlowState,
    buttonsEnabled: Boolean,
    onPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val isInspectionMode = LocalInspectionMode.current
    // The JSON is rebuilt only when one of the four keys changes. In inspection mode it is "", so
    // GooglePayConfig is never built for previews.
    val paymentConfigJson = remember(context, isInspectionMode, paymentConfig, isProcessing) {
        if (isInspectionMode) "" else JSONArray()
            .put(GooglePayConfig(context).createPaymentMethod(paymentConfig, isProcessing))
            .toString()
    }
    // The button theme is the inverse of the system theme, so the button contrasts with the screen
    // background.
    val googlePayTheme =
        if (isSystemInDarkTheme()) {
            GooglePayTheme.Light
        } else {
            GooglePayTheme.Dark
        }
    // A null or None state shows the native button; Active or Done shows the primary button; any
    // other state renders nothing.
    if (googlePayState == null || googlePayState is PaymentMethodStateNone) {
        val buttonTag = modifier
            .fillMaxWidth()
            .testTag("google-pay-button")
        // This when is used as a value and has no else branch, so any new GooglePayAction value
        // needs a branch here before the code compiles.
        val type = when (buttonTextAppearance) {
            GooglePayAction.Buy -> GooglePayType.Buy
            GooglePayAction.Book -> GooglePayType.Book
            GooglePayAction.Checkout -> GooglePayType.Checkout
            GooglePayAction.Donate -> GooglePayType.Donate
            GooglePayAction.Order -> GooglePayType.Order
            GooglePayAction.Pay -> GooglePayType.Pay
            GooglePayAction.Subscribe -> GooglePayType.Subscribe
            GooglePayAction.Plain -> GooglePayType.Plain
        }
        GooglePayPaymentButton(
            onPressed,
            paymentConfigJson,
            buttonTag,
            googlePayTheme,
            type,
            themeConfig().cornerRadius,
            buttonsEnabled,
        )
    } else if (googlePayState is PaymentMethodStateActive || googlePayState is PaymentMethodStateDone) {
        googlePayPrimaryButton(
            modifier = modifier,
            googlePayState = googlePayState
        )
    }
}

@Composable
internal fun googlePayPrimaryButton(
    modifier: Modifier = Modifier,
    googlePayState: PaymentMethodState,
) {
    // Done gets its own content colors, and every other state passed in gets the active colors.
    // Enabled and pressed share the background color, and disabled and error share the tint color.
    // The modifier is applied to the inner content, not to the button.
    val colors = when (googlePayState) {
        is PaymentMethodStateDone -> GooglePayDoneContent
        else -> GooglePayActiveContent
    }
    GooglePayPrimaryButton(
        colors = GooglePayButtonColors(
            enabled = colorResource(R.color.stripe_paymentsheet_googlepay_primary_button_background_color),
            disabled = colorResource(R.color.stripe_paymentsheet_googlepay_primary_button_tint_color),
            pressed = colorResource(R.color.stripe_paymentsheet_googlepay_primary_button_background_color),
            error = colorResource(R.color.stripe_paymentsheet_googlepay_primary_button_tint_color)
        ),
        content = {
            GooglePayContent(
                modifier = modifier,
                colors = colors,
                googlePayState = googlePayState
            )
        }
    )
}
