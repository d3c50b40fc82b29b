/*
 * Builds the app's Compose screens and the small helpers they share. The screen composables
 * (change language, photo capture, ID verification, registration, payment error, rental home,
 * wallet) collect their view model's state flows with collectAsState, so each new value recomposes
 * them. They translate their strings through the localization flow and pass plain values and
 * callbacks down to layout composables. One-off work such as loading data, observing events,
 * moving the map camera or capturing photos runs in LaunchedEffect blocks keyed so it restarts
 * only when its key changes. The remaining functions build navigation routes, save camera frames
 * as JPEG files, walk Context wrappers and hash serialization descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:JvmName("ScreenComposablesKt2")

package app.ui

import app.rental.ui.cameraUpdates
import app.rental.ui.moveCamera
import kotlinx.coroutines.flow.collectLatest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import e2.x_2.a as LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.fragment.app.a0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import coil.compose.AsyncImage
import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import app.localization2.Localization
import tormevan.app.map.MapController
import app.core.flows.NavigateToAction
import tormevan.app.navigation.NavigationDimens
import tormevan.app.permissions.PermissionLauncher
import tormevan.app.tasks.BackgroundJob
import tormevan.app.tasks.BackgroundJobImpl
import tormevan.app.ui.common.CollectEvents
import tormevan.app.ui.common.NavigationBarColor
import tormevan.app.ui.common.ScreenEffects
import tormevan.app.ui.common.StatusBarColor
import tormevan.app.ui.common.SystemBarsColor
import tormevan.app.ui.common.WalletEffects
import tormevan.app.ui.common.translate
import tormevan.app.ui.components.TopBarDefaults
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.home.HomeDialog
import tormevan.app.ui.screens.home.rental.RentalHomeState
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.home.rental.StatusLabel
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel
import tormevan.app.ui.screens.login.LoginViewModel
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.wallet.WalletSheet
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.app.ui.theme.AppColors
import tormevan.app.ui.theme.AppRippleTheme
import tormevan.app.ui.theme.LocalAppColors
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.amount
import tormevan.rider.data.payment.paymentIntentSecret
import twiga.app.R

/**
 * The status bar inset comes after the fixed padding in the modifier chain, so it adds to the 16
 * dp top margin instead of replacing it.
 */
@Composable
fun AppTitle() {
    Text(
        text = stringResource(R.string.appName),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            .statusBarsPadding(),
        color = AppColors.textPrimary,
        letterSpacing = 0.06.em,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5
    )
}

/**
 * Wraps the wallet top-up content in a full-size white Surface and forwards every argument
 * unchanged.
 */
@Composable
fun WalletTopUpSheet(
    localization: Localization,
    onBack: () -> Unit,
    paymentMethod: PaymentMethod?,
    balance: Long?,
    balanceText: String,
    currency: String,
    sheet: WalletSheet,
    onTopUp: () -> Unit,
    onAddCard: () -> Unit,
    onHistory: () -> Unit,
    onManageCards: () -> Unit,
    autoTopUpAmount: String,
    loading: Boolean,
    autoTopUpEnabled: Boolean?,
    onAutoTopUpChange: (Boolean) -> Unit,
    autoTopUpThreshold: String,
    autoTopUpValue: String,
    showDebt: Boolean,
    onPayDebt: () -> Unit,
    debtAmount: String,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The arguments are positional and in a different order from this function's parameters
        // (loading and autoTopUpAmount come before sheet, showDebt before onHistory). Adding or
        // moving a parameter means matching WalletTopUpSheetContent's signature by hand, and two
        // swapped arguments of the same type would still compile.
        WalletTopUpSheetContent(
            localization, onBack, paymentMethod, balance, balanceText, currency, loading, autoTopUpAmount, sheet,
            onTopUp, onAddCard, showDebt, onPayDebt, onHistory, onManageCards, autoTopUpEnabled, onAutoTopUpChange,
            autoTopUpThreshold, autoTopUpValue, debtAmount
        )
    }
}

@Composable
fun HeaderWaveIf(visible: Boolean) {
    // When not visible, the function returns before emitting anything, so the wave takes no space
    // in the layout.
    if (!visible) {
        return
    }
    Box {
        Image(
            painter = painterResource(R.drawable.ic_header_wave),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Returns the part of versionName before the first hyphen, so "2.3.1-beta" becomes "2.3.1", and a
 * name with no hyphen is returned whole. The !! throws if the package reports no versionName.
 */
fun getAppVersion(context: Context): String {
    return context.packageManager
        .getPackageInfo(context.packageName, 0)
        .versionName!!
        .split("-")
        .first()
}

/**
 * The returned handler ignores the Throwable it receives and always passes the same element and
 * context to callUndeliveredElement.
 */
fun newElementHandler(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext): (Throwable) -> Unit {
    return { _ -> callUndeliveredElement(onUndeliveredElement, element, context) }
}

/**
 * Runs the handler on the element and returns the exception to report. If the handler succeeds,
 * cause is returned as is, and that may be null.
 */
fun callUndeliveredHandler(onUndeliveredElement: (Any?) -> Unit, element: Any?, cause: a0_2?): a0_2? {
    try {
        onUndeliveredElement(element)
    } catch (e: Throwable) {
        // With no earlier cause, or when cause's own cause is this same throwable, the handler's
        // failure is wrapped in a new a0_2 that names the element. In every other case the failure
        // is attached to cause as a suppressed exception, and cause is returned.
        if (cause == null || cause.cause === e) {
            return a0_2("Exception in undelivered element handler for $element", e)
        }
        cause.addSuppressed(e)
    }
    return cause
}

/**
 * Starts a location fetch in the given scope, passing null as the second argument. The cast throws
 * a ClassCastException for any BackgroundJob that is not a BackgroundJobImpl.
 */
fun dispatchTo(receiver: BackgroundJob, scope: CoroutineScope) {
    (receiver as BackgroundJobImpl).fetchLocation(scope, null)
}

fun dpToPx(dp: Float, context: Context): Float {
    // Multiplies by the display density, so 16 dp on a device with density 2.75 gives 44 px. The
    // result is not rounded.
    return dp * context.resources.displayMetrics.density
}

@Composable
fun DimmedOverlay(modifier: Modifier = Modifier, text: String, color: Color, onClick: () -> Unit, loading: Boolean = false) {
    val contentColor = Color.White
    // The ripple for the overlay's content is white at 0.25 alpha, set through the composition
    // local, so it only applies inside this subtree.
    CompositionLocalProvider(LocalRippleTheme provides AppRippleTheme(contentColor, 0.25f)) {
        DimmedOverlayContent(modifier, color, loading, onClick, text, contentColor)
    }
}

/**
 * Unwraps ContextWrapper layers until it reaches an Activity, as happens with themed or localized
 * wrapper contexts.
 */
fun findActivity(context: Context): Activity {
    var currentContext = context

    while (true) {
        // An Activity is itself a ContextWrapper, so this test only fails once the chain reaches a
        // plain Context such as the application's base context. That throws instead of returning
        // null.
        if (currentContext !is ContextWrapper) {
            throw IllegalStateException("findActivity should be called in the context of an Activity")
        }

        if (currentContext is Activity) {
            return currentContext
        }

        // Moves one layer inward. The loop ends on the first Activity found, or on a non-wrapper.
        currentContext = currentContext.baseContext
    }
}

/**
 * Finds the KClass a descriptor was registered for contextually, unwrapping nullable descriptors
 * recursively, so a nullable contextual type resolves to the same class. Any other descriptor
 * gives null.
 */
fun resolveMetadata(value: SerialDescriptor): KClass<*>? {
    return when (value) {
        is ContextDescriptor -> value.kClass
        is SerialDescriptorForNullable -> resolveMetadata(value.original)
        else -> null
    }
}

fun getDeviceId(context: Context): String {
    // Reads the secure Android ID setting. A null result, when the setting is missing, is turned
    // into a thrown Exception, so callers never receive null.
    return Settings.Secure.getString(
        context.contentResolver,
        "android_id"
    ) ?: throw Exception("Device ID not found")
}

/**
 * Combines four parts with the usual multiply-by-31 scheme: the descriptor's serial name, the
 * content hash of the type-parameter descriptors, a hash of the element descriptors' serial names
 * and a hash of their kinds. The two loops are separate, so names and kinds each get their own
 * running hash.
 */
fun computeHash(serialName: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    var result = serialName.serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()

    var namesHash = 1
    // With zero elements both loops are skipped, and namesHash and kindHash stay 1. Descriptors
    // that differ only in element order give different hashes, because each step multiplies the
    // previous value by 31.
    for (index in 0 until serialName.elementsCount) {
        namesHash = 31 * namesHash + serialName.getElementDescriptor(index).serialName.hashCode()
    }

    var kindHash = 1
    for (index in 0 until serialName.elementsCount) {
        kindHash = 31 * kindHash + serialName.getElementDescriptor(index).kind.hashCode()
    }

    result = 31 * result + namesHash
    result = 31 * result + kindHash
    return result
}

fun createGeneralErrorRoute(): NavigateToAction {
    // launchSingleTop stops a second copy of the error screen being pushed if it is already on
    // top, and restoreState is off, so the screen opens without saved state.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()

    return NavigateToAction("generalErrorRoute", navOptions, null)
}

/**
 * Serializes the arguments to JSON and embeds them as the single path segment of the route. A new
 * Moshi instance is built on every call.
 */
fun createWelnoTiaRoute(args: WelnoTiaArgs, navOptions: NavOptions?): NavigateToAction {
    val json = Moshi.Builder().build().adapter(WelnoTiaArgs::class.java).toJson(args)
    // The percent sign is escaped first, so the %25 and %2B this step produces are not escaped
    // again here.
    val encodedForUri = json
        .replace("%", "%25")
        .replace("+", "%2B")
    // Form-encodes the already escaped text, so a literal + becomes %2B and then %252B, and a
    // space becomes +. After one decode the route argument still holds %2B rather than a bare +.
    val encodedForUrl = URLEncoder.encode(encodedForUri, "utf-8")
    val route = "welnoTiaRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encodedForUrl)

    return NavigateToAction(route, navOptions, null)
}

/**
 * Opens the system details screen for this app's package, where the user can grant permissions
 * they denied before.
 */
fun createAppSettingsIntent(context: Context): Intent {
    return Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:${context.packageName}")
    )
}

/**
 * Writes the frame upright to path as a JPEG whose longer side is at most 1500 px. Any existing
 * file at path is overwritten.
 */
fun saveRotatedBitmap(image: ImageProxy, path: String) {
    // Rotates by the frame's rotationDegrees, so a sensor frame reported as 90° is saved in
    // display orientation. A 4000×3000 frame rotated 90° becomes 3000×4000.
    val rotationMatrix = Matrix().apply {
        postRotate(image.imageInfo.rotationDegrees.toFloat())
    }

    val originalBitmap = image.toBitmap()
    var rotatedBitmap: Bitmap = Bitmap.createBitmap(
        /* source = */ originalBitmap,
        /* x = */ 0,
        /* y = */ 0,
        /* width = */ originalBitmap.width,
        /* height = */ originalBitmap.height,
        /* m = */ rotationMatrix,
        /* filter = */ true
    )

    val width = rotatedBitmap.width
    val height = rotatedBitmap.height
    val maxSize = 1500

    // Scales only when either side is over the limit, keeping the aspect ratio. The longer side
    // becomes 1500, and the shorter side is scaled with integer division that truncates.
    if (width > maxSize || height > maxSize) {
        // Landscape 4000×3000 gives 1500×(3000·1500/4000) = 1500×1125. Portrait 3000×4000 takes
        // the other branch and gives 1125×1500. A square image also takes the second branch.
        val (newWidth, newHeight) = if (width > height) {
            Pair(maxSize, height * maxSize / width)
        } else {
            Pair(width * maxSize / height, maxSize)
        }

        rotatedBitmap = Bitmap.createScaledBitmap(
            /* src = */ rotatedBitmap,
            /* dstWidth = */ newWidth,
            /* dstHeight = */ newHeight,
            /* filter = */ true
        )
    }

    // use closes the stream even if compress throws. The JPEG quality is 100.
    FileOutputStream(path).use { fileOutputStream ->
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
    }

    // Both bitmaps are recycled only after the file is written, so they must not be used after
    // this call.
    originalBitmap.recycle()
    rotatedBitmap.recycle()
}

/**
 * Shows the language picker. The action button reads save or close depending on showSaveButton,
 * and the list is disabled while the state is loading.
 */
@Composable
fun ChangeLanguageScreen(viewModel: ChangeLanguageViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val localization by viewModel.localizationRepository.observe().collectAsState()

    val title = localization.translate("profile.option.language")
    val saveText = localization.translate("profile.language.save")
    val closeText = localization.translate("profile.language.close")

    ChangeLanguageContent(
        onBack = { viewModel.onBack() },
        title = title,
        languages = uiState.languages,
        selectedLanguageCode = uiState.selectedLanguageCode,
        actionLabel = if (uiState.showSaveButton) saveText else closeText,
        onAction = { viewModel.onAction() },
        loading = uiState.saveButtonLoading,
        enabled = !uiState.loading
    )
}

@Composable
fun RowScope.Section(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.weight(1f, fill = true),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/**
 * Draws a title and a one-line entry per item on the left, with a close button on the right. Each
 * text is limited to one line, so longer entries are cut off.
 */
@Composable
fun BulletListDialog(title: String, items: List<String>, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 24.dp, end = 24.dp)
            .heightIn(min = TopBarDefaults.minHeight)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .weight(1f)
        ) {
            AppText(
                text = title,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W800,
                lineHeight = 26.sp,
                maxLines = 1,
                style = MaterialTheme.typography.h5
            )

            for (item in items) {
                AppText(
                    text = item,
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 24.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.h5
                )
            }
        }

        Column {
            RoundIconButton(
                modifier = Modifier.padding(top = 12.dp),
                onClick = onDismiss,
                icon = R.drawable.ic_close,
                iconTint = AppColors.textPrimary,
                backgroundColor = Color.White.copy(alpha = 0.9f),
                enabled = true
            )
            // Takes the remaining height of the intrinsic-height row, pushing the close button to
            // the top instead of the vertical centre.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Drives the photo-capture flow. The view model's state supplies the step index, the current photo
 * and the flags, and every user action is sent back through the view model.
 */
@Composable
fun CydeZoScreen(viewModel: CydeZoViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    val photoUiState by viewModel.stateFlow().collectAsState()
    val context = LocalContext.current
    val localization by viewModel.localizationRepository.observe().collectAsState()
    // A counter kept outside the view model state. It is updated by observeCaptureEvents and
    // passed down as captureCount, so each event can trigger a recomposition.
    val captureCount = remember { mutableIntStateOf(0) }

    CydeZoContent(
        localization,
        { viewModel.onBack() },
        photoUiState.selectedIndex,
        photoUiState.photo,
        viewModel.photoConfig.steps,
        { viewModel.onRetake() },
        photoUiState.loading,
        photoUiState.submitting,
        { viewModel.submit(scope, context) },
        { viewModel.openSettings(context) },
        { viewModel.onNext() },
        photoUiState.showCamera,
        viewModel.captureRequests,
        { file -> viewModel.onImageCaptured(file) },
        { error -> viewModel.onCaptureError(error) },
        { viewModel.onCloseCamera() },
        photoUiState.isFlashOn,
        { index -> viewModel.onIndicatorClick(index) },
        captureCount.intValue
    )

    // Keyed on the events flow, so collection starts once and restarts only if the view model
    // exposes a different flow.
    LaunchedEffect(viewModel.events) {
        observeCaptureEvents(viewModel, captureCount)
    }
    StatusBarColor(Color.Transparent, false)
    ScreenEffects()
}

@Composable
fun CydeZoContent(
    localization: Localization,
    onBack: () -> Unit,
    selectedIndex: Int,
    photo: File?,
    steps: List<*>,
    onRetake: () -> Unit,
    loading: Boolean,
    submitting: Boolean,
    onSubmit: () -> Unit,
    onOpenSettings: () -> Unit,
    onNext: () -> Unit,
    showCamera: Boolean,
    captureRequests: Flow<*>,
    onImageCaptured: (File) -> Unit,
    onCaptureError: (Throwable) -> Unit,
    onCloseCamera: () -> Unit,
    isFlashOn: Boolean,
    onIndicatorClick: (Int) -> Unit,
    captureCount: Int,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppColors.background
    ) {
        // Arguments are positional in CydeZoLayout's order, which differs from this function's
        // parameter order: selectedIndex and steps come before onBack. Reordering either signature
        // needs care.
        CydeZoLayout(
            localization, selectedIndex, steps, onBack, showCamera, photo, captureRequests, onImageCaptured,
            onCaptureError, onCloseCamera, onRetake, loading, submitting, onSubmit, onOpenSettings, onNext, isFlashOn,
            onIndicatorClick, captureCount
        )
    }
}

@Composable
fun IdVerificationScreen(viewModel: IdVerificationInProgressViewModel = hiltViewModel()) {
    val localization by viewModel.localizationRepository.observe().collectAsState()

    val title = localization.translate("alert.verification.title")
    val message = localization.translate("alert.verification.description")
    val okText = localization.translate("alert.ok")

    // The newer emoji is only rendered from API 32 on
    val icon = remember {
        if (Build.VERSION.SDK_INT >= 32) "\ud83e\udeaa" else "\ud83d\udd16"
    }

    InfoDialog(
        onDismissRequest = { viewModel.onDismiss() },
        icon = icon,
        title = title,
        description = message,
        confirmText = okText,
        onConfirm = { viewModel.onConfirm() }
    )
}

/**
 * The phone number and country come from the registration view model, while loading state, errors
 * and navigation come from the login view model.
 */
@Composable
fun RegistrationScreen(registrationViewModel: RegistrationViewModel, loginViewModel: LoginViewModel = hiltViewModel()) {
    val loginState by loginViewModel.stateFlow().collectAsState()
    val phone by registrationViewModel.phoneNumber.collectAsState()
    val country by registrationViewModel.country.collectAsState()
    val localization = loginViewModel.localizationRepository.observe().collectAsState().value

    // With no country selected, the form shows the R.drawable.us flag and an empty dial code, and
    // signUp then receives a null country.
    LoginFormContent(
        localization = localization,
        onBack = { loginViewModel.onBack() },
        flagResId = country?.flag ?: R.drawable.us,
        countryCode = country?.dialCode ?: "",
        phone = phone.text,
        onPhoneChange = { registrationViewModel.onPhoneInput(it) },
        loading = loginState.loading,
        onContinue = { registrationViewModel.signUp(loginViewModel, country, phone.text) },
        showError = phone.text.length > 0,
        onLogin = { loginViewModel.onLogin() }
    )

    val error = loginState.error
    // The error dialog stays composed while loginState.error is non-null. It goes away only when
    // the view model clears the error through onErrorConfirm or onErrorDismiss.
    if (error != null) {
        ErrorDialog(error, { loginViewModel.onErrorConfirm() }, { loginViewModel.onErrorDismiss() })
    }
    NavigationBarColor(Color.Transparent, true)
}

@Composable
fun LoginFormContent(
    localization: Localization,
    onBack: () -> Unit,
    flagResId: Int,
    countryCode: String,
    phone: String,
    onPhoneChange: (String) -> Unit,
    loading: Boolean,
    onContinue: () -> Unit,
    showError: Boolean,
    onLogin: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // Positional arguments: showError comes before loading here, unlike this function's
        // parameter order, so the two Booleans must not be swapped.
        LoginFormLayout(localization, onBack, flagResId, countryCode, phone, onPhoneChange, showError, loading, onContinue, onLogin)
    }
}

/**
 * Shows a one-button warning dialog with the translated payment error title. It has no description
 * text.
 */
@Composable
fun PaymentErrorScreen(viewModel: PaymentErrorViewModel = hiltViewModel()) {
    val localization by viewModel.localizationRepository.observe().collectAsState()

    val title = localization.translate("payment.error")
    val okText = localization.translate("alert.ok")

    InfoDialog(
        onDismissRequest = { viewModel.onDismiss() },
        icon = "\u26a0\ufe0f",
        title = title,
        confirmText = okText,
        onConfirm = { viewModel.onConfirm() }
    )
}

/**
 * Chooses the layout by the state's subtype. Loading shows only the header, Browsing shows the
 * header with the vehicle panel at the bottom, and ActiveRide places the ride panel in a Box
 * together with the header. Any other state shows an empty column. Heights reported by the header
 * and the bottom panels feed the map padding.
 */
@Composable
fun RentalHomeContent(
    localization: Localization,
    onBack: () -> Unit,
    onCheckRequestLocationPermission: () -> Unit,
    state: RentalHomeState,
    onZoneUpdate: () -> Unit,
    onVehicleSelected: (Any?) -> Unit,
    onToggleTimer: () -> Unit,
    bottomBarHeight: Int,
    onScanListPressed: () -> Unit,
    onRefresh: () -> Unit,
    map: MapController?,
    dialog: HomeDialog?,
    onCenterMap: (Any?) -> Unit,
    onRideActiveChange: (Boolean) -> Unit,
    onMoreClick: () -> Unit,
    onUnlock: (Any?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // topInset and headerHeight are handed to the header, and bottomInset to the bottom
        // panels. The effect at the end restarts whenever any of them changes.
        val topInset = remember { mutableIntStateOf(0) }
        val headerHeight = remember { mutableIntStateOf(0) }
        // The header is held as a composable lambda so each branch can place it, in a Column in
        // one case and inside a Box in the other, without repeating its long argument list.
        val header = @Composable {
            RentalHomeHeader(
                dialog, localization, onCenterMap, topInset, headerHeight, state,
                onCheckRequestLocationPermission, onBack, onScanListPressed, onRefresh
            )
        }
        val context = LocalContext.current
        val bottomInset = remember { mutableIntStateOf(0) }

        if (state == RentalHomeState.Loading) {
            header()
        } else if (state is RentalHomeState.Browsing) {
            header()
            Spacer(modifier = Modifier.weight(1f))
            // The remembered lambda keeps the same instance across recompositions, so
            // BrowsingContent is not recomposed just because a new callback was created.
            val onBrowsingHeightChange = remember { { height: Int -> bottomInset.intValue = height } }
            BrowsingContent(
                localization, state, onToggleTimer, onZoneUpdate, onVehicleSelected, bottomBarHeight,
                onBrowsingHeightChange
            )
            // This effect leaves the composition whenever the state moves out of Browsing. It runs
            // again each time Browsing is entered, reporting that no ride is active.
            LaunchedEffect(Unit) {
                onRideActiveChange(false)
            }
        } else if (state is RentalHomeState.ActiveRide) {
            Box {
                header()
                val onRideHeightChange = remember { { height: Int -> bottomInset.intValue = height } }
                ActiveRideContent(
                    localization, bottomBarHeight, onRideHeightChange, state.rideId, state.startedAt,
                    state.duration, state.distance, state.vehicleId, state.vehicleName, state.batteryLevel,
                    state.range, state.price, state.currency, state.canPause, state.canLock, state.photoRequired,
                    state.parkingAllowed, state.inParkingZone, state.isPaused, state.loading, state.endRideLoading,
                    state.pauseLoading, state.errorMessage, onUnlock
                )
            }
            // Keyed on the ride id, so onRideActiveChange(true) runs when a ride starts and again
            // if the ride id changes, but not on other ride-state updates.
            LaunchedEffect(state.rideId) {
                onRideActiveChange(true)
            }
        }

        // Re-applies the map padding whenever the map instance or any measured inset changes. This
        // keeps the map's usable area clear of the header and the bottom panel.
        LaunchedEffect(map, bottomInset.intValue, headerHeight.intValue, topInset.intValue) {
            updateMapPadding(map, context, onMoreClick, topInset, headerHeight, bottomInset)
        }
    }
}

@Composable
fun RentalHomeScreen(
    onBack: () -> Unit,
    bottomBarHeight: Int,
    map: MapController?,
    onRideActiveChange: (Boolean) -> Unit,
    viewModel: RentalHomeViewModel = hiltViewModel(),
    permissionLauncher: PermissionLauncher,
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    onOpenScanner: (String?) -> Unit,
) {
    // Each new back-stack entry emitted by the nav controller calls onReturn, so the view model
    // can react when the user comes back to this screen.
    CollectEvents(navController.currentBackStackEntryFlow) { viewModel.onReturn(backStackEntry) }
    val rideState by viewModel.uiState.collectAsState()
    val localization by viewModel.localizationRepository.observe().collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val dialog by viewModel.dialog.collectAsState()

    RentalHomeContent(
        localization,
        onBack,
        { viewModel.onCheckRequestLocationPermission() },
        rideState,
        { viewModel.onZoneUpdate(scope) },
        { viewModel.onVehicleSelected(it) },
        { viewModel.onToggleTimer() },
        bottomBarHeight,
        { onOpenScanner(null) },
        { viewModel.onRefresh(permissionLauncher) },
        map,
        dialog,
        { viewModel.onCenterMap(scope, context, it) },
        onRideActiveChange,
        { viewModel.onMoreClick(permissionLauncher) },
        { viewModel.onUnlock(it) }
    )
    // Loads once per entry into composition. Recompositions do not reload.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // All map work is skipped until a MapController exists. When the map instance changes, these
    // effects restart with it.
    if (map != null) {
        val selectedZone = remember { mutableIntStateOf(0) }
        LaunchedEffect(map) {
            // trackSelectedZone updates the remembered selectedZone counter, which MapContent
            // reads to highlight a zone.
            trackSelectedZone(map, selectedZone)
        }
        val userMarker = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(map) {
            // The user marker is kept in remembered state so the onDispose below can drop it when
            // the screen leaves.
            showUserLocation(context, userMarker, map, viewModel)
        }
        // The view model's camera moves (vehicle, rider, stations) carried out on the map, a newer one cutting short the last.
        LaunchedEffect(map) {
            viewModel.cameraUpdates.collectLatest { moveCamera(map.map, context, it) }
        }
        val zones by viewModel.zones.collectAsState()
        MapContent(
            map,
            { viewModel.onZoneClick(it) },
            { viewModel.onMapClick(it) },
            zones,
            selectedZone.intValue
        )
        DisposableEffect(Unit) {
            onDispose { userMarker.value = null }
        }
    }

    // The status bar's second argument is true only while no home dialog is showing.
    StatusBarColor(Color.Transparent, dialog == null)
    SystemBarsColor(Color.Transparent, true)
}

/**
 * Draws one bar per page, numbered from 1, when there are at least two pages. Bars up to
 * currentPage are solid primary, later bars up to visitedPages are half-transparent primary, and
 * the rest are white. With currentPage 2, visitedPages 4 and five pages, bars 1–2 are solid, 3–4
 * are faded and 5 is white.
 */
@Composable
fun PageIndicator(currentPage: Int, pageCount: Int, visitedPages: Int, onPageClick: (Int) -> Unit) {
    Row(
        modifier = Modifier.padding(start = 21.dp, top = 2.dp, end = 21.dp)
    ) {
        if (pageCount > 1) {
            for (page in 1..pageCount) {
                // clickable comes before the 22 dp vertical padding, so the touch area covers the
                // padding as well as the 3 dp bar.
                val modifier = Modifier
                    .clickable { onPageClick(page) }
                    .padding(start = 3.dp, top = 22.dp, end = 3.dp, bottom = 22.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .height(3.dp)
                    .clip(CircleShape)
                val color = if (page > currentPage) {
                    if (page <= visitedPages) {
                        LocalAppColors.current.primary.copy(alpha = 0.5f)
                    } else {
                        Color.White.copy(alpha = 0.9f)
                    }
                } else {
                    LocalAppColors.current.primary
                }
                Box(modifier = modifier.background(color, RectangleShape))
            }
        }
    }
}

@Composable
fun LabelWithIcon(label: StatusLabel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = label.icon
        // The icon is optional. With no icon the text is centred alone in the row.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = label.color
            )
        }
        AppText(
            text = label.text,
            color = label.color,
            fontSize = 14.sp,
            fontWeight = FontWeight.W800,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            maxLines = 1
        )
    }
}

/**
 * Builds the wallet screen from six view model flows. It mounts a Stripe payment sheet when the
 * provider requires it and shows the wallet layout under a modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletScreen(viewModel: WalletViewModel = hiltViewModel()) {
    val localization by viewModel.localizationRepository.observe().collectAsState()
    val uiState by viewModel.stateFlow().collectAsState()
    val walletResponse by viewModel.wallet.collectAsState()
    val sheet by viewModel.sheet.collectAsState()
    val autoTopUp by viewModel.autoTopUp.collectAsState()
    val topUpState by viewModel.topUpState.collectAsState()

    val paymentProvider = walletResponse?.paymentProvider
    // The check is remembered per provider value, so it is only re-evaluated when paymentProvider
    // changes.
    val isStripe = remember(paymentProvider) { walletResponse?.paymentProvider == "STRIPE" }
    if (isStripe) {
        // The sheet always uses the first top-up option's secret and amount. first() throws if
        // topUpOptions is empty while the provider is STRIPE.
        StripePaymentSheet(
            viewModel.paymentSheet,
            walletResponse!!.customerId,
            walletResponse!!.topUpOptions.first().paymentIntentSecret,
            walletResponse!!.ephemeralKey,
            walletResponse!!.topUpOptions.first().amount,
            { viewModel.onPaymentCompleted(it) },
            { viewModel.onPaymentCanceled() },
            { viewModel.onPaymentFailed(it) },
            { viewModel.onPaymentSheetShown() },
            { viewModel.onPaymentSheetDismissed() }
        )
    }

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    BottomSheetLayout(
        sheetContent = {
            WalletSheetContent(viewModel, localization, sheet, walletResponse, autoTopUp, scope, sheetState)
        },
        sheetState = sheetState,
        content = {
            WalletLayout(viewModel, localization, walletResponse, topUpState, sheet, scope, sheetState, uiState)
        }
    )

    val error = uiState.error
    // The dialog shows the error message. The effect below hides the bottom sheet once each time
    // an error appears.
    if (error != null) {
        WalletErrorDialog(
            localization = localization,
            message = error.message,
            onDismiss = { viewModel.dismissError() }
        )
        LaunchedEffect(Unit) {
            sheetState.hide()
        }
    }

    LaunchedEffect(Unit) {
        // Loads the wallet once when the screen enters composition.
        viewModel.loadWallet()
    }
    LaunchedEffect(sheet) {
        // Restarts on every sheet change, bringing the modal sheet state in line with the view
        // model's current sheet.
        syncSheetVisibility(scope, sheet, sheetState)
    }
    NavigationBarColor(Color.Transparent, true)
    WalletEffects()
    // The results the wallet's dialogs hand back (payment success, card added) while the wallet shows.
    LaunchedEffect(viewModel) { app.wallet.WalletCallback(viewModel, 0)(coroutineContext) }
}

/**
 * Shows a title row with a switch for automatic top-up and, below it, an explanatory line built
 * from the translated template.
 */
@Composable
fun AutoTopUpSection(
    localization: Localization,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    amount: String,
    threshold: String,
) {
    Column {
        val title = localization.translate("wallet.auto.topup.title")

        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = title,
                modifier = Modifier
                    .padding(top = 15.dp, end = 12.dp, bottom = 15.dp)
                    .weight(1f),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W800,
                lineHeight = 22.sp,
                maxLines = 1
            )

            // The switch is disabled while a change is in progress, so the user cannot toggle it
            // again before the previous request finishes.
            val switchEnabled = enabled && !loading
            val colors = switchColors(
                Color.White,
                LocalAppColors.current.primary,
                1f,
                AppColors.switchThumb,
                AppColors.switchTrack,
                1f,
                Color.White,
                LocalAppColors.current.primary,
                AppColors.switchThumb,
                AppColors.switchTrack
            )
            AppSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = switchEnabled,
                colors = colors,
                loading = loading
            )
        }

        val info = localization.translate("wallet.auto.topup.info")
        AppText(
            text = fillPlaceholders(info, amount, threshold),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            color = AppColors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 16.sp
        )
    }
}

/**
 * With a captured photo, it shows the photo under a 20% black scrim with retake and next or submit
 * buttons. Without one, it shows the camera controls. The page indicator appears in both cases.
 */
@Composable
fun BoxScope.PhotoSection(
    imageFile: File?,
    selectedTabIndex: Int,
    imageCount: Int,
    capturing: Boolean,
    retakeLabel: String,
    onRetakeClick: () -> Unit,
    isLastStep: Boolean,
    loading: Boolean,
    submitLabel: String,
    nextLabel: String,
    onNextClick: () -> Unit,
    onFlashClick: () -> Unit,
    openCamera: () -> Unit,
    enabled: Boolean,
    isFlashOn: Boolean,
    onIndicatorClick: (Int) -> Unit,
    index: Int,
) {
    if (imageFile != null) {
        Box(modifier = Modifier.fillMaxSize()) {
            AsyncImage(
                model = imageFile,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.2f), RectangleShape)
            )
        }
    }

    // selectedTabIndex is the current page and index is the count of visited pages. Bars after
    // index show in white.
    PageIndicator(selectedTabIndex, imageCount, index, onIndicatorClick)

    if (imageFile != null) {
        Column(
            modifier = Modifier
                .padding(start = 34.dp, end = 34.dp)
                .navigationBarsPadding()
                .align(Alignment.BottomCenter)
                .imePadding()
        ) {
            // Retake is hidden while loading, so it cannot be pressed during a submit.
            if (!loading) {
                DimmedOverlay(
                    text = retakeLabel,
                    color = Color.White.copy(alpha = 0.3f),
                    onClick = onRetakeClick
                )
            }
            // On the last step the same button reads as submit. Its click handler is onNextClick
            // in both cases, and the button shows a spinner while loading.
            DimmedOverlay(
                modifier = Modifier.padding(top = 12.dp, bottom = NavigationDimens.bottomInset),
                text = if (isLastStep) submitLabel else nextLabel,
                color = LocalAppColors.current.primary,
                onClick = onNextClick,
                loading = loading
            )
        }
    } else {
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 24.dp, end = 24.dp, bottom = 31.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Three equally weighted cells. The first is left empty so the flash and capture
            // controls sit in fixed thirds of the row.
            Section {}
            Section {
                FlashToggle(onFlashClick, isFlashOn)
            }
            Section {
                CaptureControl(openCamera, capturing, enabled)
            }
        }
    }
}

/**
 * Shows a rounded-top camera preview and takes a picture each time captureRequests emits. Results
 * go to onImageCaptured, and failures go to onCaptureError.
 */
@Composable
fun CameraPreviewScreen(
    overlay: @Composable (Modifier, Boolean) -> Unit,
    isFlashOn: Boolean,
    capturing: Boolean,
    captureRequests: Flow<*>,
    onImageCaptured: (File) -> Unit,
    onCaptureError: (Throwable) -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
    ) {
        // The ImageCapture use case is remembered, so the camera view and the capture loop share
        // one instance. It asks for 4:3 frames near 1050×1400, picking the closest lower
        // resolution first, then a higher one, at JPEG quality 75.
        val imageCapture = remember {
            ImageCapture.Builder()
                .setJpegQuality(75)
                .setResolutionSelector(
                    ResolutionSelector.Builder()
                        .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                        .setResolutionStrategy(
                            ResolutionStrategy(
                                Size(1050, 1400),
                                ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                            )
                        )
                        .build()
                )
                .build()
        }
        CameraView(overlay, { imageCapture }, isFlashOn, capturing, onBack, true)
        val context = LocalContext.current
        // Collection of capture requests starts once per composition and stops when the preview
        // leaves the screen.
        LaunchedEffect(Unit) {
            captureOnRequest(captureRequests, imageCapture, context, onImageCaptured, onCaptureError)
        }
    }
}

/**
 * Full-width primary button with fixed vertical spacing. It passes the enabled and loading flags
 * through unchanged.
 */
@Composable
fun ActionButton(label: String, enabled: Boolean, loading: Boolean, onButtonClicked: () -> Unit) {
    PrimaryButton(
        onClick = onButtonClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 20.dp),
        enabled = enabled,
        text = label,
        loading = loading
    )
}

@Composable
fun SettingsItem(text: String, onClick: () -> Unit) {
    // A disabled text field used only for its look. The disabled colours make it read like a
    // normal field, onValueChange ignores input, and the noRippleClickable modifier handles the
    // tap.
    AppTextField(
        value = text,
        onValueChange = {},
        modifier = Modifier
            .width(65.dp)
            .padding(start = 16.dp)
            .noRippleClickable { onClick() },
        enabled = false,
        colors = TextFieldDefaults.textFieldColors(
            disabledTextColor = AppColors.textPrimary,
            backgroundColor = Color.Transparent,
            disabledIndicatorColor = AppColors.divider
        )
    )
}

@Composable
fun ExpandableRow(onToggle: () -> Unit, flagResId: Int) {
    // A tappable country selector. The empty disabled field draws only its divider underline, and
    // the flag and triangle are drawn on top of it.
    Box(
        modifier = Modifier
            .width(45.dp)
            .noRippleClickable { onToggle() },
        contentAlignment = Alignment.Center
    ) {
        AppTextField(
            value = "",
            onValueChange = {},
            enabled = false,
            colors = TextFieldDefaults.textFieldColors(
                disabledTextColor = AppColors.textPrimary,
                backgroundColor = Color.Transparent,
                disabledIndicatorColor = AppColors.divider
            )
        )
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Image(
                painter = painterResource(flagResId),
                contentDescription = null,
                modifier = Modifier
                    .shadow(1.dp, RoundedCornerShape(4.dp))
                    .width(28.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_triangle),
                contentDescription = null,
                modifier = Modifier.padding(top = 9.dp),
                alignment = Alignment.CenterEnd
            )
        }
    }
}

/**
 * Icon button whose icon reflects checked. Tapping calls onCheckedChange, which receives no new
 * value, so the caller flips the state.
 */
@Composable
fun CheckboxRow(onCheckedChange: () -> Unit, checked: Boolean) {
    IconButton(
        onClick = onCheckedChange,
        modifier = Modifier.padding(8.dp)
    ) {
        ToggleIcon(checked)
    }
}

@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 16.dp),
        color = AppColors.textPrimary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.h4
    )
}

/**
 * Phone-number field that takes focus when it first appears. The Done key clears focus.
 */
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, placeholder: String) {
    val focusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .focusRequester(focusRequester),
        placeholder = { Text(text = placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
    )
    // Runs once on entering composition, so focus is requested only the first time. onDispose does
    // nothing.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }
}

/**
 * The whole 48 dp row is clickable without a ripple. The accent-coloured linkText follows the
 * plain text after one space.
 */
@Composable
fun LabeledText(onClick: () -> Unit, text: String, linkText: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.Center
    ) {
        val annotatedText = buildAnnotatedString {
            append(text)
            append(" ")
            withStyle(SpanStyle(color = LocalAppColors.current.accent)) {
                // Non-breaking spaces keep the highlighted part on one line
                append(linkText.replace(" ", "\u00a0"))
            }
        }
        Text(
            text = annotatedText,
            color = AppColors.textPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Round 74 dp button. While loading, the click is removed and a spinner replaces the inner white
 * dot, so it cannot be pressed twice.
 */
@Composable
fun SelectableCard(onClick: () -> Unit, loading: Boolean) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(74.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.4f), RectangleShape)
            .then(if (loading) Modifier else Modifier.clickable { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            LoadingIndicator(size = 48.dp, color = Color.White)
        } else {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(Color.White, CircleShape)
            )
        }
    }
}
