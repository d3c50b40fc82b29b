/*
 * Gathers unrelated helpers used across the app. A binary patch applier rebuilds an output by
 * reading one-byte tokens: it either copies literal bytes from the patch stream or copies a range
 * from a source. Both copy helpers share one 16 KiB buffer and a budget of output bytes still
 * allowed. Compose screens build an address form and a phone number field from view-model and
 * controller flows. Other helpers cover AES-GCM encryption with a BouncyCastle fallback, JWK field
 * parsers over JSON maps, index precondition checks, and coroutine and suppressed-exception
 * utilities.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.vehicle.ui2.AddressViewModel
import app.address.AddressViewModelFactory
import app.packs.PackFileWriter
import app.assetpack.PatchSource
import app.blob.SlicedInput
import app.cipher.CipherTextWithTag
import app.common.HeadingText
import app.common.toBase64List
import app.di.ComponentHolder
import app.di.ComponentManager
import app.elements.DropDown
import app.elements.PhoneNumberController
import app.elements.textFieldColors
import app.fields.StaticTextElement
import app.holder.ByteContainer
import app.inject.Injector
import app.jose.AlgorithmName
import app.jose.CryptoException
import app.jwk.JwkKeyType
import app.jwk.JwkOperation
import app.jwk.JwkUse
import app.patch.PatchFormatException
import app.platform.AndroidSdk
import app.reflect.ThrowableMethods
import app.strings.IdResolvableArg
import app.strings.ResolvableArg
import app.strings.StaticResolvableArg
import app.text.lenientFormat
import app.theme.LocalAppColors
import app.util.IntegerOverflowException
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.spec.InvalidParameterSpecException
import java.text.ParseException
import java.util.LinkedHashSet
import java.util.LinkedList
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.modes.GCMBlockCipher
import twiga.app.R

/**
 * Replaces each ResolvableArg with the result of its resolve(context) and passes every other
 * element through unchanged, keeping order and length. The result is an Array so callers can
 * spread it into a vararg. An empty list gives an empty array.
 */
fun resolveArgs(context: Context, args: List<Any>): Array<Any> {
    return args.map {
        if (it is ResolvableArg) {
            it.resolve(context)
        } else {
            it
        }
    }.toTypedArray()
}

/**
 * The trace is built in memory first and written to System.err with a single print call. The flush
 * is needed so the PrintWriter's buffered text reaches the StringWriter before toString reads it.
 */
fun printStackTrace(e: Exception) {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    e.printStackTrace(pw)
    pw.flush()
    System.err.print(sw.toString())
}

/**
 * Creates the coroutine from block with receiver as its receiver and completion as its
 * continuation. It wraps it with the dispatcher from completion's context and starts it by
 * resuming with Unit, honouring cancellation.
 */
@OptIn(InternalCoroutinesApi::class)
fun <R, T> runCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // resumeWithFailure reports the error to completion and then rethrows it, so the caller of
        // runCoroutine also sees the exception.
        resumeWithFailure(e, completion)
    }
}

/**
 * Looks up addSuppressed by reflection at each call. Any failure, such as a missing method or an
 * invocation error, is swallowed, and the suppressed exception is then silently not recorded.
 */
fun Throwable.addSuppressedReflectively(e: Throwable) {
    try {
        Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                .invoke(this, e)
    } catch (unused: Exception) {}
}

/**
 * patchedLen is the total output size the patch may produce. Each copy is checked against
 * patchedLen minus the bytes written so far. Decoding stops at token 0, and output is flushed on
 * both normal and failing exit.
 */
fun applyPatch(sourceBlobs: PatchSource, patch: InputStream,
               output: PackFileWriter, patchedLen: Long) {
    // Both copy helpers move at most 16384 bytes per chunk, so this one buffer is always large
    // enough and is reused for every token.
    val buf = ByteArray(16384)
    // DataInputStream reads multi-byte values big-endian, so every offset and length below is
    // big-endian.
    val i = DataInputStream(BufferedInputStream(patch, 4096))
    val magic = i.readInt()

    // Every patch starts with this fixed header word.
    if (magic != -771763713) {
        // The magic is shown in hex in the message.
        throw PatchFormatException("Unexpected magic=" + String.format("%x", Integer.valueOf(magic)))
    }
    // A single byte; end of stream gives -1, which also fails the check below.
    val version = i.read()
    if (version != 4) {
        throw PatchFormatException("Unexpected version=" + version)
    }
    // n counts the output bytes written so far and grows only after a copy succeeds.
    var n = 0L
    try {
        forEachToken@ while (true) {
            // Worked example: patchedLen 100 and n 60 give remain 40, so a token asking for 50
            // bytes fails with "Output length overrun" before anything is written.
            val remain = patchedLen - n
            val copyLength: Int
            // Token 0 ends the patch. Tokens 1..246 are short literals, and 247/248 are literals
            // with a 16-bit or 32-bit length. Tokens 249..255 copy from the source, with offset
            // widths of 16, 32 or 64 bits and length widths of 8, 16 or 32 bits.
            when (val token = i.read()) {
                -1 -> throw IOException("Patch file overrun")
                // A labelled break is needed because a bare break would not leave the loop from
                // inside this when.
                0   -> break@forEachToken
                247 -> {
                    // The unsigned 16-bit length covers 0..65535.
                    copyLength = i.readUnsignedShort()
                    buf.copyLiteral(i, output, copyLength, remain)
                }
                248 -> {
                    // readInt is signed; a set top bit gives a negative length, which copyLiteral
                    // rejects.
                    copyLength = i.readInt()
                    buf.copyLiteral(i, output, copyLength, remain)
                }
                249 -> {
                    // read() returns -1 at end of stream instead of throwing EOFException as
                    // readUnsignedShort does, hence the explicit check below.
                    val copySource = i.readUnsignedShort().toLong()
                    copyLength = i.read()
                    if (copyLength == -1) {
                        throw IOException("Unexpected end of patch")
                    }
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                250 -> {
                    val copySource = i.readUnsignedShort().toLong()
                    copyLength = i.readUnsignedShort()
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                251 -> {
                    val copySource = i.readUnsignedShort().toLong()
                    copyLength = i.readInt()
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                252 -> {
                    // The offset is a signed int widened to Long. A set top bit yields a negative
                    // offset, which copyFromSource rejects.
                    val copySource = i.readInt().toLong()
                    copyLength = i.read()
                    if (copyLength == -1) {
                        throw IOException("Unexpected end of patch")
                    }
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                253 -> {
                    val copySource = i.readInt().toLong()
                    copyLength = i.readUnsignedShort()
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                254 -> {
                    val copySource = i.readInt().toLong()
                    copyLength = i.readInt()
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                255 -> {
                    // Only this token carries a full 64-bit offset.
                    val copySource = i.readLong()
                    copyLength = i.readInt()
                    buf.copyFromSource(sourceBlobs, output, copySource, copyLength, remain)
                }
                else -> {
                    // Tokens 1..246 are literal runs of that many bytes.
                    copyLength = token
                    // Worked example: token 10 copies the next 10 patch bytes straight to output.
                    buf.copyLiteral(i, output, copyLength, remain)
                }
            }
            // Every branch that reaches here has assigned copyLength, so n always matches the
            // bytes written.
            n += copyLength.toLong()
        }
    } catch (e: Throwable) {
        // Flushing before rethrowing pushes the bytes already produced to the writer; the original
        // exception propagates unchanged.
        output.flush()
        throw e
    }
    output.flush()
}

/**
 * Copies copyLength bytes starting at inputOffset in the source to output, using the receiver as
 * the chunk buffer. It rejects negative values and any length above the remaining output budget
 * before opening anything.
 */
@Throws(IOException::class)
fun ByteArray.copyFromSource(sourceBlobs: PatchSource, output: PackFileWriter,
                             inputOffset: Long, copyLength: Int, remain: Long) {
    var copyLength: Int = copyLength
    if (copyLength < 0) {
        throw IOException("copyLength negative")
    }
    if (inputOffset < 0) {
        throw IOException("inputOffset negative")
    }
    // Worked example: remain 40 and copyLength 41 throws here, so output never exceeds patchedLen.
    if (copyLength.toLong() > remain) {
        throw IOException("Output length overrun")
    }
    var cnt: Int
    try {
        // Views only the requested window of the source; the stream is then opened over that whole
        // slice while holding the slice's monitor.
        val b = SlicedInput(sourceBlobs, inputOffset, copyLength.toLong())
        val s = synchronized(b) { b.openStream(0, b.length()) }
        val buf = this

        try {
            while (copyLength > 0) {
                // Chunks are capped at 16384, the size of the shared buffer.
                cnt = Math.min(copyLength, 16384)
                var cnt2 = 0
                // read may return fewer bytes than asked, so this loop keeps reading until the
                // chunk is full. A -1 means the source ended before the requested range did.
                while (cnt2 < cnt) {
                    val r = s.read(buf, cnt2, cnt - cnt2)
                    if (r == -1) {
                        throw IOException("truncated input stream")
                    }
                    cnt2 += r
                }

                // Only complete chunks are written, so output never sees a partly filled buffer.
                output.write(buf, 0, cnt)
                copyLength -= cnt
            }
        } catch (e: Throwable) {
            // On any failure the stream is closed and close errors are discarded, so the first
            // exception is the one that propagates.
            try {
                s.close()
            } catch (closeError: Throwable) {}
            throw e
        }
        s.close()
    } catch (e: EOFException) {
        throw IOException("patch underrun", e)
    }
}

/**
 * Copies copyLength bytes from the patch stream itself to output, in chunks of at most 16384
 * through the receiver buffer, after the same sign and budget checks as copyFromSource.
 */
@Throws(IOException::class)
fun ByteArray.copyLiteral(`in`: DataInputStream, output: PackFileWriter,
                          copyLength: Int, remain: Long) {
    var copyLength: Int = copyLength
    val buf = this
    if (copyLength < 0) {
        throw IOException("copyLength negative")
    }
    if (copyLength.toLong() > remain) {
        throw IOException("Output length overrun")
    }
    while (copyLength > 0) {
        try {
            val cnt = Math.min(copyLength, 16384)
            // readFully blocks until cnt bytes arrive or throws EOFException, so no partial-read
            // loop is needed here.
            `in`.readFully(buf, 0, cnt)
            output.write(buf, 0, cnt)
            copyLength -= cnt
        } catch (e: EOFException) {
            // A truncated patch is reported as an IOException without the EOFException attached as
            // cause.
            throw IOException("patch underrun")
        }
    }
}

/**
 * Builds the view model through a factory over injector and shows a full-size loading indicator
 * until the form controller flow emits a non-null controller. After that it wires the controller's
 * flows into the scaffold.
 */
@Composable
fun AddressFormContent(injector: Injector) {
    val viewModel: AddressViewModel = viewModel(factory = AddressViewModelFactory(injector))
    val formController by viewModel.form.collectAsState()

    if (formController == null) {
        LoadingIndicator(Modifier.fillMaxSize())
    } else {
        formController?.let { controller ->
            val completeValues by controller.completeFormValues.collectAsState(null)
            val args = viewModel.args
            // Values from the config take precedence; the string resources are used only when the
            // config or its field is null.
            val buttonText = args.config?.buttonTitle
                ?: stringResource(R.string.stripe_paymentsheet_address_element_primary_button)
            val title = args.config?.title
                ?: stringResource(R.string.stripe_paymentsheet_address_element_shipping_address)
            // Before the flows emit, the checkbox is treated as enabled and unchecked.
            val formEnabled by viewModel.isValid.collectAsState(true)
            val checkboxChecked by viewModel.isDefault.collectAsState(false)
            AddressFormScaffold(
                enabled = completeValues != null,
                buttonText = buttonText,
                title = title,
                onPrimaryButtonClick = {
                    viewModel.clickPrimaryButton(completeValues, checkboxChecked)
                },
                onCloseClick = { viewModel.dismiss() },
                formContent = { AddressForm(controller, viewModel) },
                checkboxContent = { SaveAddressCheckbox(viewModel, checkboxChecked, formEnabled) },
            )
        }
    }
}

/**
 * Lays out the title, form, checkbox and primary button in that order under a top bar. Both the
 * close and primary actions clear focus before calling back, so any focused field gives up focus
 * first.
 */
@Composable
fun AddressFormScaffold(
    enabled: Boolean,
    buttonText: String,
    title: String,
    onPrimaryButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
    formContent: @Composable ColumnScope.() -> Unit,
    checkboxContent: @Composable ColumnScope.() -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = androidx.compose.foundation.layout.a_2.p(Modifier.fillMaxSize()),
        topBar = {
            AddressTopBar(onClose = {
                focusManager.clearFocus()
                onCloseClick()
            })
        },
        backgroundColor = MaterialTheme.colors.surface,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            Text(title)
            formContent()
            checkboxContent()
            PrimaryButton(buttonText, enabled) {
                focusManager.clearFocus()
                onPrimaryButtonClick()
            }
        }
    }
}

/**
 * Renders nothing when text is null; otherwise the text is centred in the subtitle colour.
 */
@Composable
fun CenteredText(text: String? = null, modifier: Modifier = Modifier) {
    if (text != null) {
        Text(
            text,
            modifier,
            color = LocalAppColors.current.subtitle,
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center),
        )
    }
}

/**
 * Turns the controller's error into a string and wraps the phone field in a Section under that
 * error and the optional title. When the error has format args they fill the resource; otherwise
 * the plain resource is used; no error gives no string.
 */
@Composable
fun PhoneNumberSection(
    enabled: Boolean,
    controller: PhoneNumberController,
    modifier: Modifier = Modifier,
    countryDropdown: @Composable () -> Unit = { CountryDropdown(controller, enabled) },
    isSelected: Boolean = false,
    sectionTitle: Int? = null,
    requestFocusWhenShown: Boolean = false,
    moveToNextFieldOnceComplete: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    imeAction: ImeAction = ImeAction.Done,
) {
    val error = controller.error.collectAsState(null).value
    val sectionErrorString = error?.let {
        it.formatArgs?.let { args -> stringResource(it.errorMessage, *args) }
            ?: stringResource(it.errorMessage)
    }
    Section(sectionTitle, sectionErrorString, isSelected) {
        PhoneNumberField(
            enabled,
            controller,
            modifier,
            countryDropdown,
            requestFocusWhenShown,
            moveToNextFieldOnceComplete,
            focusRequester,
            imeAction = imeAction,
        )
    }
}

/**
 * A single-line phone TextField bound to the controller. The text, completeness, error, label,
 * placeholder and visual transformation all come from the controller's flows, and edits go back
 * through onValueChange.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhoneNumberField(
    enabled: Boolean,
    controller: PhoneNumberController,
    modifier: Modifier = Modifier,
    countryDropdown: @Composable () -> Unit = { CountryDropdown(controller, enabled) },
    shouldRequestFocus: Boolean = false,
    moveToNextFieldOnceComplete: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    trailingIcon: (@Composable () -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Done,
) {
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current
    // The initial values shown here are used only until each flow emits.
    val value by controller.fieldValue.collectAsState("")
    val isComplete by controller.isComplete.collectAsState(false)
    val error by controller.error.collectAsState(null)
    val label by controller.label.collectAsState(R.string.stripe_address_label_phone_number)
    val placeholder by controller.placeholder.collectAsState("")
    val visualTransformation by controller.visualTransformation.collectAsState(VisualTransformation.None)
    val colors = textFieldColors(error != null)
    // Saved across configuration changes. It lets focus changes reach the controller only when
    // they differ, and gates the auto-advance below.
    val hasFocus = rememberSaveable { mutableStateOf(false) }

    if (moveToNextFieldOnceComplete) {
        // Rerun whenever completeness changes; focus moves on only if the number became complete
        // while this field is focused, so a prefilled number does not take focus.
        LaunchedEffect(isComplete) {
            if (isComplete && hasFocus.value) {
                focusManager.moveFocus(FocusDirection.Next)
            }
        }
    }

    // Two focus-change handlers are chained. The inner one scrolls the field into view when it
    // gains focus. The outer one tracks hasFocus and notifies the controller only on a real
    // change, so repeated focused events produce no callback.
    TextField(
        value = value,
        onValueChange = { controller.onValueChange(it) },
        modifier = androidx.compose.ui.focus.a_2.v(
            androidx.compose.ui.focus.a_2.w(
                modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .focusRequester(focusRequester)
            ) { focusState: FocusState ->
                if (focusState.isFocused) {
                    // bringIntoView suspends, so it must run in a coroutine from the remembered
                    // scope.
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            }
        ) { focusState: FocusState ->
            if (hasFocus.value != focusState.isFocused) {
                controller.onFocusChange(focusState.isFocused)
            }
            // Updated after the comparison above, so the next event compares against this state.
            hasFocus.value = focusState.isFocused
        }.testTag("PhoneNumberTextField"),
        enabled = enabled,
        label = { Text(stringResource(label)) },
        placeholder = { Text(placeholder) },
        leadingIcon = countryDropdown,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(FocusDirection.Next) },
        ),
        singleLine = true,
        colors = colors,
    )

    // Keyed on Unit, this runs once when the field enters composition rather than on every
    // recomposition.
    if (shouldRequestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Merged semantics make accessibility services read the heading as one node.
 */
@Composable
fun StaticTextLabel(element: StaticTextElement) {
    HeadingText(
        stringResource(element.stringResId),
        Modifier.padding(vertical = 8.dp).semantics(mergeDescendants = true) {},
    )
}

/**
 * Shows the controller's country picker, used as the phone field's leading icon by default.
 */
@Composable
fun CountryDropdown(controller: PhoneNumberController, enabled: Boolean) {
    DropDown(
        controller.countryDropdownController,
        enabled,
        Modifier.padding(start = 16.dp, end = 8.dp),
    )
}

/**
 * Skips self-suppression, since Throwable.addSuppressed rejects adding an exception to itself.
 * When the SDK version is known and below 19, the reflective method is used if it exists;
 * otherwise, including when the version is unknown, the direct call is made.
 */
fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
    if (cause !== exception) {
        val sdkVersion = AndroidSdk.version
        if (sdkVersion != null && sdkVersion < 19) {
            ThrowableMethods.addSuppressed?.invoke(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}

/**
 * An empty list returns at once without suspending. Otherwise awaitAll waits for every deferred
 * and returns results in input order, failing if any deferred fails.
 */
suspend fun <T> awaitAllOf(deferreds: ArrayList<Deferred<T>>): List<T> {
    if (deferreds.isEmpty()) {
        return emptyList()
    }
    return awaitAll(*deferreds.toTypedArray())
}

/**
 * Suspends until the producer's channel is closed, then runs block. The finally clause also runs
 * block when the wait is cancelled. The check ensures the call comes from the producer's own
 * coroutine.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Builds the message for an index already known to be out of range. A negative index is reported
 * first; a negative size throws instead; otherwise the index is taken to exceed size.
 */
fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    return if (index < 0) {
        lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * The message is formatted only when the check fails, so a passing check costs no string work.
 */
fun checkArgument(
    errorMessageArgs: Long,
    errorMessageTemplate: String?,
    expression: Boolean
) {
    if (!expression) {
        throw IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArgs))
    }
}

/**
 * Checks that the given `index` is in the range of `[0,
 * size)`.
 *
 * @throws IllegalArgumentException if `size` is negative
 * @throws IndexOutOfBoundsException if `index` is out of range
 */
fun checkElementIndex(index: Int, size: Int) {
    // Order matters: with index -1 and size -5 the negative-index IndexOutOfBoundsException wins.
    // With index 0 and size -1 the IllegalArgumentException is thrown.
    if (index < 0 || index >= size) {
        val desc: String
        if (index < 0) {
            desc = lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else { // index >= size
            desc = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }
}

/**
 * A position may equal size, so index 3 with size 3 passes while checkElementIndex would reject
 * it.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Accepts any range with 0 <= start <= end <= size. The message blames start first, then end, and
 * only then their order; for example start 4, end 2, size 5 gets the "less than start" message.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else { // end < start
                lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            }
        )
    }
}

/**
 * Returns Nothing: after the continuation receives the failure, the same exception is always
 * thrown to the caller.
 */
fun <T> resumeWithFailure(e: Throwable, continuation: Continuation<T>): Nothing {
    continuation.resumeWith(Result.failure(e))
    throw e
}

/**
 * Encrypts with a 128-bit tag, re-wrapping the key's encoded bytes as an AES key and using the IV
 * held in ivContainer. JCA setup errors become CryptoException. If a JCA class is missing, the
 * BouncyCastle path runs and returns without the IV-length checks and without writing to
 * ivContainer. Otherwise the result is split into ciphertext and tag, the cipher's IV must be 96
 * bits with a 128-bit tag, and that IV is stored back into ivContainer.
 */
fun encryptAesGcm(secretKey: SecretKey?, ivContainer: ByteContainer, plainText: ByteArray,
                  authData: ByteArray, provider: Provider?): CipherTextWithTag {
    val keySpec = if (secretKey == null) null else SecretKeySpec(secretKey.encoded, "AES")
    val iv = ivContainer.value as ByteArray?
    val cipher: Cipher
    try {
        cipher = if (provider != null) {
            Cipher.getInstance("AES/GCM/NoPadding", provider)
        } else {
            Cipher.getInstance("AES/GCM/NoPadding")
        }
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, iv))
    } catch (e: NoSuchAlgorithmException) {
        throw CryptoException("Couldn't create AES/GCM/NoPadding cipher: " + e.message, e)
    } catch (e: NoSuchPaddingException) {
        throw CryptoException("Couldn't create AES/GCM/NoPadding cipher: " + e.message, e)
    } catch (e: InvalidKeyException) {
        throw CryptoException("Couldn't create AES/GCM/NoPadding cipher: " + e.message, e)
    } catch (e: InvalidAlgorithmParameterException) {
        throw CryptoException("Couldn't create AES/GCM/NoPadding cipher: " + e.message, e)
    } catch (e: NoClassDefFoundError) {
        // Without a JCA cipher class, the BouncyCastle GCM implementation is used instead.
        val gcm: GCMBlockCipher = createGcmCipher(keySpec, true, iv, authData)
        // The output holds the ciphertext followed by the 16-byte tag.
        val output = ByteArray(gcm.getOutputSize(plainText.size))
        val processed = gcm.processBytes(plainText, 0, plainText.size, output, 0)
        val finalLength: Int
        try {
            finalLength = gcm.doFinal(output, processed)
        } catch (e2: InvalidCipherTextException) {
            throw CryptoException("Couldn't generate GCM authentication tag: " + e2.message, e2)
        }
        // Worked example: 20 plaintext bytes give 36 output bytes in total, so cipherTextLength is
        // 20 and the tag is bytes 20..35.
        val cipherTextLength = processed + finalLength - 16
        val cipherText = ByteArray(cipherTextLength)
        val authTag = ByteArray(16)
        System.arraycopy(output, 0, cipherText, 0, cipherTextLength)
        System.arraycopy(output, cipherTextLength, authTag, 0, 16)
        return CipherTextWithTag(cipherText, authTag)
    }
    // The associated data must be supplied before doFinal processes the plaintext.
    cipher.updateAAD(authData)
    val cipherOutput: ByteArray
    try {
        cipherOutput = cipher.doFinal(plainText)
    } catch (e: IllegalBlockSizeException) {
        throw CryptoException("Couldn't encrypt with AES/GCM/NoPadding: " + e.message, e)
    } catch (e: BadPaddingException) {
        throw CryptoException("Couldn't encrypt with AES/GCM/NoPadding: " + e.message, e)
    }
    // The last 16 bytes of the output are the authentication tag.
    val tagPosition = cipherOutput.size - 16
    // Worked example: a 36-byte output gives tagPosition 20, so ciphertext is the first 20 bytes
    // and the tag is the 16 bytes starting at 20.
    val cipherText = subArray(cipherOutput, 0, tagPosition)
    val authTag = subArray(cipherOutput, tagPosition, 16)
    val parameters: AlgorithmParameters = cipher.parameters
        ?: throw CryptoException("AES GCM ciphers are expected to make use of algorithm parameters")
    val parameterSpec: GCMParameterSpec
    try {
        parameterSpec = parameters.getParameterSpec(GCMParameterSpec::class.java)
    } catch (e: InvalidParameterSpecException) {
        throw CryptoException(e.message, e)
    }
    val actualIv: ByteArray? = parameterSpec.iv
    val tagLength = parameterSpec.tLen
    val ivBits: Int
    if (actualIv == null) {
        ivBits = 0
    } else {
        // The bit count is computed as a Long so that narrowing to Int can be checked; for example
        // a 12-byte IV gives 96.
        val bitLength = actualIv.size * 8L
        ivBits = bitLength.toInt()
        if (ivBits.toLong() != bitLength) {
            throw IntegerOverflowException("Integer overflow")
        }
    }
    if (ivBits == 96) {
        if (tagLength != 128) {
            throw CryptoException(String.format("Authentication tag length of %d bits is required, got %d",
                    128, tagLength))
        }
        // The caller's container now holds the IV the cipher actually used.
        ivContainer.value = actualIv
        return CipherTextWithTag(cipherText, authTag)
    }
    throw CryptoException(String.format("IV length of %d bits is required, got %d", 96, ivBits))
}

/**
 * Walks the chain: a ComponentHolder is cast to type, and a ComponentManager is replaced by its
 * component() and checked again. Anything else throws IllegalStateException naming both accepted
 * interfaces.
 */
fun <T> getComponent(type: Class<T>, holder: Any): T {
    if (holder is ComponentHolder) {
        return type.cast(holder)
    }
    if (holder !is ComponentManager) {
        throw IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                holder.javaClass, ComponentHolder::class.java, ComponentManager::class.java))
    }
    return getComponent(type, holder.component())
}

/**
 * A missing "alg" value gives null; otherwise the name is wrapped as-is without validation.
 */
@Throws(ParseException::class)
fun parseAlgorithm(json: Map<String, Any?>): AlgorithmName? {
    val name = getGeneric(json, "alg", String::class.java) as String?
    return if (name == null) null else AlgorithmName(name)
}

/**
 * A missing "key_ops" gives null, while an empty list gives an empty set. Null entries are
 * skipped, and duplicates collapse while first-seen order is kept. An entry matching no
 * JwkOperation identifier throws ParseException at offset 0.
 */
@Throws(ParseException::class)
fun parseKeyOperations(json: Map<String, Any?>): LinkedHashSet<JwkOperation>? {
    val values = getStringList("key_ops", json)
    var operations: LinkedHashSet<JwkOperation>? = null
    if (values != null) {
        operations = LinkedHashSet()
        for (value in values as List<String?>) {
            if (value == null) {
                continue
            }
            val operation = JwkOperation.values().firstOrNull { value == it.identifier }
                ?: throw ParseException("Invalid JWK operation: $value", 0)
            operations.add(operation)
        }
    }
    return operations
}

/**
 * IllegalArgumentException from JwkKeyType.parse is rethrown as ParseException at offset 0,
 * keeping only its message.
 */
@Throws(ParseException::class)
fun parseKeyType(json: Map<String, Any?>): JwkKeyType {
    try {
        return JwkKeyType.parse(getGeneric(json, "kty", String::class.java) as String?)
    } catch (e: IllegalArgumentException) {
        throw ParseException(e.message, 0)
    }
}

/**
 * The two known values map to the shared constants, and any other non-blank value becomes a new
 * JwkUse. The trim removes every char up to space, so a value of only whitespace or control
 * characters throws.
 */
@Throws(ParseException::class)
fun parseKeyUse(json: Map<String, Any?>): JwkUse? {
    val value = getGeneric(json, "use", String::class.java) as String?
    val use: JwkUse?
    if (value == null) {
        use = null
    } else if (value == JwkUse.SIGNATURE.value) {
        use = JwkUse.SIGNATURE
    } else if (value == JwkUse.ENCRYPTION.value) {
        use = JwkUse.ENCRYPTION
    } else {
        if (value.trim { it <= ' ' }.isEmpty()) {
            throw ParseException("JWK use value must not be empty or blank", 0)
        }
        use = JwkUse(value)
    }
    return use
}

/**
 * An empty "x5c" list becomes null, so callers treat an empty chain the same as an absent one.
 */
@Throws(ParseException::class)
fun parseX509CertChain(json: Map<String, Any?>): LinkedList<*>? {
    val chain = toBase64List(getGeneric(json, "x5c", List::class.java) as List<*>?)
    return if (chain != null && chain.isEmpty()) null else chain
}

/**
 * The empty context makes the producer inherit the scope's context. The default capacity 0 gives a
 * rendezvous channel, so each send waits for a receiver.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E> CoroutineScope.startProducer(
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    return produce(EmptyCoroutineContext, capacity, block)
}

/**
 * The varargs are copied into a list held by the returned argument.
 */
fun resolvableString(value: String, vararg formatArgs: Any?): StaticResolvableArg {
    return StaticResolvableArg(value, formatArgs.toList())
}

/**
 * The format args are copied into a list, with an empty list as the third argument.
 */
fun resolvableStringRes(id: Int, formatArgs: Array<out Any?>): IdResolvableArg {
    return IdResolvableArg(id, formatArgs.toList(), emptyList())
}
