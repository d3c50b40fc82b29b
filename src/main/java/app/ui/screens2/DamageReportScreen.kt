package app.ui.screens2

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import app.coroutines.JobCompletionCalls
import app.taxi.home.ChooseDestinationButtonContent
import app.ui.compose.CardPage
import com.google.accompanist.pager.HorizontalPagerIndicator
import help.HelpItem
import icons.HelpIcon
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import okio.Buffer
import okio.FileMetadata
import app.ui2.collectAsEvent
import app.ui2.TextFieldState
import app.ui.flag
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.rider.data.app.RiderSettings
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import app.theme.appColors
import maps.camera.CameraUpdates
import maps.fragment.GoogleMapDelegateProxy
import maps.toLatLng
import app.taxi.home.RidePhase
import theme.LocalAppColors as ThemeLocal
import android.os.Build
import tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import f2.a1_2
import h2.h2_2
import app.ui.bd_2
import app.ui.q9_2
import app.packs.r0_2
import analytics.events.ya_2
import app.map.overlay.s1_2
import twiga.app.R
import app.ui5.ba_2
import z2.q0_2
import h2.*
import t2.*
import z2.*
import a4.*
import ps.*
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.squareup.moshi.Moshi
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import java.net.URLEncoder
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import tormevan.app.ui.screens.melnotix.MelnoTixArgs
import tormevan.app.ui.screens.calvario.CalvaRioArgs
import tormevan.rider.feature.support.SupportArgs
import app.localization2.Localization
import app.ui.fullTextItem
import app.ui2.resolveLabel
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import localization.currentLocalizationFlow
import localization.localizedString
import localization.translations
import components.fullTextItem
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel
import app.ui.ActionButtonBar
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel
import java.util.Locale
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import app.theme.TextPrimary
import app.theme.TextPrimary as TextMain
import p2.*
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import app.ui2.ButtonSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import app.theme.AppPalette
import app.theme.AppTheme
import app.ui.AppButton
import app.ui.clickableWithoutRipple
import app.ui.common.resolve
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.em
import app.theme.AppColors
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import coil.compose.AsyncImage
import java.io.File
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import tormevan.rider.data.subscription.Question
import app.theme.TextSecondary
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.screens2.DamageReportScreen.QuestionRow
import app.ui.screens2.DamageReportScreen.ScannerActionsPanel
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import app.theme.LocalThemeColors
import androidx.compose.foundation.border
import app.theme.PrimaryColor
import app.ui.showHighlightedCard
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.codeinput.CodeInputViewModel
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel
import app.fleet.FleetSyncCoroutine
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.fleet.SelectFleetClickAction
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel
import app.addoninfo.screen.AddonInfoCheckChangeFunction
import app.addoninfo.screen.AddonInfoNavigateFunction
import app.localization2.LocalizationRepository
import app.localization2.text.translate
import app.logout.LogoutFunctionRef
import tormevan.core.ui.screens.logout.LogoutViewModel
import h2.k3_2
import h2.p1_2
import h2.u1_2
import app.ui5.d4_2
import app.ui5.da_2
import app.ui5.ea_2
import z1.h
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import image.RemoteImage
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.q
import app.menu.LocalMenuColors
import androidx.compose.material3.TabRow
import app.ui.compose.CardTabs
import androidx.compose.foundation.layout.defaultMinSize
import app.ui.components.RoundCheckbox
import app.ui.theme.Fonts
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel
import tormevan.rider.data.ridehistory.RideHistory
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ridehistory.RideHistoryListNavigation
import ridehistory.RideHistoryDetailsNavigation
import tormevan.app.ui.common.StatusBarColor
import tormevan.app.ui.common.NavigationBarColor
import tormevan.app.ui.common.SystemBarsColor
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import app.tutorial.TutorialViewState
import app.tutorial.TutorialIndexReference
import app.tutorial.TutorialButtonReference
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import app.melnotix.MelnoTixAction
import app.melnotix.AddPhotoAction
import app.melnotix.CloseAction
import app.melnotix.ConfirmAction
import app.melnotix.DeletePhotoAction
import app.melnotix.DescriptionChangedAction
import app.melnotix.IssueSelectedAction
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import app.theme.LocalAppColors
import app.ui2.resolveLabel as rememberTranslation
import app.ui.AppText
import app.ui.AppTextField
import app.ui.PrimaryButton
import app.ui.LoadingIndicator
import app.core.flows.Dimensions.bottomSpacing as BottomButtonPadding
import components.ScrollIndicator as ScrollPositionIndicator
import app.ui2.appClickable
import app.ui2.blockTouches
import appbar.TopBar as AppBar
import tormevan.rider.feature.support.SupportViewModel
import androidx.compose.ui.platform.LocalContext
import repository.ReservationInfo
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import okio.BufferedSource
import okio.Path.Companion.toPath
import app.coroutines.applyThreadContext
import app.coroutines.restoreThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel
import app.cynoria.CynoRiaEvent
import app.cynoria.CynoRiaEventHandler
import app.cynoria.Close
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import app.data.ServiceType
import app.taxi.home.LookingForTaxiContent
import app.ui.components.screenPadding
import app.ui.misc.CancelRideAction
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector
import maps.camera.CameraUpdate
import ms.g
import okio.Path as EntryPath
import okio.Path.Companion.toPath as toEntryPath
import reporting.CrashReporter as FirebaseCrashlytics
import timber.log.Timber
import tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel
import tormevan.rider.data.user.Fleet
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.rememberCoroutineScope
import app.sidebar.SidebarActionHandler
import app.sidebar.SidebarRouteHandler
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.rider.data.vehicle.Station
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import navbuilders.Destinations
import tormevan.app.ui.RiderAppViewModel

@JvmField
val emptyArray: Array<Continuation<*>> = arrayOf()

/**
 * Builds the error for a map whose key type is not allowed. The message quotes descriptor.a()
 * where it names the type and descriptor.e() where it names the kind, and it suggests
 * allowStructuredMapKeys. The second constructor argument is always 1.
 */
fun createInvalidMapKeyError(descriptor: ps.g_2): ts.o_2 =
    ts.o_2(
        "Value of type '" + descriptor.a() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.e() +
                "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
        1,
    )

/**
 * Draws one toggle row with an explicit composer: a 50-square icon box and a label after it. The
 * row reacts to taps only when both enabled and clickable are true. key1 holds the caller's change
 * bits and key2 the defaulted-parameter bits, and each parameter owns three bits of dirty, in
 * order from iconRes (0xe) to onClick (0x1c00000).
 */
fun ToggleRow(
    iconRes: Int,
    tint: Long,
    label: String,
    checked: Boolean,
    showIcon: Boolean,
    enabled: Boolean,
    clickable: Boolean,
    onClick: () -> Unit,
    t: Composer?,
    key1: Int,
    key2: Int
) {
    // The parameters are copied into local variables because a defaulted tint, checked, showIcon
    // or enabled is replaced further down, and the drawing code reads these locals rather than the
    // arguments.
    var tint = tint
    var checked = checked
    var showIcon = showIcon
    var enabled = enabled
    val t1 = t as h2.p_2
    t1.b0(-504646444)
    // key1 carries the caller's change flags, key2 the mask of parameters left at their defaults
    var dirty = if ((key2 and 1) != 0) {
        // A defaulted iconRes marks its slot with 6, both bits at once. When the caller left the
        // slot empty, t1.e(iconRes) picks 4 or 2 instead. For example, key1 0 and key2 0 with t1.e
        // true give dirty 4.
        key1 or 6
    } else if ((key1 and 0xe) == 0) {
        (if (t1.e(iconRes)) 4 else 2) or key1
    } else {
        key1
    }
    // tint gets 32 only when it was really passed (key2 bit 2 clear) and t1.f(tint) is true;
    // otherwise it gets 16. Unlike the other parameters, a defaulted tint is not given both bits
    // here; its slot is cleared later instead.
    if ((key1 and 0x70) == 0) {
        dirty = dirty or (if ((key2 and 2) == 0 && t1.f(tint)) 32 else 16)
    }
    // A defaulted label sets 0x180, both bits of its slot (256 and 128). A passed label gets 256
    // or 128 from t1.g.
    if ((key2 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((key1 and 0x380) == 0) {
        dirty = dirty or (if (t1.g(label)) 256 else 128)
    }
    // The default bits of checked, showIcon and enabled are kept in locals because they are read
    // again below to decide which parameters receive their fixed default value.
    val checkedDefault = key2 and 8
    if (checkedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((key1 and 0x1c00) == 0) {
        dirty = dirty or (if (t1.h(checked)) 2048 else 1024)
    }
    val showIconDefault = key2 and 0x10
    if (showIconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and key1) == 0) {
        dirty = dirty or (if (t1.h(showIcon)) 16384 else 8192)
    }
    val enabledDefault = key2 and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((key1 and 0x70000) == 0) {
        dirty = dirty or (if (t1.h(enabled)) 131072 else 65536)
    }
    if ((key2 and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((key1 and 0x380000) == 0) {
        dirty = dirty or (if (t1.h(clickable)) 1048576 else 524288)
    }
    if ((key2 and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((key1 and 0x1c00000) == 0) {
        dirty = dirty or (if (t1.i(onClick)) 8388608 else 4194304)
    }
    // 0x16db6db keeps bit 0 and the lower and upper bit of each three-bit slot. Worked case: every
    // slot holds its low mark (2, 16, 128, 1024, 8192, 65536, 524288, 4194304) and bit 0 is clear,
    // so the masked value is 0x492492 = 4793490. A slot holding only its changed mark (4, 32, …)
    // clears that low bit and fails the test. Only a match combined with t1.G() being true takes
    // the t1.U() branch instead of drawing.
    if ((0x16db6db and dirty) == 4793490 && t1.G()) {
        t1.U()
    } else {
        t1.W()
        // With key1 bit 0 set and t1.E() false, no defaults are reassigned. Only tint's slot bits
        // are cleared when tint was defaulted, so the locals keep the values that were passed in.
        if ((key1 and 1) != 0 && !t1.E()) {
            t1.U()
            if ((key2 and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Otherwise every defaulted parameter gets its fixed value: tint becomes yx.b_2.c,
            // checked and showIcon become false, and enabled becomes true. For example, key2 =
            // 0x28 (checked and enabled defaulted) yields checked false and enabled true.
            if ((key2 and 2) != 0) {
                tint = yx.b_2.c
                dirty = dirty and 0x70.inv()
            }
            if (checkedDefault != 0) {
                checked = false
            }
            if (showIconDefault != 0) {
                showIcon = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
        }
        t1.u()
        val base = t2.l_2.a
        val padding = 16f
        val rowModifier: t2.o_2 = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.z(base, 0.0f, padding, 0.0f, 0.0f, 13),
            v1.j_2.a(50)
        )
        t1.a0(-78786111)
        val clickModifier: t2.o_2
        // Tap handling is attached only when both flags are true. Otherwise the plain base
        // modifier is used, so a disabled or non-clickable row ignores taps without any click
        // wrapper.
        if (enabled && clickable) {
            t1.a0(-78786038)
            // onClick's slot equal to 8388608 means the caller marked it changed. In that case, or
            // when the stored value read by t1.P() is still h2.l_2.a, a new wrapper is built from
            // onClick; otherwise the stored wrapper is reused across recompositions.
            val onClickChanged = (dirty and 0x1c00000) == 8388608
            val cached = t1.P()
            val onClickAction = (if (onClickChanged || cached === h2.l_2.a) {
                unnamed.a_2.v(onClick, 22, t1)
            } else {
                cached
            }) as Function0<*>
            t1.t(false)
            clickModifier = q9_2.L(base, null, false, onClickAction, 15)
        } else {
            clickModifier = base
        }
        t1.t(false)
        val fullRowModifier: t2.o_2 = androidx.compose.foundation.layout.d_2.e(rowModifier.c(clickModifier), 1.0f)
        val verticalAlignment = t2.a_2.k
        t1.a0(693286680)
        val rowMeasurePolicy = s1_2.a(o1.o_2.a, verticalAlignment, t1)
        t1.a0(-1323940314)
        val rowKeyHash = t1.P
        val rowLocals = t1.p()
        val nodeFactory = o3.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(fullRowModifier)
        // The node is emitted only when t1.a is an h2.d_2; otherwise r0_2.s() runs and a
        // NullPointerException is thrown. The check is done once and reused for the inner icon
        // box.
        val hasApplier = t1.a is h2.d_2
        if (!hasApplier) {
            r0_2.s()
            throw NullPointerException()
        }
        t1.d0()
        if (t1.O) {
            t1.o(nodeFactory)
        } else {
            t1.o0()
        }
        val setMeasurePolicy = o3.k_2.e
        yi.a_2.t(t1, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = o3.k_2.d
        yi.a_2.t(t1, rowLocals, setLocals)
        val setKeyHash = o3.k_2.f
        if (t1.O || !com.google.android.material.timepicker.a_2.o(t1.P(), rowKeyHash)) {
            unnamed.a_2.x(rowKeyHash, t1, rowKeyHash, setKeyHash)
        }
        unnamed.a_2.y(0, rowContent, h2_2(t1), t1, 2058660585)
        // The icon box is a 50-square. Its background colour is yx.b_2.h when checked and yx.b_2.k
        // otherwise, passed to z2.s_2.c with 1.0 when enabled and 0.6 when not.
        val iconBoxModifier: t2.o_2 = androidx.compose.foundation.layout.d_2.p(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(base, v1.j_2.a),
                z2.s_2.c(if (checked) yx.b_2.h else yx.b_2.k, if (enabled) 1.0f else 0.6f),
                q0_2.a
            ),
            50f
        )
        val center = t2.a_2.e
        t1.a0(733328855)
        val boxMeasurePolicy = o1.u_2.c(center, false, t1)
        t1.a0(-1323940314)
        val boxKeyHash = t1.P
        val boxLocals = t1.p()
        val boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier)
        if (!hasApplier) {
            r0_2.s()
            throw NullPointerException()
        }
        t1.d0()
        if (t1.O) {
            t1.o(nodeFactory)
        } else {
            t1.o0()
        }
        yi.a_2.t(t1, boxMeasurePolicy, setMeasurePolicy)
        yi.a_2.t(t1, boxLocals, setLocals)
        if (t1.O || !com.google.android.material.timepicker.a_2.o(t1.P(), boxKeyHash)) {
            unnamed.a_2.x(boxKeyHash, t1, boxKeyHash, setKeyHash)
        }
        unnamed.a_2.y(0, boxContent, h2_2(t1), t1, 2058660585)
        // When showIcon is true, bd_2.A is drawn with yx.b_2.c in the box instead of the painter.
        // When it is false, iconRes is loaded and drawn at 24 with tint, whose second value to
        // z2.s_2.c is 1.0 when enabled and 0.3 otherwise.
        if (showIcon) {
            t1.a0(-826438288)
            bd_2.A(0.0f, 0, 5, yx.b_2.c, t1, null)
            t1.t(false)
        } else {
            t1.a0(-826438220)
            val painter = jvmcalls.k_2.q(iconRes, t1)
            val iconTint = z2.s_2.c(tint, if (enabled) 1.0f else 0.3f)
            a1_2.a(painter, null, androidx.compose.foundation.layout.d_2.p(base, 24f), iconTint, t1, 440, 0)
            t1.t(false)
        }
        unnamed.a_2.B(t1, false, true, false, false)
        // The label colour is yx.b_2.c with 1.0 or 0.3 as its second value, depending on enabled.
        // Font size is 16 and line height 22, both built by ya_2.r.
        val textColor = z2.s_2.c(yx.b_2.c, if (enabled) 1.0f else 0.3f)
        val fontWeight = a4.d0_2.i
        val fontSize = ya_2.r(16)
        val lineHeight = ya_2.r(22)
        // (dirty shr 6) and 0xe moves label's slot (0x380) down to the lowest slot, which is the
        // one the text call reads for its first argument. For example, label marked 256 arrives as
        // 4, and 128 as 2.
        bd_2.o(
            label, androidx.compose.foundation.layout.a_2.z(base, padding, 0.0f, 0.0f, 0.0f, 14), textColor,
            fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, t1,
            ((dirty shr 6) and 0xe) or 0x30c30, 3078, 56272
        )
        unnamed.a_2.B(t1, false, true, false, false)
    }
    // Runs whether or not the body was drawn. When t1.x() returns a scope, its d receives an
    // ev.c_2 built from all ten values, with key1 and key2 passed unchanged.
    val scope = t1.x()
    if (scope != null) {
        scope.d = ev.c_2(iconRes, tint, label, checked, showIcon, enabled, clickable, onClick, key1, key2)
    }
}

/**
 * A negative offset drops the prefix. i = 5 with "x" gives "Unexpected JSON token at offset 5: x",
 * while i = -1 gives "x" alone. The second constructor argument is 1.
 */
fun JsonUnexpectedToken(i: Int, str: String): ts.l_2 =
    ts.l_2(if (i >= 0) "Unexpected JSON token at offset $i: $str" else str, 1)

/**
 * Draws the empty-history column inside scope: an image, a title, a subtitle and an action button,
 * laid out with spacers. The dirty value is built like ToggleRow's but with no default bits, with
 * six slots from scope (0xe) to actionLabel (0x70000).
 */
fun EmptyHistory(
    scope: ColumnScope,
    title: String,
    subtitle: String,
    message: String,
    onAction: () -> Unit,
    actionLabel: String?,
    t: Composer?,
    key: Int
) {
    val t1 = t as h2.p_2
    t1.b0(-1765335246)
    // scope's slot comes from t1.g(scope), giving 4 or 2, unless the caller already filled 0xe;
    // the same rule repeats for each later parameter with its own mask.
    var dirty = if ((key and 0xe) == 0) {
        (if (t1.g(scope)) 4 else 2) or key
    } else {
        key
    }
    if ((key and 0x70) == 0) {
        dirty = dirty or (if (t1.g(title)) 32 else 16)
    }
    if ((key and 0x380) == 0) {
        dirty = dirty or (if (t1.g(subtitle)) 256 else 128)
    }
    if ((key and 0x1c00) == 0) {
        dirty = dirty or (if (t1.g(message)) 2048 else 1024)
    }
    if ((0xe000 and key) == 0) {
        dirty = dirty or (if (t1.i(onAction)) 16384 else 8192)
    }
    if ((0x70000 and key) == 0) {
        dirty = dirty or (if (t1.g(actionLabel)) 131072 else 65536)
    }
    // 0x5b6db against 74898 (0x12492): the six slots all holding their low mark (2, 16, 128, 1024,
    // 8192, 65536) with bit 0 clear sum to exactly 74898. Only that case, together with t1.G(),
    // takes the t1.U() branch.
    if ((0x5b6db and dirty) == 74898 && t1.G()) {
        t1.U()
    } else {
        val base = t2.l_2.a
        val padding = 24f
        val columnModifier: t2.o_2 = androidx.compose.foundation.a_2.r(
            m0.m_2.P(
                scope,
                androidx.compose.foundation.layout.a_2.z(base, padding, 0.0f, padding, 0.0f, 10),
                1.0f
            ),
            androidx.compose.foundation.a_2.p(0, 1, t1),
            false,
            14
        )
        val horizontalAlignment = t2.a_2.n
        t1.a0(-483455358)
        val columnMeasurePolicy = o1.b0_2.a(o1.o_2.c, horizontalAlignment, t1)
        t1.a0(-1323940314)
        val columnKeyHash = t1.P
        val columnLocals = t1.p()
        val nodeFactory = o3.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (t1.a !is h2.d_2) {
            r0_2.s()
            throw NullPointerException()
        }
        t1.d0()
        if (t1.O) {
            t1.o(nodeFactory)
        } else {
            t1.o0()
        }
        yi.a_2.t(t1, columnMeasurePolicy, o3.k_2.e)
        yi.a_2.t(t1, columnLocals, o3.k_2.d)
        val setKeyHash = o3.k_2.f
        if (t1.O || !com.google.android.material.timepicker.a_2.o(t1.P(), columnKeyHash)) {
            unnamed.a_2.x(columnKeyHash, t1, columnKeyHash, setKeyHash)
        }
        unnamed.a_2.y(0, columnContent, h2_2(t1), t1, 2058660585)
        val columnScope = o1.d0_2.a
        androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, base, 1.0f), t1)
        // without an image address the bundled placeholder is shown
        r6.x_2.a(
            actionLabel ?: R.drawable.ic_no_history_yet, m0.m_2.P(columnScope, base, 2.0f), null,
            null, null, t1, 56, 4088
        )
        val titleModifier: t2.o_2 = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.d_2.e(base, 1.0f),
            0.0f, 45f, 0.0f, 0.0f, 13
        )
        val textColor = yx.b_2.a
        val fontWeight = a4.d0_2.h
        val titleSize = ya_2.r(24)
        val titleLineHeight = ya_2.r(24)
        // (dirty shr 3) and 0xe moves title's slot (0x70) to the lowest slot for the text call,
        // e.g. 32 becomes 4. The title is drawn at size 24 with line height 24 and g4.i_2(3) as
        // alignment.
        ba_2.b(
            title, titleModifier, textColor, titleSize, null, fontWeight, null, 0L, null, g4.i_2(3),
            titleLineHeight, 0, false, 0, 0, null, null, t1,
            ((dirty shr 3) and 0xe) or 0x30c30, 6, 129488
        )
        val subtitleModifier: t2.o_2 = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.d_2.e(base, 1.0f),
            0.0f, padding, 0.0f, 0.0f, 13
        )
        val subtitleSize = ya_2.r(16)
        val subtitleLineHeight = ya_2.r(24)
        // subtitle's slot (0x380) is shifted down by 6, e.g. 256 becomes 4. The subtitle is drawn
        // at size 16 with line height 24 and the same colour and weight as the title.
        ba_2.b(
            subtitle, subtitleModifier, textColor, subtitleSize, null, fontWeight, null, 0L, null, g4.i_2(3),
            subtitleLineHeight, 0, false, 0, 0, null, null, t1,
            ((dirty shr 6) and 0xe) or 0x30c30, 6, 129488
        )
        androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, base, 1.0f), t1)
        // The button's first argument bits come from onAction's slot (0xe000) shifted down by 12,
        // e.g. 16384 becomes 4. message's slot is shifted up by 18 into 0x70000000, e.g. 2048
        // becomes 0x20000000, matching message's position among the button's parameters.
        bd_2.a(
            onAction,
            androidx.compose.foundation.layout.a_2.z(
                androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f,
                padding, 0.0f, 30f, 5
            ),
            false, null, null, null, null, null, false, message, 0.0f, false, false, null, null,
            0L, null, null, false, 0L, 0, t1,
            ((dirty shr 12) and 0xe) or 0x30 or ((dirty shl 18) and 0x70000000), 0, 0, 2096636
        )
        t1.t(false)
        unnamed.a_2.A(t1, true, false, false)
    }
    // When t1.x() returns a scope, it receives i1.k0_2 built from every argument, the original
    // key, and 5.
    val recomposeScope = t1.x()
    if (recomposeScope != null) {
        recomposeScope.d = i1.k0_2(scope, title, subtitle, message, onAction, actionLabel, key, 5)
    }
}

/**
 * Appends the input to message, cut by ellipsize around offset, and passes offset on as the token
 * position. With offset -1 the tail of the input is shown and the "at offset" prefix is left out.
 */
fun unexpectedInputError(message: String, input: String, offset: Int): ts.l_2 =
    JsonUnexpectedToken(
        offset,
        m0.m_2.u(message, "\nJSON input: ").append(input.ellipsize(offset)).toString()
    )

// Shortens long text to a window around the given position, or to its tail when the position is -1.
public fun CharSequence.ellipsize(position: Int): CharSequence  {
  val textLength: Int = this.length
  // Text under 200 characters comes back unchanged whatever position is, so short inputs are never
  // cut.
  return if (textLength < 200) this else
  when (position)
    {
      -1 ->
        {
          // Tail mode keeps the last 60 characters behind five dots. For a 250-character text,
          // start is 190 and the result is "....." plus characters 190 to 249.
          val maxLen: Int = 60
          val start: Int = textLength - maxLen
          if (start <= 0) this else "....." + this.subSequence(start, textLength)
        }
      else ->
        {
          // Window mode keeps 30 characters on each side of position. For a 500-character text at
          // position 100, the window is 70 to 130 with dots on both sides. At position 10,
          // rawStart is -20, so the window starts at 0 and no leading dots are added.
          val maxLen: Int = 30
          val center: Int = position
          val rawStart: Int = center - maxLen
          val rawEnd: Int = center + maxLen
          val start: Int = rawStart.coerceAtLeast(0)
          val end: Int = rawEnd.coerceAtMost(textLength)
          // The dots appear only when characters were actually dropped on that side. A window
          // starting exactly at 0 (rawStart 0) or ending exactly at the length gets no dots there.
          val prefix: String = if (rawStart > 0) "....." else
          ""
          val suffix: String = if (rawEnd < textLength) "....." else
          ""
          // The capacity equals the final length (both markers plus the window), so the builder is
          // sized once.
          StringBuilder(prefix.length + suffix.length + end - start).apply {
            append(prefix)
            append(this@ellipsize, start, end)
            append(suffix)
          }
          .toString()
        }
    }
}

// Ray casting: counts the polygon edges crossed by a ray from the point; an odd count means inside.
public fun isInsidePolygon(polygon: ArrayList<LatLng>, location: LatLng): Boolean  {
  // isIn flips once per crossed edge, so it starts false. An empty polygon therefore returns
  // false.
  var isIn: Boolean = false
  val polySides: Int = polygon.size
  var i: Int = 0
  while (i < polySides)
    {
      // Each edge joins point i to the next point, and the last one wraps to index 0. With a
      // single point, that point is compared with itself.
      val lng1: LatLng = polygon[i]
      i++
      val lng2: LatLng = polygon[if (i >= polygon.size) 0 else i]
      var lng1lng: Double = lng1.longitude
      var lng2lng: Double = lng2.longitude
      var lng1lat: Double = lng1.latitude
      var lng2lat: Double = lng2.latitude
      // The edge ends are ordered so that lng1 is the lower latitude, and their longitudes are
      // swapped with them. Every test below relies on lng1lat <= lng2lat.
      if (lng1lat > lng2lat)
        {
          val tempLat: Double = lng1lat
          lng1lat = lng2lat
          lng2lat = tempLat
          val tempLng: Double = lng1lng
          lng1lng = lng2lng
          lng2lng = tempLng
        }
      var loc1: Double = location.longitude
      // If any of the three longitudes is negative, all three are moved up by 360 together, e.g.
      // -170 becomes 190 and 10 becomes 370, so the differences between them are unchanged.
      if (loc1 < 0.0 || lng1lng < 0.0 || lng2lng < 0.0)
        {
          loc1 += 360.0
          lng1lng += 360.0
          lng2lng += 360.0
        }
      var loc2: Double = location.latitude
      // A point lying exactly on a vertex latitude is moved up by 1e-8. A vertex shared by two
      // edges is then not counted twice, and the point never sits on the boundary of the latitude
      // test.
      if (loc2 == lng1lat || loc2 == lng2lat)
        {
          loc2 += 1.0E-8
        }

      // Only edges whose latitude range covers the point and that do not lie entirely at smaller
      // longitude can be hit. The imagined ray runs toward larger longitude.
      if (!(loc2 > lng2lat) && !(loc2 < lng1lat) && !(loc1 > Math.max(lng1lng, lng2lng)))
        {
          // An edge lying wholly at larger longitude than the point is always crossed by the ray,
          // with no slope test needed.
          if (loc1 < Math.min(lng1lng, lng2lng))
            {
              isIn = !isIn
            }
          else
            {
              // Otherwise slopes are compared from the edge's lower end. Example: edge (0,0) to
              // (10,10) in lat/lng and point at lat 5, lng 2 give vt = 1 and ht = 2.5, so ht >= vt
              // counts a crossing, since the edge reaches lng 5 at that latitude. A vertical edge
              // makes vt infinite, and a point above lng1 makes ht infinite.
              val vt: Double =
                if (lng1lng == lng2lng) Double.POSITIVE_INFINITY
                else ((lng2lat - lng1lat) / (lng2lng - lng1lng))
              val ht: Double =
                if (lng1lng != loc1) ((loc2 - lng1lat) / (loc1 - lng1lng))
                else Double.POSITIVE_INFINITY
              if (ht >= vt)
                {
                  isIn = !isIn
                }
            }
        }
    }
  return isIn
}

/**
 * Builds the digits with toString(16) and puts "0x" in front. 255 gives "0xff", and -1 gives
 * "0x-1" because toString keeps the sign.
 */
public fun Int.toHexString(): String  {
  val hexString: String = this.toString(16)
  return "0x${hexString}"
}

@Composable
public fun NameTextField(
  focusRequester: FocusRequester,
  label: String,
  value: String,
  isError: Boolean,
  onValueChange: (String) -> Unit,
)  {
  // The IME Next action moves focus to the given requester, which is not attached to this field.
  // In RegistrationForm it is the email field's requester, so Next jumps there. The lambda is
  // rebuilt only when a different requester arrives.
  val onNext: KeyboardActionScope.() -> Unit = remember(focusRequester) { { focusRequester.requestFocus() } }
  // Word capitalisation and a text keyboard. The caller owns value and sees every edit through
  // onValueChange.
  TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.fillMaxWidth().padding(top = 22.dp),
      label = { Text(text = label) },
      isError = isError,
      keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.Words,
          keyboardType = KeyboardType.Text,
          imeAction = ImeAction.Next
          ),
      keyboardActions = KeyboardActions(onNext = onNext)
      )
}

@Composable
public fun LabeledTextField(
  focusRequester: FocusRequester,
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String,
  isError: Boolean,
)  {
  // The focus manager is read once per composition and used by the Done action below.
  val focusManager: FocusManager = LocalFocusManager.current
  // This field is the target of focusRequester and ends the chain: a phone keyboard whose Done
  // clears focus from whatever holds it.
  TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp).focusRequester(focusRequester),
      placeholder = { Text(text = placeholder) },
      isError = isError,
      keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Phone,
          imeAction = ImeAction.Done
          ),
      keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
      )
}

/** Registers a clause in [select] that is chosen with [block] once [timeMillis] milliseconds have passed. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <R> registerSelectTimeout(select: SelectBuilder<R>, timeMillis: Long, block: suspend () -> R) {
    select.onTimeout(timeMillis, block)
}

val LatLng.toLocation: Location
    get() {
        // Only latitude and longitude are set; accuracy, altitude and time keep the defaults of a
        // new Location.
        val l = Location("tempLocation")
        l.longitude = this.longitude
        l.latitude = this.latitude
        return l
    }

@Composable
fun RegistrationSurface(content: @Composable ColumnScope.() -> Unit) {
    // content runs inside a Column, which gives it the ColumnScope that RegistrationForm's
    // weighted spacer needs.
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Unspecified) {
        Column {
            content()
        }
    }
}

@Composable
fun RowScope.ScannerDimArea(color: Color) {
    // Weight 1 with fill takes an equal share of the row's leftover width. ScannerOverlay puts one
    // on each side of the frame, so each gets half of the width the frame leaves.
    Spacer(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f, fill = true)
            .background(color, RectangleShape)
    )
}

/**
 * The arguments become JSON with Moshi, then "%" and "+" are escaped by hand before URLEncoder
 * runs. "+" becomes "%2B" and then "%252B", so a single URL decoding of the route yields "%2B",
 * not "+".
 */
fun addonInfoDestination(args: AddonInfoArgs): NavigationCommand {
    val route = "addonInfoRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(
            Moshi.Builder().build().adapter(AddonInfoArgs::class.java).toJson(args)
                .replace("%", "%25")
                .replace("+", "%2B"),
            "utf-8",
        ),
    )
    // Single top avoids a second copy when the same route is already on top, and restoreState
    // false starts the destination fresh. popUpTo receives -1, not inclusive and without saving
    // state.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    return NavigationCommand(route, navOptions, null)
}

fun homeDestination(): NavigationCommand {
    // The route carries no arguments, and the third field of NavigationCommand is null.
    val navOptions = navOptions {
        launchSingleTop = true
        restoreState = false
        // Clears the whole back stack.
        popUpTo("rootGraph") { inclusive = true }
    }
    return NavigationCommand("homeRoute", navOptions, null)
}

fun paymentSuccessDestination(args: PaymentSuccessArgs): NavigationCommand {
    val route = "paymentSuccessRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(
            Moshi.Builder().build().adapter(PaymentSuccessArgs::class.java).toJson(args)
                .replace("%", "%25")
                .replace("+", "%2B"),
            "utf-8",
        ),
    )
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    return NavigationCommand(route, navOptions, null)
}

/**
 * Same two-step encoding as the other builders, but the caller supplies the navigation options
 * unchanged.
 */
fun melnoTixDestination(args: MelnoTixArgs, navOptions: NavOptions): NavigationCommand {
    val route = "melnoTixRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(
            Moshi.Builder().build().adapter(MelnoTixArgs::class.java).toJson(args)
                .replace("%", "%25")
                .replace("+", "%2B"),
            "utf-8",
        ),
    )
    return NavigationCommand(route, navOptions, null)
}

fun insufficientFundsDestination(args: InsufficientFundsArgs, navOptions: NavOptions): NavigationCommand {
    val route = "insufficientFundsRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(
            Moshi.Builder().build().adapter(InsufficientFundsArgs::class.java).toJson(args)
                .replace("%", "%25")
                .replace("+", "%2B"),
            "utf-8",
        ),
    )
    // Among the builders here, only this one fills NavigationCommand's third field, with the
    // unfilled route pattern.
    return NavigationCommand(route, navOptions, "insufficientFundsRoute/{argumentPlaceholder}")
}

/**
 * Uses the same encoding as the NavigationCommand builders but returns an ActionEvent with single
 * top, no state restore and popUpTo -1.
 */
fun supportDestination(args: SupportArgs): ActionEvent {
    val json = Moshi.Builder().build().adapter(SupportArgs::class.java).toJson(args)
    val route = "supportRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    )
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    return ActionEvent(route, navOptions, null)
}

fun calvaRioAction(args: CalvaRioArgs): ActionEvent {
    // v2Route picks one of two route patterns; both receive the same encoded JSON. The options
    // only set single top.
    val routePattern = if (args.v2Route) {
        "calvaRioV2Route/{argumentPlaceholder}"
    } else {
        "calvaRioRoute/{argumentPlaceholder}"
    }
    val json = Moshi.Builder().build().adapter(CalvaRioArgs::class.java).toJson(args)
    val route = routePattern.replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    )
    val navOptions = navOptions { launchSingleTop = true }
    return ActionEvent(route, navOptions, null)
}

@Composable
fun PaymentErrorDialog(code: String, onDismiss: () -> Unit, localization: Localization) {
    // The label key comes from the code lowercased in a fixed locale, e.g. "CARD_DECLINED"
    // becomes "card_declined.payment.error".
    val title = code.lowercase(Locale.ROOT).plus(".payment.error")
    // Both the confirmation callback and the close button call onDismiss, so any way out of the
    // dialog ends there.
    fullTextItem(
        onConfirmation = onDismiss,
        icon = "⚠️",
        title = localization.resolveLabel(title),
        negButtonLabel = localization.resolveLabel("close.button"),
        onNegativeClick = onDismiss,
    )
}

@Composable
fun PaymentExpiredDialog(code: String, onDismiss: () -> Unit, localization: Localization) {
    fullTextItem(
        onConfirmation = onDismiss,
        icon = "⚠️",
        title = localization.resolveLabel(code.lowercase(Locale.ROOT).plus(".payment.expire")),
        negButtonLabel = localization.resolveLabel("close.button"),
        onNegativeClick = onDismiss,
    )

}

@Composable
fun PaymentSuccessDialog(code: String, onDismiss: () -> Unit, localization: Localization) {
    // Unlike the error and expired dialogs, no onConfirmation is passed; only the close button
    // calls onDismiss. The code is lowercased in Locale.ROOT, e.g. "OK" becomes
    // "ok.payment.success".
    fullTextItem(
        icon = "😎",
        title = localization.resolveLabel(code.lowercase(Locale.ROOT).plus(".payment.success")),
        negButtonLabel = localization.resolveLabel("close.button"),
        onNegativeClick = onDismiss,
    )

}

@Composable
public fun ColumnScope.CenteredTextBlock(text: String)  {
  // weight(1f) on this Column takes the leftover height of the enclosing ColumnScope, and the
  // padding of 24 surrounds the whole block.
  Column(
      modifier = Modifier.fillMaxSize().weight(1f).padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
      )
    {
      // The two weight-1 spacers split the free height equally, which centres the image and text
      // vertically.
      Spacer(Modifier.weight(1f))
      Image(
          painter = painterResource(R.drawable.ic_tutorial_placeholder),
          contentDescription = null,
          alignment = Alignment.Center,
          contentScale = ContentScale.Fit
          )
      Text(
          text = text,
          color = TextPrimary,
          fontSize = 18.sp,
          fontWeight = FontWeight.W800,
          textAlign = TextAlign.Center,
          lineHeight = 24.sp
          )
      Spacer(Modifier.weight(1f))
    }
}

@Composable
fun FormTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 16.dp),
        color = TextMain,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineLarge,
    )
}

/**
 * The output is cut by ellipsize(-1): under 200 characters it is kept whole, otherwise only its
 * last 60 characters follow five dots.
 */
fun specialFloatMessage(value: Number, key: String, output: String): String =
        "Unexpected special floating-point value $value with key $key. " +
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${output.ellipsize(-1)}"

/**
 * Same text as specialFloatMessage without the key, wrapped in a ts.o_2 with 1 as its second
 * argument.
 */
fun nonFiniteFloatError(number: Number, output: String): ts.o_2 =
    ts.o_2(
        "Unexpected special floating-point value " + number +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            output.ellipsize(-1),
        1
    )

@JvmField
val EMPTY_ARRAY: Array<Continuation<*>> = arrayOf<Continuation<*>>()

@Composable
fun SplashScreen(googleExist: Boolean) {
    // The splash surface fills the screen with the splashBackground colour and hands googleExist
    // on to SplashContent.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(R.color.splashBackground)
    ) {
        SplashContent(googleExist)
    }
    ButtonSwitcher(overlayPrimaryColor = z2.s_2.k)
}

// Кнопка действия внизу экрана; неактивная кнопка окрашивается в серый.
@Composable
fun BottomActionButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String,
) {
    // Button semantics are set explicitly so the modifier reports the Button role; the 24 top and
    // 20 bottom spacing comes from this modifier.
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 20.dp)
            .semantics { role = Role.Button }
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = if (enabled) AppTheme.colors.primary else AppPalette.Gray,
        )
    val textColor = if (enabled) AppTheme.colors.onPrimary else Color.White
    // AppButton itself is never disabled: a tap while enabled is false is swallowed by this
    // wrapper, and only the colours (gray background, white text) show the state.
    AppButton(
        onClick = { if (enabled) onClick() },
        modifier = modifier,
        colors = colors,
        text = text,
        isLoading = isLoading,
        textColor = textColor,
    )
}

// Заглушка для пустого списка подписок.
@Composable
fun ColumnScope.SubscriptionPlaceholder(localization: Localization) {
    val title = localization.resolve("subscription.placeholder.title")
    // The weight-1 spacers before and after the block split the leftover height of the caller's
    // column, which centres the placeholder.
    Spacer(modifier = Modifier.weight(1f))
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_tutorial_placeholder),
            contentDescription = null,
            alignment = Alignment.Center,
        )
        Text(
            text = title,
            color = AppPalette.TextTitle,
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
    }
    Spacer(modifier = Modifier.weight(1f))
    // A spacer whose only height is the navigation bar inset keeps the lower spacer's share above
    // the bar.
    Spacer(modifier = Modifier.navigationBarsPadding())
}

// Поле кода страны: только для отображения, по нажатию открывает выбор.
@Composable
fun CountryCodeField(
    code: String,
    onClick: () -> Unit,
) {
    // The field is disabled, so it cannot take focus or typing and onValueChange does nothing;
    // taps reach onClick through clickableWithoutRipple. The disabled colours are overridden so
    // the text stays dark on a transparent background with a gray underline.
    TextField(
        value = code,
        onValueChange = {},
        modifier =
            Modifier
                .width(65.dp)
                .padding(start = 16.dp)
                .clickableWithoutRipple { onClick() },
        enabled = false,
        colors =
            TextFieldDefaults.textFieldColors(
                disabledTextColor = AppPalette.TextDark,
                backgroundColor = Color.Transparent,
                disabledIndicatorColor = AppPalette.Gray,
            ),
    )
}

// Флаг выбранной страны со стрелкой выпадающего списка.
@Composable
fun CountryFlagButton(
    onClick: () -> Unit,
    flagRes: Int,
) {
    // Fixed 45 wide; the whole box opens the picker on tap without a ripple.
    Box(
        modifier =
            Modifier
                .width(45.dp)
                .clickableWithoutRipple { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // An empty disabled field draws only the underline in the same colours as the code field
        // beside it, so both share one baseline look.
        TextField(
            value = "",
            onValueChange = {},
            enabled = false,
            colors =
                TextFieldDefaults.textFieldColors(
                    disabledTextColor = AppPalette.TextDark,
                    backgroundColor = Color.Transparent,
                    disabledIndicatorColor = AppPalette.Gray,
                ),
        )
        // The flag (28 by 20, cropped, rounded 4 with a 1 shadow) and the triangle sit on top of
        // the field, 8 down. The weighted spacer pushes the triangle to the end.
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Image(
                painter = painterResource(flagRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .shadow(1.dp, RoundedCornerShape(4.dp))
                        .width(28.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_triangle),
                contentDescription = null,
                modifier = Modifier.padding(top = 9.dp),
                alignment = Alignment.CenterEnd,
            )
        }
    }
}

// Рамка сканера QR-кода: один и тот же уголок повёрнут в каждый угол.
@Composable
fun QrCodeFrame(
    size: Dp,
    cornerBackgroundColor: Color,
) {
    Box(modifier = Modifier.size(size)) {
        // The corner painter and the primary tint are read once and shared by all four corners.
        val corner = painterResource(R.drawable.qr_code_top_left_corner)
        val tint = AppTheme.colors.primary
        // Each corner first gets a 12-square patch of cornerBackgroundColor, then the top-left
        // drawing turned clockwise: TopStart 0, TopEnd 90, BottomEnd 180, BottomStart 270 degrees.
        listOf(Alignment.TopStart, Alignment.TopEnd, Alignment.BottomEnd, Alignment.BottomStart).forEach { alignment ->
            Box(
                modifier =
                    Modifier
                        .align(alignment)
                        .size(12.dp)
                        .background(cornerBackgroundColor),
            )
            Icon(
                painter = corner,
                contentDescription = null,
                modifier =
                    Modifier
                        .align(alignment)
                        .rotate(
                            when (alignment) {
                                Alignment.TopEnd -> 90f
                                Alignment.BottomEnd -> 180f
                                Alignment.BottomStart -> 270f
                                else -> 0f
                            },
                        ),
                tint = tint,
            )
        }
    }
}

@Composable
fun questionList(questions: List<Question>) {
    Spacer(modifier = Modifier.height(24.dp))

    // At most one question is open at a time; -1 means none. rememberSaveable keeps the choice
    // across configuration changes.
    val selectedIndex = rememberSaveable { mutableIntStateOf(-1) }

    questions.forEachIndexed { index, question ->
        val isSelected = selectedIndex.intValue == index

        // Keyed on the state holder, which is the same object every time, so each item's callback
        // is built once. Tapping the open question sets the same index again and leaves it open.
        val onSelect: (Int) -> Unit = remember(selectedIndex) { { selectedIndex.intValue = it } }

        QuestionRow(index, question, isSelected, onSelect)
    }
}

@Composable
fun FlashlightButton(
    onClick: () -> Unit,
    isOn: Boolean,
) {
    // The on and off states swap colours: when on, the card is PrimaryColor and the border
    // Color.f; when off, the border is PrimaryColor and the card Color.k. The drawable is always
    // the flashlight.
    showHighlightedCard(
        onClick,
        modifier = Modifier
            .padding(10.dp)
            .size(60.dp),
        border = if (isOn) Color.f else PrimaryColor,
        borderColor = PrimaryColor,
        cardColor = if (isOn) PrimaryColor else Color.k,
        dp = R.drawable.flashlight
    )
}

/**
 * Explicit-composer add button: a row with the add_circle icon and text. onClick owns slot 0xe and
 * text slot 0x70.
 */
fun AddButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(2020167261)
    val initialDirty: Int = if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // text gets 32 when t1.g reports it changed and 16 otherwise, unless the caller filled 0x70
    // already.
    val dirty = if ((changed and 0x70) == 0) initialDirty or (if (composerImpl.g(text)) 32 else 16) else initialDirty
    // 0x5b keeps bit 0 and the low and high bits of both slots. Both parameters at their low marks
    // (2 + 16) with bit 0 clear give 18, which with G() true sends the call to U() instead of
    // drawing.
    if ((dirty and 0x5b) == 18 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val modifier: t2.l_2 = t2.l_2.a
        val rowModifier: t2.o_2 = androidx.compose.foundation.layout.d_2.b(modifier, 46f, 1)
        composerImpl.a0(-841970185)
        // (dirty and 0xe) == 4 means onClick was marked changed. Then, or when nothing is stored
        // yet, a new wrapper is built; otherwise the stored one is reused.
        val onClickChanged = (dirty and 0xe) == 4
        val rememberedValue = composerImpl.P()
        val clickHandler = (if (onClickChanged || rememberedValue === h2.l_2.a) {
            unnamed.a_2.v(onClick, 24, composerImpl)
        } else {
            rememberedValue
        }) as Function0<*>
        composerImpl.t(false)
        val clickableModifier: t2.o_2 = q9_2.M(rowModifier, clickHandler)
        val verticalAlignment: t2.f_2 = t2.a_2.k
        composerImpl.a0(693286680)
        val measurePolicy: MeasurePolicy = s1_2.a(o1.o_2.a, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: p1_2 = composerImpl.p()
        val nodeFactory: o3.j_2 = o3.k_2.b
        val content: p2.b_2 = androidx.compose.ui.layout.a_2.i(clickableModifier)
        if (composerImpl.a !is h2.d_2) {
            r0_2.s()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
        yi.a_2.t(composerImpl, localMap, o3.k_2.d)
        val setCompositeKeyHash: o3.i_2 = o3.k_2.f
        if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), compositeKeyHash)) {
            unnamed.a_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        unnamed.a_2.y(0, content, h2_2(composerImpl), composerImpl, 2058660585)
        val icon: Painter = jvmcalls.k_2.q(R.drawable.add_circle, composerImpl)
        composerImpl.a0(-1555553176)
        // The icon and the text both take b() of the yx.a_2 read from yx.g_2.a, so they share one
        // colour.
        val colorsLocal: k3_2 = yx.g_2.a
        val iconColors = composerImpl.m(colorsLocal) as yx.a_2
        composerImpl.t(false)
        d4_2.a(icon, null, null, iconColors.b(), composerImpl, 56, 4)
        val textModifier: t2.o_2 = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
            14f, 0.0f, 0.0f, 0.0f, 14
        )
        val textStyle: v3.e0_2 = (composerImpl.m(ea_2.b) as da_2).h
        val fontWeight: a4.d0_2 = a4.d0_2.h
        composerImpl.a0(-1555553176)
        val textColors = composerImpl.m(colorsLocal) as yx.a_2
        composerImpl.t(false)
        // (dirty shr 3 and 0xe) moves text's slot to the lowest slot, e.g. 32 becomes 4. The text
        // starts 14 after the icon and fills the row's remaining width.
        ba_2.b(
            text, textModifier, textColors.b(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, composerImpl, (dirty shr 3 and 0xe) or 0x30030, 0, 65496
        )
        unnamed.a_2.B(composerImpl, false, true, false, false)
    }
    // When a scope is returned, its d receives cv.d_2 with onClick, text and the original changed
    // value.
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = cv.d_2(onClick, text, changed)
    }
}

@Composable
fun CodeInputField(
    localization: Localization,
    kind: String,
    onValueChange: (String) -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Drag handle above the sheet
        Row(
            modifier = Modifier
                .width(34.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(15))
                .background(z2.s_2.f)
                .align(Alignment.CenterHorizontally)
        ) {
        }
        // The sheet body is rounded on top and padded by both the navigation bar and the keyboard
        // inset, so the field stays above the keyboard.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(z2.s_2.f)
                .navigationBarsPadding()
                .imePadding()
        ) {
            // The close button sits at the end at half alpha and calls onBack.
            ActionButtonBar.ActionButton(
                onClick = onBack,
                modifier = Modifier.align(Alignment.End),
                icon = painterResource(R.drawable.ic_cancel),
                tint = AppColors.closeIconTint,
                alpha = 0.5f
            )
            val placeholder = resolveLabel(localization, "manual.qr.code.input.placeholder")
            val focusRequester = FocusRequester()
            // remember keeps the flag across recompositions. Nothing in this function sets it back
            // to false, so onDone runs at most once while this field stays in composition.
            val entered = remember { mutableStateOf(false) }
            // Typed text is uppercased before the caller sees it, e.g. "ab12" becomes "AB12",
            // matching the keyboard's character capitalisation.
            val onCodeChange = remember(onValueChange) { { code: String -> onValueChange(code.uppercase()) } }
            // An empty code never submits. The callback is rebuilt when onDone or kind changes but
            // keeps reading the same remembered flag.
            val onDoneAction: KeyboardActionScope.() -> Unit = remember(onDone, kind) {
                {
                    // Submit only once per entered code
                    if (kind.isNotEmpty() && !entered.value) {
                        entered.value = true
                        onDone()
                    }
                }
            }
            ActionButtonBar.ChipLabel(
                value = kind,
                onValueChange = onCodeChange,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 14.dp, end = 24.dp),
                placeholder = { Text(placeholder) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = onDoneAction)
            )
            val kb = LocalSoftwareKeyboardController.current
            // Keyed on Unit, so it runs once when the field enters composition. The keyboard
            // controller may be null, in which case only focus is requested.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
                kb?.show()
            }
        }
    }
}

@Composable
fun MenuColumn(
    slogan: String?,
    logoHeight: Int?,
    logoUrl: String?
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 40.dp, end = 24.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is drawn only with a non-empty URL and a height; the height is taken as dp.
        if (logoUrl != null && logoUrl.length > 0 && logoHeight != null) {
            RemoteImage(logoUrl, Modifier.height(logoHeight.dp))
        }

        // Falls back to the built-in slogan when none is configured
        val defaultSlogan = stringResource(R.string.sidebar_slogan)
        // Text is shown whenever a slogan is given, even an empty one, or when the built-in string
        // is non-empty. A null slogan falls back to the built-in one, and a single line is kept.
        if (slogan != null || defaultSlogan.length > 0) {
            Text(
                text = slogan ?: defaultSlogan,
                modifier = Modifier.padding(top = 5.dp),
                color = LocalThemeColors.current.secondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.h,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
                maxLines = 1,
                style = MaterialTheme.typography.e
            )
        }
    }
}

@Composable
fun FreeRidersButton(s: String, onClick: () -> Unit) {
    // The whole row is the tap target. Background and content colours come from LocalMenuColors,
    // so the text and the trailing icon use the same content colour.
    Row(
        modifier = Modifier
            .background(LocalMenuColors.current.background)
            .q()
            .clickable { onClick() }
            .i(55.dp)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val contentColor = LocalMenuColors.current.content
        // 1. Leading Text
        Text(
            text = s,
            modifier = Modifier.weight(1f),
            color = contentColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            maxLines = 1,
            style = MaterialTheme.typography.e,
        )
        // 2. Trailing Icon
        Icon(
            painter = painterResource(id = R.drawable.ic_get_free_riders),
            contentDescription = null,
            tint = contentColor
        )
    }
}

@Composable
fun CardSection(
    list: List<Any?>,
    index: Int,
    columns: (Int) -> Unit,
) {
    // The TabRow marks index as selected, and CardTabs receives the list, index and columns
    // callback.
    TabRow(
        selectedTabIndex = index,
        modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
    ) {
        CardTabs(list, index, columns)
    }
}

@Composable
fun PhotoPreviewItem(priority: Int, title: String, onClick: () -> Unit, file: File?) {
    Row(
        modifier = Modifier.defaultMinSize(minHeight = 46.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With more than one photo the thumbnail sits at the bottom-start of a 63 by 46 box and a
        // 25-square badge shows the count at the top end; with one or none only the thumbnail is
        // shown.
        if (priority > 1) {
            Box(modifier = Modifier.size(63.dp, 46.dp)) {
                PhotoThumbnail(Modifier.align(Alignment.BottomStart), file)

                // Badge with the number of photos
                Box(modifier = Modifier.size(25.dp, 25.dp).align(Alignment.TopEnd)) {
                    Image(
                        painter = painterResource(R.drawable.ic_photo_badge),
                        contentDescription = null
                    )
                    Text(
                        text = priority.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.h5
                    )
                }
            }
        } else {
            PhotoThumbnail(file = file)
        }

        // Only the title is clickable. It gets 12 of top padding when the badge is shown so it
        // lines up with the thumbnail under the badge.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = if (priority > 1) 12.dp else 0.dp)
                .clickable { onClick() },
            color = ThemeColors.textColor,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Groups explicit-composer screen entry points, shared rows and fields, and map and zip helpers.
 * The registration form and scanner overlay elsewhere in this file call its members.
 */
object DamageReportScreen {

    /**
     * The add-photo choice (unnamed.ComposeSlotLambda kind 2 replays it): [label] (the part it is for) over the way to
     * add its photo ([onChoose]) and the way out ([onDismiss]); [onShot] takes the photo once it is made, by the caller.
     * Called with an explicit composer.
     */
    @JvmStatic
    fun AddItemButton(
        localization: Localization, label: String?, @Suppress("UNUSED_PARAMETER") onShot: (Any?) -> Unit, onChoose: () -> Unit,
        onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) = screens.runScreen(composer, changed) {
        Column {
            // The label line is drawn only when label is non-null.
            label?.let { Text(it, fontWeight = FontWeight.Bold) }
            AddItemButton(localization.translate("report.damage.add.photo"), onChoose)
            // Closing uses the translated "close.button" text and calls onDismiss.
            androidx.compose.material.TextButton(onClick = onDismiss) { Text(localization.translate("close.button")) }
        }
    }

    /**
     * The surface whose restart lambda is compose2.ScreenContentLambda kind 1: [content] drawn on a full-size Surface,
     * handed the Column it sits in as its scope (guessed from the (scope, Composer, Int) shape of the lambda).
     */
    @JvmStatic
    fun ContentSurface(content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) {
            Surface(modifier = Modifier.fillMaxSize()) { Column { content(this, currentComposer, 0) } }
        }

    /** A description line: the app's secondary text (app.ui.RoleTexts), as unnamed.ComposableTextContent kind 6 calls it. */
    @JvmStatic
    fun Description(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = app.ui.RoleTexts.secondary(text, composer, changed)

    @JvmStatic
    @Composable
    fun CameraPermissionRationale(
        onDismiss: () -> Unit,
        onConfirm: (Boolean) -> Unit,
        viewModel: CameraPermissionRationaleViewModel = hiltViewModel()
    ) {
        // The repository is cast to LocalizationRepository, and its localization flow is collected
        // so every text below updates with the language.
        val localization = (viewModel.localizationRepository as LocalizationRepository).localization.collectAsState()
        val title = localizedString(localization.value, "alert.camera.access.title")
        val description = localizedString(localization.value, "alert.camera.access.description")
        val cancelText = localizedString(localization.value, "prompt_cancel")
        val settingsText = localizedString(localization.value, "action_settings")
        val okText = localizedString(localization.value, "alert.ok")
        val permanentlyDenied = viewModel.isPermanentlyDenied.collectAsState()
        // Once the permission is permanently denied the confirm button reads "action_settings",
        // otherwise "alert.ok".
        val confirmText = if (permanentlyDenied.value) settingsText else okText
        // The flag is read when tapped, not when the lambda was remembered, so a later change is
        // seen. onConfirm receives true when the permission is permanently denied.
        val onConfirmClick: () -> Unit = remember(onConfirm, permanentlyDenied) {
            { onConfirm(permanentlyDenied.value) }
        }
        ActionButtonBar.fullTextItem(
            on_dismiss = onDismiss,
            decoration_symbol = "\u26a0\ufe0f",
            main_text = title,
            additional_text = description,
            primary_button_text = confirmText,
            on_primary_button_tap = onConfirmClick,
            secondary_button_text = cancelText,
            on_secondary_button_tap = onDismiss
        )
    }

    @Composable
    fun TutorialScreen(viewModel: TutorialViewModel = hiltViewModel()) {
        val strings by viewModel.localizationRepository.localization().collectAsState()
        // The flow's value is cast to TutorialViewState; any other type throws ClassCastException.
        val state = viewModel.state.flow.collectAsState().value as TutorialViewState

        // TutorialIndexReference 1 handles step changes and 0 handles tab selection;
        // TutorialButtonReference 0 is next and 1 is skip. Each reference object is built anew on
        // every call.
        TutorialContent(strings = strings, isLoading = state.isLoading, tutorialSteps = state.tutorialSteps, currentIndex = state.currentTutorialStepIndex, selectedTabIndex = state.selectedTabIndex, onStepChange = { TutorialIndexReference(1, viewModel)(it) }, onNextClick = { TutorialButtonReference(0, viewModel)() }, onTabSelect = { TutorialIndexReference(0, viewModel)(it) }, onSkipClick = { TutorialButtonReference(1, viewModel)() }, showNextButton = state.showNextButton, showStartButton = state.hasStartTutorial, showFinishButton = state.hasEndTutorial, showNotAvailable = state.showNotAvailable)
        // Both system bars become transparent with dark icons, then dimmedButton sets the
        // navigation bar again.
        SystemBarsColor(color = Color.Transparent, darkIcons = true)
        dimmedButton()
    }

    @Composable
    fun TutorialContent(strings: Localization, isLoading: Boolean, tutorialSteps: List<*>, currentIndex: Int, selectedTabIndex: Int, onStepChange: (Int) -> Unit, onNextClick: () -> Unit, onTabSelect: (Int) -> Unit, onSkipClick: () -> Unit, showNextButton: Boolean, showStartButton: Boolean, showFinishButton: Boolean, showNotAvailable: Boolean) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            TutorialScreenContent(
                strings = strings,
                isLoading = isLoading,
                steps = tutorialSteps,
                currentStepIndex = currentIndex,
                selectedTabIndex = selectedTabIndex,
                onStepChange = onStepChange,
                onTabSelect = onTabSelect,
                onNextClick = onNextClick,
                onSkipClick = onSkipClick,
                showNextButton = showNextButton,
                showStartButton = showStartButton,
                showFinishButton = showFinishButton,
                showNotAvailable = showNotAvailable,
            )
        }
    }

    /**
     * The side menu (the sidebar's drawer) under the name its restart form app.sidebar.ListItemContent calls: SideMenu
     * (same parameters), the title and subtitle empty when none, the fleets that are
     * Fleets.
     */
    @Composable
    fun MenuScreen(
        localization: Localization,
        onFreeRidesClick: () -> Unit,
        title: String?,
        count: Int?,
        subtitle: String?,
        showFreeRides: Boolean,
        showSubscription: Boolean,
        showLoyalty: Boolean,
        walletBalance: Float?,
        currency: String?,
        onWalletClick: () -> Unit,
        onSubscriptionClick: () -> Unit,
        onLoyaltyClick: () -> Unit,
        onHistoryClick: () -> Unit,
        onSupportClick: () -> Unit,
        onProfileClick: () -> Unit,
        onFleetClick: () -> Unit,
        fleets: List<*>?,
        selectedFleetId: Int?,
        serviceType: String?,
    ) = SideMenu(
        localization, onFreeRidesClick, title.orEmpty(), count, subtitle.orEmpty(), showFreeRides, showSubscription, showLoyalty,
        walletBalance, currency, onWalletClick, onSubscriptionClick, onLoyaltyClick, onHistoryClick, onSupportClick,
        onProfileClick, onFleetClick, fleets?.filterIsInstance<Fleet>(), selectedFleetId, serviceType
    )

    /**
     * Screens under the names their restart lambda (unnamed.ScreenContent 3, 8, 14, 22, 28) calls, with an explicit
     * composer; bit 0 of defaults set (or no model given): the route's view model.
     */
    @JvmStatic
    fun RiderAppScreen(model: RiderAppViewModel?, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { RiderApp(if (defaults and 1 != 0 || model == null) hiltViewModel() else model) }

    /**
     * Bit 0 of defaults, or a null model, makes the body ask hiltViewModel for the route's model.
     * For example, defaults 1 ignores a model that was passed in.
     */
    @JvmStatic
    internal fun CodeInputScreen(model: CodeInputViewModel?, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { app.ui.screens2.CodeInputScreen(if (defaults and 1 != 0 || model == null) hiltViewModel() else model) }

    /**
     * Same model rule as CodeInputScreen: bit 0 of defaults or a null model selects hiltViewModel.
     */
    @JvmStatic
    fun DeleteCardDialog(model: DeleteCardViewModel?, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { app.ui.screens2.DeleteCardDialog(if (defaults and 1 != 0 || model == null) hiltViewModel() else model) }

    @JvmStatic
    fun InsufficientFundsScreen(model: InsufficientFundsViewModel?, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { insufficientFundsScreen(if (defaults and 1 != 0 || model == null) hiltViewModel() else model) }

    @JvmStatic
    fun PaymentSuccessScreen(model: PaymentSuccessViewModel?, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { app.ui.screens2.PaymentSuccessScreen(if (defaults and 1 != 0 || model == null) hiltViewModel() else model) }

    /**
     * The fleet selection screen (selectFleetRoute) under the name its restart lambda (unnamed.ScreenContent 18) calls,
     * with an explicit composer; bit 0 of [defaults] set (or no model given): the route's view model. Plain form: back
     * (SelectFleetClickAction 0), the rider's sharing or rental fleets (by the route's controlFlow) with the one chosen
     * in the settings marked; a tap stores it (FleetSyncCoroutine); join with a code (SelectFleetClickAction 1); drawn
     * by FleetPicker.
     */
    @JvmStatic
    fun SelectFleetScreen(model: SelectFleetViewModel?, composer: Composer, changed: Int, defaults: Int) {
        // The fleet list and the selected id both follow args.controlFlow: "SHARING" reads the
        // sharing fields, "RENTAL" the rental fields, and anything else, or null args, gives an
        // empty list and no selection. Settings start as null, so no fleet is marked until the
        // state flow emits. A tap launches FleetSyncCoroutine in the view model's scope, so it
        // keeps running after this composition ends.
        val content: @Composable () -> Unit = {
            val viewModel = if (defaults and 1 != 0 || model == null) hiltViewModel<SelectFleetViewModel>() else model
            val user by viewModel.session.collectAsState()
            val settings by viewModel.state.collectAsState(initial = null)
            val type = viewModel.args?.controlFlow
            val fleets = when (type) {
                "SHARING" -> user?.sharingFleets
                "RENTAL" -> user?.rentalFleets
                else -> null
            }.orEmpty()
            val selectedId = when (type) {
                "SHARING" -> settings?.sharingFleetId
                "RENTAL" -> settings?.rentalFleetId
                else -> null
            }
            val strings = app.localization.UiStrings.catalog
            app.ui.ScreenComposables2.itemsScreen(
                strings, fleets, selectedId, SelectFleetClickAction(0, viewModel),
                { fleet: Fleet -> viewModel.viewModelScope.launch { FleetSyncCoroutine(viewModel, fleet.id).run(this) } },
                SelectFleetClickAction(1, viewModel), currentComposer, 0
            )
        }
        // The composable lambda is cast to a plain (Composer, Int) function and run with the
        // caller's composer and changed value unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The add-on info sheet (addonInfoRoute) under the name its restart lambda (unnamed.ScreenContent 4) calls, with an
     * explicit composer; bit 0 of [defaults] set (or no model given): the route's view model. Plain form: the add-on's
     * texts from the arguments, its check box (the saved choice; a change goes through AddonInfoCheckChangeFunction,
     * only while the arguments allow it) and the way out (AddonInfoNavigateFunction).
     */
    @JvmStatic
    fun AddonInfoScreen(model: AddonInfoViewModel?, composer: Composer, changed: Int, defaults: Int) {
        // Subtitle, description and info are drawn only for the non-null ones, in that order; a
        // null title or price shows as empty text. The check box is disabled whenever args.enabled
        // is false.
        val content: @Composable () -> Unit = {
            val viewModel = if (defaults and 1 != 0 || model == null) hiltViewModel<AddonInfoViewModel>() else model
            val checked by viewModel.uiState.collectAsState()
            val addon = viewModel.args.addon
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(addon.title.orEmpty(), fontWeight = FontWeight.Bold)
                for (line in listOfNotNull(addon.subtitle, addon.description, addon.info)) Text(line)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material.Checkbox(
                        checked = checked,
                        onCheckedChange = AddonInfoCheckChangeFunction(viewModel),
                        enabled = viewModel.args.enabled,
                    )
                    Text(addon.price.orEmpty())
                }
                androidx.compose.material.TextButton(onClick = AddonInfoNavigateFunction(viewModel)) {
                    Text(translate(app.localization.UiStrings.catalog, "close.button"))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The insufficient-funds dialog's route under the name the Java steps call it (insufficientFundsDestination). */
    @JvmStatic
    fun createInsufficientFundsRoute(args: InsufficientFundsArgs, navOptions: NavOptions): NavigationCommand =
        insufficientFundsDestination(args, navOptions)

    @Composable
    fun AppTitle() {
        // The app name comes from resources, not from the localization.
        val text = stringResource(R.string.appName)
        // statusBarsPadding comes after the fixed paddings, so the status bar inset is added
        // inside them. Letter spacing is 0.06 em.
        Text(
            text = text,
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

    @Composable
    fun HeaderWave(
        paddingTopApplied: Boolean,
    ) {
        // Nothing is drawn while the wave is hidden
        if (!paddingTopApplied) return
        Box {
            val icon = painterResource(R.drawable.ic_header_wave)
            // Cropped to the full width, so the wave keeps its height and loses its sides on
            // narrow screens.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    }

        @JvmField
        val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

        /**
         * Always throws. A null subclass name gives the short message about the missing
         * discriminator. For example, "Cat" under base class Animal gives "Serializer for subclass
         * 'Cat' is not found in the polymorphic scope of 'Animal'" followed by the registration
         * advice.
         */
        @JvmStatic
        fun throwSerializerNotFound(subClassName: String?, baseClass: KClass<*>) {
            val scope = "in the polymorphic scope of '" + baseClass.simpleName + "'"
            // baseClass.simpleName is null for anonymous classes, and then the text reads "null".
            val message = if (subClassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '" + subClassName + "' is not found " + scope +
                    ".\nCheck if class with serial name '" + subClassName +
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
                    subClassName + "' has to be '@Serializable', and the base class '" +
                    baseClass.simpleName + "' has to be sealed and '@Serializable'."
            }
            throw SerializationException(message)
        }

        /**
         * Copies latitude then longitude, the order LatLng takes them; no other Location field is
         * kept.
         */
        @JvmStatic
        fun toLatLng(location: Location): LatLng {
            return LatLng(location.latitude, location.longitude)
        }

    @Composable
    fun ShowFileImage(modifier: Modifier = Modifier, file: File) {
        // A 50 by 34 thumbnail, cropped and rounded 4, applied after the caller's modifier.
        AsyncImage(
            model = file,
            contentDescription = null,
            modifier = modifier.size(width = 50.dp, height = 34.dp).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun LabeledTextField(focusRequester: FocusRequester, nextFocusRequester: FocusRequester, placeholder: String, text: String, isError: Boolean, onValueChange: (String) -> Unit) {
        // This field is the target of focusRequester, with an email keyboard. In RegistrationForm
        // it carries the name field's requester, and its Next passes focus to the phone field's
        // requester.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp).focusRequester(focusRequester),
            label = { Text(placeholder) },
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { nextFocusRequester.requestFocus() })
        )
    }

    @Composable
    fun QuestionRow(index: Int, question: Question, isExpanded: Boolean, onToggle: (Int) -> Unit) {
        Column {
            // The whole header row reports index, and questionList then opens that question.
            Row(
                modifier = Modifier.clickable { onToggle(index) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = question.text,
                    modifier = Modifier.weight(1f).padding(top = 17.dp, end = 8.dp),
                    color = TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.headlineMedium
                )

                // The arrow points up (0 degrees) when expanded and is turned 180 degrees when
                // collapsed; the open state adds 9 of top padding.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_up),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (isExpanded) 0f else 180f)
                        .padding(top = if (isExpanded) 9.dp else 0.dp),
                    alignment = Alignment.Center
                )
            }
            // The answer animates in and out with the expanded flag.
            AnimatedVisibility(visible = isExpanded) {
                Text(text = question.answer)
            }
            Spacer(modifier = Modifier.height(17.dp))
            Divider(color = DividerColor)
        }
    }

    @Composable
    fun TermsAndPolicyText(showCheckbox: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, text: String, termsFull: String, privacyPrefix: String, privacyFull: String, onTermsClick: () -> Unit, onPrivacyClick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showCheckbox) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.padding(end = 2.dp)
                )
            }

            // The tagged spans let the click handler tell the terms link from the policy link.
            val fullString = buildAnnotatedString {
                append(text)

                // Links are added in a chain. Without terms text there is neither link; the policy
                // link also needs privacyPrefix. For example, an empty privacyPrefix drops the
                // policy part even when privacyFull is set.
                if (termsFull.isNotEmpty()) {
                    append(" ")

                    // Annotation values are empty; only the tag name matters to the click handler.
                    pushStringAnnotation("termsTag", "")
                    withStyle(SpanStyle(color = ThemeColors.current.primary)) {
                        append(termsFull)
                    }
                    pop()

                    // The prefix is appended even when privacyFull is empty, giving plain trailing
                    // text with no link.
                    if (privacyPrefix.isNotEmpty()) {
                        append(" $privacyPrefix")

                        if (privacyFull.isNotEmpty()) {
                            append(" ")

                            pushStringAnnotation("policyTag", "")
                            withStyle(SpanStyle(color = ThemeColors.current.primary)) {
                                append(privacyFull)
                            }
                            pop()
                        }
                    }
                }
            }

            // A tap is matched against annotations at the exact character offset, so tapping plain
            // text calls neither handler. The start padding is 14 only when no check box is shown.
            ClickableText(
                text = fullString,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = TextSecondary,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp
                ),
                modifier = Modifier.padding(
                    start = if (showCheckbox) 0.dp else 14.dp,
                    top = 9.dp,
                    bottom = 9.dp
                ),
                onClick = { offset ->
                    fullString.getStringAnnotations(tag = "termsTag", start = offset, end = offset)
                        .firstOrNull()?.let { onTermsClick() }
                    fullString.getStringAnnotations(tag = "policyTag", start = offset, end = offset)
                        .firstOrNull()?.let { onPrivacyClick() }
                }
            )
        }
    }

    @Composable
    fun InfoRow(onClick: () -> Unit, customerName: String, phoneNumber: String) {
        val rememberedOnClick = remember(onClick) { { onClick() } }
        // The whole row, at least 48 high, is the tap target; its content is centred.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(onClick = rememberedOnClick),
            horizontalArrangement = Arrangement.Center
        ) {
            // Only the second part gets the accent colour; both parts share the row's bold style.
            val logDate = buildAnnotatedString {
                append(customerName)
                append(" ")
                withStyle(SpanStyle(color = LocalThemeColors.current.accent)) {
                    // Non-breaking spaces keep the highlighted part on one line
                    append(phoneNumber.replace(" ", "\u00A0"))
                }
            }
            Text(
                text = logDate,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }

    @Composable
    fun KeyboardButton(onClick: () -> Unit) {
        // A fixed "Keyboard" description is set for accessibility, since the card shows only an
        // icon.
        ActionButtonBar.showHighlightedCard(
            onClick = onClick,
            modifier = Modifier.padding(10.dp).size(60.dp).semantics { contentDescription = "Keyboard" },
            backgroundColor = AppColors.buttonBackground,
            iconRes = R.drawable.keyboard
        )
    }

        @JvmStatic
        @Composable
        fun ColumnScope.ScannerActionsPanel(
            backgroundColor: Color,
            showFlashlight: Boolean,
            onFlashlightClick: () -> Unit,
            flashlightEnabled: Boolean,
            showKeyboard: Boolean,
            onKeyboardClick: () -> Unit
        ) {
            // Takes the column's leftover height through weight 1 and fills it with
            // backgroundColor; the buttons are centred in it.
            Box(
                modifier = Modifier.fillMaxSize().weight(1f).background(backgroundColor, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Row {
                    // Each button is drawn only when its show flag is true, so the row may be
                    // empty.
                    if (showFlashlight) {
                        FlashlightButton(onFlashlightClick, flashlightEnabled)
                    }
                    if (showKeyboard) {
                        KeyboardButton(onKeyboardClick)
                    }
                }
            }
        }

    @Composable
    fun LogoutDialog(
        waitingDriverCancelViewModel: LogoutViewModel = hiltViewModel(),
        cancelTextKey: String = "cancel"
    ) {
        // The resources are cast to LocalizationRepository; the texts follow its localization
        // flow.
        val resources = waitingDriverCancelViewModel.resources as LocalizationRepository
        val observeAsState = resources.localization.collectAsState()
        val title = translate(observeAsState.value, "alert.logout.title")
        val formatterUtils = translate(observeAsState.value, "alert.logout.submit")
        val cancelText = translate(observeAsState.value, cancelTextKey)
        // LogoutFunctionRef 0 handles dismissal, 1 the confirm button and 2 cancel, each bound to
        // the same view model.
        val activateConfirm = LogoutFunctionRef(0, waitingDriverCancelViewModel)
        val activateRetry = LogoutFunctionRef(1, waitingDriverCancelViewModel)
        val cancel = LogoutFunctionRef(2, waitingDriverCancelViewModel)
        // The cancel button's text comes from cancelTextKey, "cancel" by default.
        ActionButtonBar.showAlertDialog(
            onDismissRequest = activateConfirm,
            emoji = "\uD83D\uDE14",
            title = title,
            dismissText = cancelText,
            onDismiss = cancel,
            confirmText = formatterUtils,
            onConfirm = activateRetry,
            confirmButtonColor = AppColors.dialogConfirm
        )
    }

        @JvmStatic
        @Composable
        fun CheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the round check box toggles; the label beside it is not clickable.
                RoundCheckbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.padding(end = 2.dp)
                )
                Text(
                    text = label,
                    modifier = Modifier.padding(top = 9.dp, bottom = 9.dp),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = Fonts.regular
                    )
                )
            }
        }

    @Composable
    fun AttachmentContent(index: Int, onCameraClick: () -> Unit, cameraText: String, previewText: String, onMenuClick: () -> Unit, file: File?) {
        Row(modifier = Modifier.padding(top = 14.dp)) {
            // With a file present, the preview shows index as its badge count (the badge only
            // above 1), and tapping previewText calls onMenuClick. Without a file, the add button
            // with cameraText calls onCameraClick.
            if (file != null) {
                PhotoPreviewItem(
                    priority = index,
                    title = previewText,
                    onClick = onMenuClick,
                    file = file
                )
            } else {
                AddItemButton(
                    text = cameraText,
                    onClick = onCameraClick
                )
            }
        }
    }

    @Composable
    fun LabeledRow(
        label: String,
        subtitle: String? = null,
        count: Int,
        onClick: () -> Unit,
        size: Float? = null,
        caption: String? = null,
    ) {
        // The whole block, at least 56 high, calls onClick.
        Column(
            modifier = Modifier
                .clickable { onClick() }
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // count is passed to painterResource as the icon at 24.
                Icon(
                    painter = painterResource(count),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = appColors.icon.value
                )
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    color = appColors.text.value,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium
                )
                // The trailing text needs both size and caption, and it is capped at 150 wide on
                // one line.
                if (size != null && caption != null) {
                    // Non-negative values use the positive color, negative ones the negative color
                    ActionButtonBar.styledText(
                        modifier = Modifier
                            .widthIn(max = 150.dp)
                            .padding(start = 8.dp),
                        text = caption,
                        color = if (size >= 0f) appColors.positive.value else appColors.negative.value,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp,
                        maxLines = 1
                    )
                }
            }
            // The subtitle is drawn only when non-empty, at half alpha.
            if (!subtitle.isNullOrEmpty()) {
                // Indented 36 (icon 24 plus the label's 12 gap) and moved up 3, so it sits under
                // the label text.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(start = 36.dp)
                        .offset(y = (-3).dp),
                    color = appColors.text.value.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 24.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
        }
    }

    @JvmStatic
    fun moveMapToLocation(
        map: GoogleMapDelegateProxy,
        location: Location
    ) {
        // Converted with maps.toLatLng, then the camera position is read to keep the current zoom.
        val latLng = location.toLatLng()
        val cameraPosition = map.getCameraPosition()
        // Never zooms out below level 15
        val cameraUpdate = CameraUpdates.newLatLngZoom(
            latLng,
            if (!(cameraPosition.zoom > 15.0f)) 15.0f else cameraPosition.zoom
        )
        // Zoom examples: 12 becomes 15, 17 stays 17, and NaN becomes 15 since !(NaN > 15) holds.
        // moveCamera jumps without animation.
        map.moveCamera(cameraUpdate)
    }

    @Composable
    fun ContentCard(
        localization: Localization?,
        onClick: (LayoutCoordinates) -> Unit,
        paddingTopApplied: Int,
        content: () -> Unit
    ) {
        // onClick receives the surface's layout coordinates each time it is positioned, not on a
        // tap.
        val onPositioned = remember(onClick) { { coordinates: LayoutCoordinates -> onClick(coordinates) } }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .onGloballyPositioned(onPositioned),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = Color.White
        ) {
            LookingForTaxiContent(localization, paddingTopApplied, content)
        }
    }

    @Composable
    fun RideHistoryItem(
        ride: RideHistory,
        onClick: (RideHistory) -> Unit
    ) {
        // Modifier order matters: the white background spans the full width, the 8 inset comes
        // before the 16 rounded clip, so the click ripple stays inside the rounded shape, and the
        // inner 16 pads the content.
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick(ride) }
                .padding(start = 16.dp, end = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BoxWithConstraints(modifier = Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                    RideHistorySummary(ride)
                }
                val icon = painterResource(R.drawable.ic_arrow_to_right)
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 20.dp),
                    alignment = Alignment.Center
                )
            }
            Divider(color = AppColors.divider)
        }
    }

    // The ride's texts in RideHistoryItem's box (SwitchLambda kind 18 is their compiled form): start info over the
    // details on the left, the summary over the extra line (when there is one) on the right, at most 70% of the box wide.
    @Composable
    private fun BoxWithConstraintsScope.RideHistorySummary(ride: RideHistory) {
        // maxWidth of the box caps the right column at 70 percent of it.
        val width = maxWidth
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).padding(end = 8.dp)) {
                Text(ride.startInfo.orEmpty(), color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp)
                Text(ride.rideDetails.orEmpty(), color = TextSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp)
            }
            // End alignment keeps the summary and extra line flush right.
            Column(Modifier.widthIn(max = width * 0.7f), horizontalAlignment = Alignment.End) {
                Text(ride.rideSummary.orEmpty(), color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp)
                ride.rideExtra?.let { Text(it, color = TextSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp) }
            }
        }
    }

    @Composable
    fun LookingForTaxiScreen(
        localization: Localization,
        onClick: (LayoutCoordinates) -> Unit,
        paddingTopApplied: Int,
        requestId: Int,
        viewModel: LookingForTaxiViewModel = hiltViewModel()
    ) {
        // CancelRideAction, built with the request id and 1, is cast to a plain function and
        // handed to ContentCard as its content callback.
        @Suppress("UNCHECKED_CAST")
        ContentCard(localization, onClick, paddingTopApplied, CancelRideAction(viewModel, requestId, 1) as () -> Unit)
    }

    // Links every entry to its parent directory, creating missing directories up to the root
    fun buildPathTree(allFiles: ArrayList<ZipArchiveEntry>): LinkedHashMap<EntryPath, ZipArchiveEntry> {
        // A synthetic root directory at "/" anchors the tree, so every climb ends at an existing
        // node.
        val rootPath = "/".toEntryPath()
        val pathMap = linkedMapOf(rootPath to ZipArchiveEntry(rootPath, isDirectory = true))
        // Sorting by canonical path places every directory before its contents. put returns the
        // earlier entry for a repeated path, which replaces it in the map but is not linked a
        // second time.
        allFiles.sortedWith(compareBy { it.canonicalPath }).forEach { entry ->
            if (pathMap.put(entry.canonicalPath, entry) == null) {
                // Climbs upward: an existing parent receives the child and the climb stops; a
                // missing parent is created as a directory, linked, and becomes the next child.
                // For example, "/a/b/c.txt" alone creates "/a/b" and "/a" and links "/" to "/a",
                // then to "/a/b", then to c.txt.
                var childEntry: ZipArchiveEntry? = entry
                while (childEntry != null) {
                    val parentPath: EntryPath? = childEntry.canonicalPath.parent
                    if (parentPath == null) break
                    val parentEntry: ZipArchiveEntry? = pathMap[parentPath]
                    if (parentEntry != null) {
                        parentEntry.children.add(childEntry.canonicalPath)
                        break
                    } else {
                        val newParentEntry = ZipArchiveEntry(parentPath, isDirectory = true)
                        pathMap[parentPath] = newParentEntry
                        newParentEntry.children.add(childEntry.canonicalPath)
                        childEntry = newParentEntry
                        continue
                    }
                }
            }
        }
        return pathMap
    }

    @JvmStatic
    @Composable
    fun FleetPicker(
        localization: Localization,
        fleets: List<Fleet>,
        selectedFleetId: Int?,
        onBack: () -> Unit,
        onFleetSelected: (Fleet) -> Unit,
        onDone: () -> Unit
    ) {
        // Full screen with screenPadding and a white background, handing the list to
        // FleetSelectionContent.
        Surface(
            modifier = Modifier.fillMaxSize().screenPadding(),
            color = Color.White
        ) {
            FleetSelectionContent(localization, onBack, fleets, selectedFleetId, onDone, onFleetSelected)
        }
    }

    // FleetPicker's list, drawn by the menu screen's lambda (kind 2): the top bar with back, one row a fleet with the
    // selected one checked (a tap hands the fleet on), and the join-with-code button (onDone).
    @Composable
    fun FleetSelectionContent(
        localization: Localization,
        onBack: () -> Unit,
        fleets: List<Fleet>,
        selectedFleetId: Int?,
        onDone: () -> Unit,
        onFleetSelected: (Fleet) -> Unit
    ) {
        app.lambdas.MenuScreenLambda(localization, onBack, fleets, selectedFleetId, onDone, onFleetSelected, 2)
            .invoke(currentComposer, 0)
    }

    @JvmStatic
    @Composable
    fun SideMenu(
        localization: Localization,
        onFreeRidesClick: () -> Unit,
        title: String,
        count: Int?,
        subtitle: String,
        showFreeRides: Boolean,
        showSubscription: Boolean,
        showLoyalty: Boolean,
        walletBalance: Float?,
        currency: String?,
        onWalletClick: () -> Unit,
        onSubscriptionClick: () -> Unit,
        onLoyaltyClick: () -> Unit,
        onHistoryClick: () -> Unit,
        onSupportClick: () -> Unit,
        onProfileClick: () -> Unit,
        onFleetClick: () -> Unit,
        fleets: List<Fleet>?,
        selectedFleetId: Int?,
        serviceType: String?
    ) {
        val colors = LocalAppColors.current
        // The menu is 80 percent of the width, full height and scrollable, with the colours'
        // background.
        Column(
            modifier = Modifier
                .background(colors.background, RectangleShape)
                .fillMaxWidth(0.8f)
                .fillMaxHeight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The top band is the status bar inset plus 8 dp, converted from pixels with the
            // current density.
            val statusBarHeight = with(LocalDensity.current) {
                WindowInsets.statusBars.getTop(LocalDensity.current).toDp() + 8.dp
            }
            // A background luminance above 0.5 counts as light.
            val isLightBackground = LocalAppColors.current.background.luminance() > 0.5f
            val view = LocalView.current
            // Starts as null. SideEffect reads after each successful composition whether the
            // window uses light status bars, and writing a new value triggers another composition.
            val lightStatusBars = remember { mutableStateOf<Boolean?>(null) }
            // The controller may be absent, which leaves null. While the value is null the band
            // stays transparent.
            SideEffect {
                lightStatusBars.value = ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars
            }
            // Darkens the area behind light status bar icons when the menu background is light.
            val topColor = if (isLightBackground && lightStatusBars.value == false) {
                Color.Black.copy(alpha = 0.4f)
            } else {
                Color.Transparent
            }
            // The band fades from topColor to transparent over the inset height.
            Box(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(topColor, Color.Transparent)))
                    .height(statusBarHeight)
                    .fillMaxWidth(1f)
            ) {}
            sidebarHeader(title, count, subtitle)
            Spacer(Modifier.height(45.dp))
            // The wallet row is always shown; its trailing text is currency, coloured by the sign
            // of walletBalance, and left out when either is null.
            LabeledRow(
                label = localizedString(localization, "menu.wallet"),
                count = R.drawable.ic_wallet,
                onClick = onWalletClick,
                size = walletBalance,
                caption = currency
            )
            // The loyalty and subscription rows each need their flag and serviceType equal to
            // ServiceType.SHARING.
            if (showLoyalty) {
                if (serviceType == ServiceType.SHARING) {
                    LabeledRow(
                        label = localization.translate("menu.loyalty"),
                        count = R.drawable.hart,
                        onClick = onLoyaltyClick
                    )
                }
            }
            if (showSubscription) {
                if (serviceType == ServiceType.SHARING) {
                    LabeledRow(
                        label = localization.translate("menu.subscription"),
                        count = R.drawable.subscriptions,
                        onClick = onSubscriptionClick
                    )
                }
            }
            LabeledRow(
                label = localization.translate("menu.ride.history"),
                count = R.drawable.ic_history,
                onClick = onHistoryClick
            )
            LabeledRow(
                label = localization.translate("menu.support"),
                count = R.drawable.ic_support,
                onClick = onSupportClick
            )
            LabeledRow(
                label = localization.translate("menu.profile"),
                count = R.drawable.ic_profile,
                onClick = onProfileClick
            )
            // The fleet row appears only with a non-empty list. Its subtitle is the selected
            // fleet's name, or empty when the id matches none or is null, in which case LabeledRow
            // hides it.
            if (fleets != null && fleets.isNotEmpty()) {
                // Recomputed only when the list or the selected id changes.
                val fleetName = remember(fleets, selectedFleetId) {
                    fleets.firstOrNull { it.id == selectedFleetId }?.name ?: ""
                }
                LabeledRow(
                    label = localization.translate("menu.fleet"),
                    subtitle = fleetName,
                    count = R.drawable.ic_fleet,
                    onClick = onFleetClick
                )
            }
            Spacer(Modifier.weight(1f))
            // The free-rides button is the last item, under the weighted spacer.
            if (showFreeRides) {
                FreeRidersButton(localizedString(localization, "get.free.rides"), onFreeRidesClick)
            }
        }
    }

    // SideMenu's header (no file holds its layout): the title, the count when there is one, and the subtitle when it
    // is not empty, in the rows' 24dp inset.
    @Composable
    private fun sidebarHeader(title: String, count: Int?, subtitle: String) {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            Text(text = title, color = appColors.text.value, fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
            if (count != null) {
                Text(text = count.toString(), color = appColors.text.value, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp)
            }
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, color = appColors.text.value.copy(alpha = 0.5f), fontSize = 13.sp, lineHeight = 24.sp)
            }
        }
    }
}

@Composable
public fun PaymentSuccessScreen(model: PaymentSuccessViewModel = hiltViewModel())  {
  val localization: Localization by
    model.store.currentLocalizationFlow.collectAsStateWithLifecycle()
  val payment_success: String = localization.resolveLabel("payment.success")
  val ok: String = localization.resolveLabel("alert.ok")
  // The message from the arguments, when present, replaces the "payment.success" text.
  val labelText: String = model.args?.message ?: payment_success
  ResultDialog(
      emoji = "\uD83D\uDE0E",
      title = labelText,
      buttonText = ok,
      onButtonClick = model::onPositiveButtonClick
      )
}

@Composable
fun insufficientFundsScreen(model: InsufficientFundsViewModel = hiltViewModel()) {
    val translations by model.localization.translations().collectAsState()

    val blockedText = localizedString(translations, "ride.blocked.insufficient.funds")
    val addBalanceText = localizedString(translations, "wallet.add.balance")
    val endRideText = localizedString(translations, "end.ride")
    val closeText = localizedString(translations, "close.button")

    // Three buttons: close calls onCloseClick, add balance calls onAddBalanceClick, and end ride
    // (the submit button, in the accent colour) calls onEndRideClick.
    fullTextItem(
        emoji = "❗",
        title = blockedText,
        cancelButton = closeText,
        onCancelClick = { model.onCloseClick() },
        secondButton = addBalanceText,
        onSecondButtonClick = { model.onAddBalanceClick() },
        submitButton = endRideText,
        onSubmitButtonClick = { model.onEndRideClick() },
        submitButtonColor = AppColors.accent
    )
}

@Composable
fun FaqScreen(
    faqViewModel: FaqViewModel = hiltViewModel()
) {
    // Both flows are collected inside the argument list; the list receives the current
    // localization and FAQ items.
    FaqList(
        localization = faqViewModel.localizationRepository.observeLocalization().collectAsState().value,
        onBack = { faqViewModel.onBackButtonClick() },
        faq = faqViewModel.faqItems.collectAsState().value
    )
    ButtonSwitcher(z2.s_2.k, true)
}

@Composable
fun FaqList(
    localization: Localization,
    onBack: () -> Unit,
    faq: List<*>?,
    ) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = z2.s_2(z2.s_2.f)
    ) {
        FaqContent(localization, onBack, faq)
    }
}

@Composable
fun DeleteCardDialog(
    model: DeleteCardViewModel = hiltViewModel()
) {
    // The localization flow is collected as state, so all four texts update when the language
    // changes.
    val navigateToDeleteCard by model.repository.observeLocalization().collectAsState()
    val title = navigateToDeleteCard.translate("alert.delete.card.title")
    val subtitle = navigateToDeleteCard.translate("alert.delete.card.description")
    val himanga = navigateToDeleteCard.translate("alert.delete.card.submit")
    val cancel = navigateToDeleteCard.translate("prompt_cancel")
    val isLoading by model.loadingFlow.collectAsState()
    // Dismissal calls onDismiss, cancel calls onCancel and confirm calls onConfirm; the loading
    // flag from loadingFlow is passed to the dialog. The confirm colour comes from
    // theme.ColorValue.destructive converted to ULong.
    ActionButtonBar.actionListItem(
        onClick = { model.onDismiss() },
        label = "😮",
        title = title,
        subtitle = subtitle,
        cancelLabel = cancel,
        onCancel = { model.onCancel() },
        confirmLabel = himanga,
        onConfirm = { model.onConfirm() },
        confirmColor = Color(theme.ColorValue.destructive.toULong()),
        loading = isLoading
    )
}

/** The code input screen: its view model holds no localization (its texts from UiStrings.catalog), its
 * code is a saved snapshot state and its input, back and done are the tree's CodeInputSubmitAction and
 * CodeInputNavigationAction 0 / 1. */
@Composable
internal fun CodeInputScreen(
    codeInputViewModel: CodeInputViewModel = hiltViewModel()
) {
    // Texts come from UiStrings.catalog. Each callback builds its action object at the moment it
    // is called.
    CodeInputField(
        localization = app.localization.UiStrings.catalog,
        kind = codeInputViewModel.code,
        onValueChange = { app.codeinput.CodeInputSubmitAction(codeInputViewModel)(it) },
        onBack = { app.codeinput.CodeInputNavigationAction(0, codeInputViewModel)() },
        onDone = { app.codeinput.CodeInputNavigationAction(1, codeInputViewModel)() }
    )
}

@Composable
fun UploadIdDialog(
    onUploadClick: () -> Unit,
    onDismiss: () -> Unit,
    model: UploadIdViewModel = hiltViewModel(),
) {
    val lang by model.localizationRepository.localization().collectAsState()

    val title = lang.resolveLabel("document.alert.title")
    val message = lang.resolveLabel("document.alert.description")
    val uploadLabel = lang.resolveLabel("upload.document.button")
    val close = lang.resolveLabel("close.button")
    // The ID card emoji is only used from API 32 on; older devices get a bookmark
    val icon = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            "🪪"
        } else {
            "🔖"
        }
    }
    // The positive button reads "close.button" and calls onDismiss; the negative button reads
    // "upload.document.button" and calls onUploadClick. Dismissing the dialog also calls
    // onDismiss.
    fullTextItem(
        onDismiss,
        icon,
        title = title,
        message = message,
        posButtonLabel = close,
        onPositiveClick = onDismiss,
        negButtonLabel = uploadLabel,
        onNegativeClick = onUploadClick,
    )
}

@Composable
fun MapPinMarkers(modifier: Modifier, phase: RidePhase) {
    Box(modifier = modifier) {
        // Base pin, tinted with the theme colour.
        Icon(painterResource(R.drawable.map_pin), contentDescription = null, tint = ThemeLocal.current.accent)
        // Overlay for the ride phase.
        Icon(
            painterResource(
                when (phase) {
                    RidePhase.Start -> R.drawable.map_pin_start
                    RidePhase.Mid -> R.drawable.map_pin_mid
                    RidePhase.End -> R.drawable.map_pin_end
                },
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

// The code scanner: ScanCodeScreen and ScanCodeContent.

/**
 * The QR code scanner (scanCodeRoute) in the form its route content calls it, with an explicit composer; bit 0 of
 * [defaults] set (or no model given): the route's view model. The model's texts and state (the flash flag), its
 * actions, the navigation bar transparent with dark icons; the lifecycle watch that turns scanning on and off.
 */
fun ScanCodeScreen(model: tormevan.app.ui.screens.codescan.ScanCodeViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        val viewModel = if (defaults and 1 != 0 || model == null) {
            hiltViewModel<tormevan.app.ui.screens.codescan.ScanCodeViewModel>()
        } else {
            model
        }
        val translations by viewModel.translations.localization().collectAsState()
        val state by viewModel.getState().flow.collectAsState()
        ScanCodeContent(
            translations, viewModel::onCloseButtonClick, state.isFlashOn, viewModel::onFlashClick,
            viewModel::onEnterCodeClick, viewModel::onQrCodeDetected, viewModel.args.isPromo,
            app.scancode.ScreenActionLambda(0, viewModel),
        )
        tormevan.app.ui.common.NavigationBarColor(Color.Transparent, true)
        // While the screen is started, scanning follows whether the scanner's route is the current destination.
        val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner.lifecycle, viewModel) {
            // Keyed on the lifecycle and the view model, so collection restarts when either
            // changes and stops when the screen leaves composition.
            app.scancode.ScanCodeLifecycleCollector(lifecycleOwner, viewModel).collect()
        }
    }
    // The lambda is run with the caller's composer and changed value.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The scanner's page: the camera preview reading codes while [scanEnabled] answers true (a read code goes to
 * [onQrCodeDetected] with its type; [extraFormats] adds the second format), the close button and title, the QR frame,
 * the flash button and the way to type the code instead (ScannerOverlay).
 */
@Composable
fun ScanCodeContent(
    translations: Localization,
    onCloseClick: () -> Unit,
    flashOn: Boolean,
    onFlashClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
    onQrCodeDetected: (String, String) -> Unit,
    extraFormats: Boolean,
    scanEnabled: () -> Any?,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The camera asked for first; with it, the back camera bound with a frame analysis, or the no-camera notice.
            val cameraViewModel = hiltViewModel<tormevan.camera.ui.CameraViewModel>()
            // Remembered once; the factory ignores the executor and builds a default
            // ImageAnalysis.
            val analysis: (java.util.concurrent.Executor) -> Any = remember { { androidx.camera.core.ImageAnalysis.Builder().build() } }
            // Rebuilt only when the camera view model changes, and reports a missing camera to it.
            val onNoCamera: () -> Unit = remember(cameraViewModel) { { cameraViewModel.onNoCameraFound() } }
            // A plain function of six arguments, so that the camera content's cast to the composable type holds.
            val preview: (BoxWithConstraintsScope, Boolean, Boolean, androidx.compose.ui.unit.Dp, Composer, Int) -> Unit =
                { _, _, _, _, composer, _ ->
                    val scanner: @Composable () -> Unit =
                        { app.ui.CodeScannerView(Modifier.fillMaxSize(), flashOn, extraFormats, scanEnabled, onQrCodeDetected) }
                    @Suppress("UNCHECKED_CAST")
                    (scanner as (Composer, Int) -> Unit)(composer, 0)
                }
            @Suppress("UNCHECKED_CAST")
            app.camera.CameraPermissionContent(
                preview as @Composable (BoxWithConstraintsScope, Boolean, Boolean, androidx.compose.ui.unit.Dp) -> Unit,
                analysis as (Boolean) -> Unit, flashOn, true, onNoCamera, true, cameraViewModel,
            )()
            // By position: title, back, flash button shown, its click, flash on, keyboard shown, its click, frame size.
            ScannerOverlay(
                translate(translations, "scan.qr.code.title"), onCloseClick, true, onFlashClick, flashOn, true,
                onEnterCodeClick, 300f,
            )
        }
    }
}

@Composable
fun BoxScope.ScannerOverlay(
    title: String,
    onBack: () -> Unit,
    isFlashOn: Boolean,
    onFlashClick: () -> Unit,
    showManualInput: Boolean,
    isManualInputEnabled: Boolean,
    onManualInputClick: () -> Unit,
    frameSize: Float
) {
    // The frame is 70 percent of frameSize; ScanCodeContent passes 300, giving a 210 dp frame.
    val holeSize = frameSize * 0.7f
    // White at 70 percent alpha dims everything outside the frame.
    val dimColor = Color.White.copy(alpha = 0.7f)

    // The top spacer and the bottom panel both take weight 1, so the frame row sits in the middle
    // of the height.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(dimColor, RectangleShape)
        )

        // Dimmed areas left and right of the scan frame match its height
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            ScannerDimArea(dimColor)
            QrCodeFrame(holeSize.dp, dimColor)
            ScannerDimArea(dimColor)
        }

        // The panel receives its six values by position, after the dim colour.
        ScannerActionsPanel(
            dimColor,
            isFlashOn,
            onFlashClick,
            showManualInput,
            isManualInputEnabled,
            onManualInputClick
        )
    }

    // The title bar is drawn after the column, so it sits on top of it inside the Box.
    app.ui.components.TopBarWithSubtitle(
        title = title,
        onBackClick = onBack
    )
}

@Composable
fun CancelTaxiBookingScreen(cancelTaxiBookingViewModel: CancelTaxiBookingViewModel = hiltViewModel()) {
    val localization = cancelTaxiBookingViewModel.repository.observeLocalization().collectAsState()
    val title = resolveLabel(localization.value, "taxi.scheduled.ride.cancel.dialog.title")
    val message = resolveLabel(localization.value, "taxi.scheduled.ride.cancel.dialog.message")
    val cancelText = resolveLabel(localization.value, "prompt_cancel")
    val closeText = resolveLabel(localization.value, "close.button")
    val isLoading = cancelTaxiBookingViewModel.loadingFlow.collectAsState()
    // The primary button reads "close.button" and calls onCloseClick; the secondary reads
    // "prompt_cancel", is coloured cancelButtonColor and calls onCancelBookingClick; loading
    // follows loadingFlow.
    ActionButtonBar.fullTextItem(
        on_dismiss = { cancelTaxiBookingViewModel.onDismiss() },
        decoration_symbol = "\u26a0\ufe0f",
        main_text = title,
        additional_text = message,
        primary_button_text = closeText,
        on_primary_button_tap = { cancelTaxiBookingViewModel.onCloseClick() },
        secondary_button_text = cancelText,
        on_secondary_button_tap = { cancelTaxiBookingViewModel.onCancelBookingClick() },
        secondary_button_color = AppColors.cancelButtonColor,
        is_loading = isLoading.value
    )
}

@Composable
fun RideHistoryContent(
    localization: Localization,
    items: Flow<PagingData<RideHistory>>,
    onBack: Function0<Unit>,
    action: (Int) -> Unit,
    onItemClick: () -> Unit,
    title: String?,
) {
    // Full screen, white, padded by both system bars.
    Surface(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        color = Color.White
    ) {
        // A null title becomes an empty string before it reaches MenuScreenLambda.
        app.lambdas.MenuScreenLambda(localization, onBack, items, action, onItemClick, title.orEmpty()).invoke(currentComposer, 0)
    }
}

@Composable
fun RideHistoryListScreen(viewModel: RideHistoryListViewModel = hiltViewModel()) {
    val localization by viewModel.repository.localization().collectAsState()

    // Arguments are positional: the home button (no rides yet) fills onItemClick and the details
    // navigation fills the Int action.
    RideHistoryContent(
        localization,
        viewModel.items,
        RideHistoryListNavigation(1, viewModel),
        RideHistoryDetailsNavigation(viewModel),
        RideHistoryListNavigation(0, viewModel),
        viewModel.args.controlFlow
    )

    // Both bars are set transparent with dark icons on every composition.
    StatusBarColor(color = Color.Transparent, darkIcons = true)
    NavigationBarColor(Color.Transparent, true)
}

/**
 * The navigation bar dimmed under a screen (what ButtonsKt.dimmedButton sets: transparent black at 80%, light icons,
 * the system's contrast scrim on).
 */
@Composable
fun dimmedButton() = NavigationBarColor(Color.Transparent.copy(alpha = 0.8f), darkIcons = false, contrastEnforced = true)

@Composable
fun DamageReportScreen(
    navAction: NavBackStackEntry,
    navController: NavController,
    viewModel: MelnoTixViewModel = hiltViewModel()
) {
    // onNavigation runs with the controller each time this back-stack entry resumes, including
    // when it first starts.
    observeLifecycle(navAction.lifecycle) { viewModel.onNavigation(navController) }

    val localization by viewModel.scope.localization().collectAsState()
    val photoFileList by viewModel.filesFlow.collectAsState()
    val proofFileList by viewModel.photoFlow.collectAsState()
    val busy by viewModel.busyFlow.collectAsState()
    val message by viewModel.nameFlow.collectAsState()
    val reasons by viewModel.damageState.collectAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The arguments are positional: filesFlow fills photos, photoFlow selectedIssueId,
        // busyFlow busy, nameFlow description and damageState issues.
        MelnoTixScreenContent(
            viewModel,
            localization,
            photoFileList,
            proofFileList,
            busy,
            message,
            reasons
        )
    }

    // Both system bars become transparent with dark icons after the surface.
    SystemBarsColor(color = Color.Transparent, darkIcons = true)
}

/**
 * The damage report's body over its model's state (what ScreenContentLambda kind 1 draws): the issues of [issues] to
 * pick from, the [description], the photo slots of [photos], busy while [busy]; every rider action goes to the
 * model's onUiEvent.
 */
@Composable
fun MelnoTixScreenContent(
    model: MelnoTixViewModel,
    localization: Localization,
    photos: List<File?>,
    selectedIssueId: Int?,
    busy: Boolean,
    description: String,
    issues: Any?,
) {
    // issues is cast to VehicleIssuesResponse?, so a non-null value of another type throws
    // ClassCastException. Actions reach the model through a bound reference to onUiEvent.
    DamageReportContent(localization, issues as VehicleIssuesResponse?, selectedIssueId, description, photos, busy, model::onUiEvent)
}

/** Runs [onResume] each time [lifecycle] resumes while the caller is shown (the damage report takes the photo screen's result so). */
@Composable
fun observeLifecycle(lifecycle: Lifecycle, onResume: () -> Unit) {
    // rememberUpdatedState holds the latest onResume, so the observer, registered once per
    // lifecycle, never calls an outdated lambda.
    val current by rememberUpdatedState(onResume)
    // The observer is registered again only when lifecycle changes and is removed on dispose. An
    // observer added to a lifecycle that is already resumed receives ON_RESUME at once, so
    // onResume also runs on the first composition.
    DisposableEffect(lifecycle) {
        // Only ON_RESUME triggers the call; every other event is ignored.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) current() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DamageReportContent(
    localization: Localization,
    response: VehicleIssuesResponse?,
    selectedIssueId: Int?,
    description: String,
    photos: List<File?>,
    isLoading: Boolean,
    onAction: (MelnoTixAction) -> Unit,
) {
    Column {
        val title = rememberTranslation(localization, "report.damage.title")
        // Back sends CloseAction.INSTANCE; the lambda is rebuilt only when onAction changes.
        val onBack = remember(onAction) { { onAction(CloseAction.INSTANCE) } }
        AppBar(title = title, onBackClick = onBack)
        // One scroll state drives the content, the indicator and the bottom shadow.
        val scrollState = rememberScrollState()
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Until the issues response arrives, only the loading indicator shows in the
                // scroll area; the confirm button below stays drawn.
                if (response != null) {
                    val selectIssueText = remember(localization) { localization.translate("report.damage.select.issue") }
                    AppText(
                        text = selectIssueText,
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .fillMaxWidth(),
                        color = AppColors.TextSecondary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                        maxLines = 1,
                    )
                    FlowRow(
                        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Each issue becomes a chip; a tap sends IssueSelectedAction with its id.
                        response.issues.forEach { issue ->
                            val isSelected = remember(issue, selectedIssueId) {
                                // A null selection matches no issue, so every chip is unselected.
                                selectedIssueId != null && issue.id == selectedIssueId
                            }
                            // The selected chip uses primary, and the others use the chip
                            // background.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .background(
                                        if (isSelected) LocalAppColors.current.primary else AppColors.ChipBackground
                                    )
                                    .appClickable(onClick = { onAction(IssueSelectedAction(issue.id)) })
                            ) {
                                // The text colour order is: selected uses onPrimary, an unselected
                                // critical issue uses the warning colour, and the rest use the
                                // primary text colour.
                                AppText(
                                    text = issue.name,
                                    modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                                    color = if (isSelected) {
                                        LocalAppColors.current.onPrimary
                                    } else if (issue.critical) {
                                        AppColors.Warning
                                    } else {
                                        AppColors.TextPrimary
                                    },
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 22.sp,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    val describeIssueText = remember(localization) { localization.translate("report.damage.describe.issue") }
                    // Every edit sends DescriptionChangedAction; the field shows only the
                    // description the caller passes back, so the text changes once the model
                    // updates it.
                    AppTextField(
                        value = description,
                        onValueChange = { onAction(DescriptionChangedAction(it)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 28.dp, end = 24.dp),
                        label = { AppText(text = describeIssueText) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                        ),
                        singleLine = false,
                        maxLines = 100,
                    )
                    // One slot per list entry, each an equal-width square. For example, [file,
                    // null, null] shows one photo and two add tiles.
                    Row(modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp)) {
                        // A slot's index is its position in photos; deletion sends that index.
                        photos.forEachIndexed { index, file ->
                            if (file != null) {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .weight(1f)
                                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                                ) {
                                    AsyncImage(
                                        model = file,
                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,
                                    )
                                    // DeletePhotoAction carries this slot's index; remembered per
                                    // onAction and index.
                                    val onRemovePhoto = remember(onAction, index) {
                                        { onAction(DeletePhotoAction(index)) }
                                    }
                                    Box(
                                        modifier = Modifier
                                            .padding(6.dp)
                                            .clip(CircleShape)
                                            .background(AppColors.ScrimDark)
                                            .size(24.dp)
                                            .appClickable(onClick = onRemovePhoto)
                                            .align(Alignment.TopEnd),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.delete),
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = AppColors.IconLight,
                                        )
                                    }
                                }
                            } else {
                                // An empty slot sends AddPhotoAction.INSTANCE when tapped.
                                val onTakePhoto = remember(onAction) { { onAction(AddPhotoAction.INSTANCE) } }
                                Column(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(AppColors.ChipBackground)
                                        .appClickable(onClick = onTakePhoto)
                                        .weight(1f)
                                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                                        .padding(4.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.camera),
                                        contentDescription = null,
                                        tint = AppColors.TextPrimary,
                                    )
                                    val addPhotoText = remember(localization) { localization.translate("report.damage.add.photo") }
                                    AppText(
                                        text = addPhotoText,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 4.dp),
                                        color = AppColors.TextAction,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 16.sp,
                                        maxLines = 1,
                                    )
                                    val optionalText = remember(localization) { localization.translate("optional") }
                                    AppText(
                                        text = optionalText,
                                        modifier = Modifier.fillMaxWidth(),
                                        color = AppColors.TextSecondary,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Normal,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 14.sp,
                                        maxLines = 1,
                                    )
                                }
                            }
                            // 16 dp gaps go only between slots, never after the last one.
                            if (index < photos.size - 1) {
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                } else {
                    LoadingIndicator()
                }
            }
            // The indicator receives the current scroll offset in pixels.
            ScrollPositionIndicator(scrollState.value)
            // Blocks input on the content while a request is running
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .blockTouches()
                        .matchParentSize()
                )
            }
        }
        // The bottom shadow shows only while more content lies below; the button bar is padded by
        // both the navigation bar and the keyboard.
        Column(
            modifier = (if (scrollState.canScrollForward) Modifier.shadow(24.dp) else Modifier)
                .fillMaxWidth()
                .background(Color.White)
                .navigationBarsPadding()
                .imePadding()
        ) {
            val confirmText = remember(localization) { localization.translate("confirmation.button") }
            val onConfirm = remember(onAction) { { onAction(ConfirmAction.INSTANCE) } }
            // The button is enabled only with a selected issue; the loading flag shows the busy
            // state on the button itself.
            PrimaryButton(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = BottomButtonPadding),
                enabled = selectedIssueId != null,
                text = confirmText,
                height = 50.dp,
                loading = isLoading,
            )
        }
    }
}

@Composable
fun SupportScreen(
    showBackButton: Boolean = false,
    onNavigate: (String?) -> Unit = {},
    model: SupportViewModel = hiltViewModel(),
) {
    // The context is passed to the view model on each item click.
    val context = LocalContext.current
    val localization by model.repository.localization().collectAsState()
    val items by model.state.collectAsState()
    // A null items value becomes an empty list; back calls onNavigate(null).
    SupportContent(
        localization = localization,
        onBack = { onNavigate(null) },
        items = items as List<Any>? ?: emptyList(),
        onItemClick = { item -> model.onItemClick(item, context, localization, onNavigate) },
        showBackButton = showBackButton,
    )
    SystemBarsColor(color = Color.Transparent, darkIcons = true)
    NavigationBarColor(Color.Transparent, true)
}

@Composable
fun SupportContent(
    localization: Localization,
    onBack: () -> Unit,
    items: List<Any>,
    onItemClick: (Any) -> Unit,
    showBackButton: Boolean,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        SupportList(localization, onBack, items, showBackButton, onItemClick)
    }
}

@Composable
public fun CynoRiaContent(
  localization: Localization,
  args: CynoRiaArgs,
  uiState: ReservationInfo?,
  showRing: Boolean?,
  damageReporting: CynoRiaEvent?,
  canStart: Boolean,
  enabled: Boolean,
  onUiEvent: (CynoRiaEvent) -> Unit,
) {
  val label: String = localization.resolveLabel("more")
  // Back sends Close.INSTANCE; the lambda is rebuilt only when onUiEvent changes.
  val onBack: () -> Unit = remember(onUiEvent) { { onUiEvent(Close.INSTANCE) } }
  // The screen titled "more" holds the vehicle actions, given the arguments, reservation info and
  // flags in order.
  AppScreen(
      onBack = onBack,
      title = label
      )
    {
      VehicleActionsContent(
          args,
          uiState,
          localization,
          damageReporting,
          onUiEvent,
          showRing,
          enabled,
          canStart
      )
    }
}

@Composable
public fun CynoRiaScreen(
  _model: SharingHomeViewModel,
  model: CynoRiaViewModel = hiltViewModel(),
)  {
  val localization: Localization by
    model.settingsRepository.currentLocalizationFlow.collectAsStateWithLifecycle()
  val uiState: ReservationInfo? by
    model.uiState.collectAsStateWithLifecycle()
  val showRing: Boolean? by
    model.pausedFlow.collectAsStateWithLifecycle()
  val state: CynoRiaEvent? by
    model.damageReportingFlow.collectAsStateWithLifecycle()
  val vehicle: Vehicle? by
    _model.focusedVehicle.collectAsStateWithLifecycle()
  // canStart is true only when a focused vehicle exists and isBlocked is false; enabled is false
  // without a vehicle.
  CynoRiaContent(
      localization = localization,
      args = model.args,
      uiState = uiState,
      showRing = showRing,
      damageReporting = state,
      canStart = vehicle?.isBlocked == false,
      enabled = vehicle?.ringActionEnabled ?: false,
      onUiEvent = CynoRiaEventHandler(model)
      )
}

// Запускает блок без диспетчеризации в переданном контексте,
// восстанавливая состояние потока после выхода.
suspend fun <T, V> runUndispatchedWithContext(
    context: CoroutineContext,
    value: V,
    threadState: Any?,
    block: suspend (V) -> T,
): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val previous = applyThreadContext(context, threadState)
        // The thread context is applied before the block starts and restored in finally, whether
        // the block returns, suspends or throws. On suspension the marker is returned to the
        // caller.
        try {
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        } finally {
            restoreThreadContext(context, previous)
        }
    }

/** Reads one central directory file header of a zip archive from [source]. */
@Throws(IOException::class)
fun readCentralDirectoryEntry(source: BufferedSource): ZipArchiveEntry {
    // Each read moves the source forward, so the order of calls follows the record's fixed field
    // layout.
    val signature = source.readIntLe()
    // Central directory file header signature
    if (signature != 33639248) {
        // A wrong signature reports both values through hexString.
        throw IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature))
    }
    // Skips the version-made-by and version-needed fields, two bytes each.
    source.skip(4L)
    val bitFlagRaw = source.readShortLe()
    val bitFlag = bitFlagRaw.toInt() and 0xffff
    // Bit 0 marks an encrypted entry in the zip format, and such entries are refused.
    if ((bitFlagRaw.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + hexString(bitFlag))
    }
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val timeRaw = source.readShortLe()
    val time = timeRaw.toInt() and 0xffff
    val dateRaw = source.readShortLe()
    val date = dateRaw.toInt() and 0xffff
    // DOS date and time to epoch millis
    val lastModifiedAtMillis: Long? = if (time == -1) {
        null
    } else {
        // DOS time: hours in bits 11 to 15, minutes in bits 5 to 10, seconds halved in bits 0 to
        // 4. For example, time 0x6C2F gives 13, 33 and 30 seconds. The calendar uses the device's
        // default time zone.
        val calendar: Calendar = GregorianCalendar()
        calendar.set(Calendar.MILLISECOND, 0)
        // The date's year counts from 1980, and its month is one-based while Calendar's is
        // zero-based, hence the minus 1.
        calendar.set(
            (date shr 9 and 0x7f) + 1980,
            (date shr 5 and 0xf) - 1,
            dateRaw.toInt() and 0x1f,
            time shr 11 and 0x1f,
            time shr 5 and 0x3f,
            (timeRaw.toInt() and 0x1f) shl 1
        )
        // Milliseconds are zeroed above, so the result is whole seconds in milliseconds.
        calendar.time.time
    }
    // CRC-32, not kept
    source.readIntLe()
    // Sizes and the offset are read as unsigned 32-bit values by masking into Long; bytes FF FF FF
    // FF give 0xffffffff, the zip64 marker.
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val nameSize = source.readShortLe().toInt() and 0xffff
    val extraSize = source.readShortLe().toInt() and 0xffff
    val commentSize = source.readShortLe().toInt() and 0xffff
    // Skips the disk number, internal attributes (two bytes each) and external attributes (four
    // bytes).
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    // The name is read as UTF-8 of exactly nameSize bytes.
    val name = source.readUtf8(nameSize.toLong())
    // A name containing NUL is refused.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // Each value stored as 0xffffffff is held in the zip64 extra field instead
    var requiredZip64ExtraSize = if (size == 0xffffffffL) 8L else 0L
    // Each marked field adds 8 bytes to what the zip64 field must hold.
    if (compressedSize == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }
    if (offset == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }

    // Set when a zip64 field shows up, so a marked value without one can be refused.
    var hasZip64Extra = false
    // Field id 1 holds only the marked values, in the order size, compressed size, offset. A field
    // with less than 8 bytes per marked value is refused, and any leftover bytes are skipped by
    // readExtraFields.
    readExtraFields(source, extraSize) { headerId, dataSize ->
        if (headerId == 1) {
            hasZip64Extra = true
            if (dataSize < requiredZip64ExtraSize) {
                throw IOException("bad zip: zip64 extra too short")
            }
            if (size == 0xffffffffL) size = source.readLongLe()
            if (compressedSize == 0xffffffffL) compressedSize = source.readLongLe()
            if (offset == 0xffffffffL) offset = source.readLongLe()
        }
    }
    // Any marked value without a zip64 field is an error, since its real value is unknown.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    // Comment, not kept
    source.readUtf8(commentSize.toLong())

    // The path is "/" joined with the name, e.g. "docs/a.txt" becomes "/docs/a.txt".
    val path = "/".toPath() / name
    // A trailing slash marks a directory.
    val isDirectory = name.endsWith("/")
    return ZipArchiveEntry(path, isDirectory, compressedSize, size, compressionMethod, lastModifiedAtMillis, offset)
}

/**
 * Walks the extra field of a zip header, handing each header id and data size to [block]
 * and skipping whatever part of the data the block left unread.
 */
@Throws(IOException::class)
fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
    // Counts down over the extra bytes; the loop ends only at exactly zero.
    var remaining = extraSize.toLong()
    // Each record is a two-byte id, a two-byte size and then its data.
    while (remaining != 0L) {
        // Fewer than 4 bytes left cannot hold a record header.
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        // Both values are unsigned 16-bit, so they range from 0 to 65535.
        val headerId = source.readShortLe().toInt() and 0xffff
        val dataSize = source.readShortLe().toLong() and 0xffffL
        val afterHeader = remaining - 4
        // A field longer than what remains is refused before the block runs.
        if (afterHeader < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        // require loads the whole field into the buffer first, so the size change measures only
        // the bytes the block consumed.
        source.require(dataSize)
        val buffer: Buffer = source.buffer
        val sizeBefore = buffer.size
        // The block may read none, part or all of the field.
        block(headerId, dataSize)
        // This is how many bytes of this field the block left unread, taken from the change in
        // buffer.size across the call. For example, with dataSize 12 and buffer.size going from 100 to
        // 92, the result is 92 + 12 - 100 = 4, and those 4 bytes are skipped.
        val fieldRemaining = buffer.size + dataSize - sizeBefore
        // A block that read past its field is refused.
        if (fieldRemaining < 0L) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (fieldRemaining > 0L) {
            buffer.skip(fieldRemaining)
        }
        // For example, extraSize 20 with a 12-byte field leaves 20 minus 4 minus 12, so 4, enough
        // for one more header with empty data.
        remaining = afterHeader - dataSize
    }
}

/**
 * Reads the local file header that [centralEntry] points at and returns the entry completed
 * with the timestamps found in its extra field, or null when there is no central entry.
 */
@Throws(IOException::class)
fun readLocalHeader(source: BufferedSource, centralEntry: FileMetadata?): FileMetadata? {
    // The central entry's modification time is the fallback when no timestamp field overrides it.
    var modifiedAt: Long? = centralEntry?.lastModifiedAtMillis
    var accessedAt: Long? = null
    var createdAt: Long? = null
    val signature = source.readIntLe()
    // Local file header signature.
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(signature))
    }
    // Skips the version-needed field.
    source.skip(2L)
    val flags = source.readShortLe()
    val bitFlag = flags.toInt() and 0xffff
    // Encrypted entries are refused, as in the central record.
    if ((flags.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + hexString(bitFlag))
    }
    // Skips compression, time, date, CRC and both sizes (2+2+2+4+4+4 = 18); the central entry's
    // values are used instead.
    source.skip(18L)
    val fileNameLength = source.readShortLe().toLong() and 0xffffL
    val extraSize = source.readShortLe().toInt() and 0xffff
    // The name is skipped; the central entry already supplied it.
    source.skip(fileNameLength)
    // Without a central entry the extra field is skipped and null returned, leaving the source at
    // the start of the entry's data.
    if (centralEntry == null) {
        source.skip(extraSize.toLong())
        return null
    }
    // The extended timestamp field (the block is SidebarLambda kind 4's): a flag byte, then one
    // little-endian seconds value per set flag (modified, access, creation), each turned into millis.
    readExtraFields(source, extraSize) { headerId, dataSize ->
        if (headerId == 0x5455) {
            if (dataSize < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Flag bits 1, 2 and 4 mark modified, access and creation times.
            val timestampFlags = source.readByte().toInt()
            val hasModified = (timestampFlags and 1) == 1
            val hasAccessed = (timestampFlags and 2) == 2
            val hasCreated = (timestampFlags and 4) == 4
            // One flag byte plus 4 per time present; for example, flags 3 need 9 bytes.
            var requiredSize = if (hasModified) 5L else 1L
            if (hasAccessed) requiredSize += 4L
            if (hasCreated) requiredSize += 4L
            if (dataSize < requiredSize) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Seconds multiplied by 1000L as Long, so 2,000,000,000 seconds becomes milliseconds
            // without Int overflow.
            if (hasModified) modifiedAt = source.readIntLe() * 1000L
            if (hasAccessed) accessedAt = source.readIntLe() * 1000L
            if (hasCreated) createdAt = source.readIntLe() * 1000L
        }
    }
    // Built from the central entry's type and size, with no symlink target and the times found
    // here.
    return FileMetadata(
        centralEntry.isRegularFile, centralEntry.isDirectory, null, centralEntry.size, createdAt,
        modifiedAt, accessedAt
    )
}

/**
 * The add-on info sheet's page: the titled sheet ("addon.info.title", closed through [onCloseClick]) over the
 * add-on's [title], [description] and [price] and its check box ([checked]; a change goes to [onCheckedChange],
 * only while [editable]).
 */
@Composable
fun AddonInfoContent(
    translations: Localization,
    onCloseClick: () -> Unit,
    title: String,
    description: String,
    price: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    editable: Boolean,
) {
    // The sheet content: title in bold, description, then the check box beside the price.
    val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(description)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = editable)
                Text(price)
            }
        }
    }
    // The sheet gets the close callback, the translated "addon.info.title" and the content; the
    // null slots are left unset.
    app.ui.TitledSheet(onCloseClick, null, translate(translations, "addon.info.title"), null, null, null, content)
}

/**
 * Binary search over the segment directory for the segment holding byte [pos] (okio's segmented byte string: its
 * [segments] and their [directory] of end offsets).
 */
fun segmentIndex(segments: Array<ByteArray>, directory: IntArray, pos: Int): Int {
    // The directory holds cumulative end offsets, so the search looks for pos + 1. For example,
    // segments of 10 and 5 bytes give [10, 15]: pos 9 gives key 10, found at index 0.
    val key = pos + 1
    var high = segments.size - 1
    var low = 0
    while (true) {
        var index: Int
        // A standard binary search; an exact match leaves index set and falls out of both tests to
        // the return.
        if (low <= high) {
            index = (low + high) ushr 1
            val directoryValue = directory[index]
            if (directoryValue < key) {
                low = index + 1
                continue
            }
            if (directoryValue > key) {
                high = index - 1
                continue
            }
        } else {
            index = -low - 1
        }
        // A miss gives -low-1, which inv turns back into low, the first segment whose end exceeds
        // pos. For example, pos 10 gives key 11, low 1 and index -2, returned as 1.
        return if (index < 0) index.inv() else index
    }
}

/**
 * Runs [block] in the caller's frame and completes [coroutine] with its result, returning the
 * suspension marker when the block suspended or the coroutine is still waiting for its children.
 */
@OptIn(InternalCoroutinesApi::class)
fun <T, R> startUndispatched(coroutine: AbstractCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    var result: Any?
    try {
        // A block that is a compiled suspend lambda is invoked directly; any other block is wrapped first
        // (startCoroutineUninterceptedOrReturn makes that choice).
        result = block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // A throw from the block becomes an exceptional result instead of escaping, so it takes
        // the same completion path.
        result = JobCompletionCalls.completedExceptionally(e)
    }
    // Stays the suspension marker unless the block finished at once.
    var returned: Any? = COROUTINE_SUSPENDED
    // On suspension the coroutine, given as the completion, finishes later when the block resumes.
    if (result !== returned) {
        val state = JobCompletionCalls.makeCompletingOnce(coroutine, result)
        // The waiting-for-children state leaves the suspension marker as the return value.
        if (state !== JobCompletionCalls.completingWaitingChildren()) {
            // A failed state's exception is thrown to the caller.
            val failure = JobCompletionCalls.failureOf(state)
            if (failure != null) {
                throw failure
            }
            // Otherwise the completed value is unboxed and returned.
            returned = JobCompletionCalls.unboxState(state)
        }
    }
    return returned
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardList(list: List<Any?>, index: Int, onSelect: (Int) -> Unit) {
    // The page count is read through a lambda, so it follows the current list size.
    val pagerState = rememberPagerState(pageCount = { list.size })
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // A 16:9 page area 40 from the top, shared by the pager pages and the indicator box.
        val pageModifier = Modifier
            .padding(top = 40.dp)
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
        // Pages are top-aligned; each page draws its list entry.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            CardPage(list[page], pageModifier)
        }
        // Page indicator laid over the bottom of the page area
        Box(modifier = Modifier.padding(top = 14.dp).then(pageModifier)) {
            val colors = ThemeLocal.current
            // The active dot uses the theme accent and the others the inactive colour, 7 wide and
            // 8 apart.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = list.size,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.BottomCenter),
                activeColor = colors.accent,
                inactiveColor = theme.AppColors.inactive,
                indicatorWidth = 7.dp,
                spacing = 8.dp
            )
        }
    }
    // Reports the current page on every change, including its first value.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onSelect(it) }
    }
    // Runs on the first composition and whenever index changes. A page reported through onSelect
    // and fed back as index animates to the page already shown.
    LaunchedEffect(index) {
        pagerState.animateScrollToPage(index)
    }
}

@Composable
fun CardItem(
    item: Localization,
    onClick: (Int) -> Unit,
    size: RidePhase,
    label: String,
    enabled: Boolean,
    onButtonClick: () -> Unit,
    loading: Boolean,
) {
    Column {
        // The weight-1 spacers above and below centre the pin in the space above the card.
        Spacer(Modifier.weight(1f))
        MapPinMarkers(
            Modifier
                .padding(bottom = 60.dp)
                .height(60.dp)
                .align(Alignment.CenterHorizontally),
            size
        )
        Spacer(Modifier.weight(1f))
        // onClick receives the card's measured height in pixels each time it is positioned.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .onGloballyPositioned { onClick(it.size.height) },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = Color.White
        ) {
            // The destination button content receives the localization, label, flags and phase.
            ChooseDestinationButtonContent(item, label, enabled, onButtonClick, loading, size)
        }
    }
}

@Composable
fun OptionCard(
    label: String,
    onClick: () -> Unit,
    isSelected: Boolean,
    showGradient: Boolean = false,
) {
    // Remembered so that the clickable gets the same source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // indication null means no ripple; the remembered source keeps click state stable.
    Box(
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        // The accent border marks the selected option.
        val borderColor = if (isSelected) ThemeLocal.current.accent else Color.White

        // A 2 dp border, then 1 dp padding before the clip, keeps the white fill inside the
        // border.
        Box(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp)
                .border(2.dp, borderColor, RoundedCornerShape(10.dp))
                .padding(1.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .padding(start = 9.dp, end = 9.dp)
        ) {
            val textColor = if (isSelected) ThemeLocal.current.accent else theme.AppColors.textColor
            AppText(
                text = label,
                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W800,
                lineHeight = 16.sp,
                maxLines = 1,
            )
            // An optional 10-wide fade from white at the start edge is drawn over the text.
            if (showGradient) {
                Box(
                    modifier = Modifier
                        .background(Brush.horizontalGradient(listOf(Color.White, Color.Transparent)))
                        .width(10.dp)
                        .height(20.dp)
                        .align(Alignment.CenterStart)
                )
            }
        }

    }

}

@Composable
fun ColumnScope.questionsSection(
    firstTabTitle: String,
    secondTabTitle: String,
    hasFirstTab: Boolean,
    hasSecondTab: Boolean,
    questions: List<Question>,
    message: String,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    selectedQuestion: Int,
    onQuestionSelected: (Int) -> Unit,
    showMessage: Boolean
) {
    // A message replaces both the tabs and the list.
    if (showMessage) {
        CenteredTextBlock(message)
    } else {
        // Tabs appear only when both exist.
        if (hasFirstTab && hasSecondTab) {
            val tabTitles = listOf(firstTabTitle, secondTabTitle)
            // Rebuilt only when onTabSelected changes.
            val onTabClick: (Int) -> Unit = remember(onTabSelected) { { index: Int -> onTabSelected(index) } }
            CardSection(tabTitles, selectedTab, onTabClick)
            HorizontalDivider(color = theme.AppColors.divider)
        }
        if (selectedTab == 0) {
            CardList(questions, selectedQuestion, onQuestionSelected)
        } else {
            CardList(questions, selectedQuestion, onQuestionSelected)
        }
    }
}

@Composable
fun helpItem(
    item: HelpItem,
    onCallClick: () -> Unit
) {
    val textColor = theme.AppColors.textPrimary

    // 20 side and 6 vertical margins, with at least 64 of height.
    val outerModifier = Modifier
        .padding(horizontal = 20.dp, vertical = 6.dp)
        .defaultMinSize(minHeight = 64.dp)

    // Shadow layers on hardware-accelerated canvases need API 28
    val shadowModifier = if (Build.VERSION.SDK_INT < 28) {
        Modifier.shadow(2.dp, RoundedCornerShape(18.dp))
    } else {
        val shadowColor = Color.Black
        // Draws a transparent rounded rectangle carrying a shadow layer: 22 dp blur, 4 dp down,
        // black at 10 percent. The card's clip comes after this modifier, so the shadow outside
        // the rounded shape is not clipped.
        Modifier.drawBehind {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = AndroidColor.TRANSPARENT
                frameworkPaint.setShadowLayer(
                    22.dp.toPx(),
                    0.dp.toPx(),
                    4.dp.toPx(),
                    shadowColor.copy(alpha = 0.1f).toArgb()
                )
                // The rectangle covers the whole card with an 18 dp radius.
                canvas.drawRoundRect(0f, 0f, size.width, size.height, 18.dp.toPx(), 18.dp.toPx(), paint)
            }
        }
    }

    // The clip and white background come after the shadow, so the content is rounded but the
    // shadow is not.
    val cardModifier = outerModifier
        .then(shadowModifier)
        .clip(RoundedCornerShape(18.dp))
        .background(Color.White)

    val handleClick: () -> Unit = remember(onCallClick) { { onCallClick() } }

    Row(
        modifier = cardModifier
            .clickable(onClick = handleClick)
            .padding(horizontal = 18.dp, vertical = 21.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons are matched by key; unmatched keys use the unknown icon
        val iconName = item.icon
        // The icon is looked up by key among HelpIcon.entries, falling back to unknown; a null
        // resource then falls back to R.drawable.help.
        val matchedIcon = HelpIcon.entries.firstOrNull { it.key == iconName }
        val iconRes = (matchedIcon ?: HelpIcon.unknown).iconRes
        // iconColor is read as hex without "#", e.g. "FF0000" becomes "#FF0000". parseColor throws
        // IllegalArgumentException on a malformed value.
        Icon(
            painter = painterResource(iconRes ?: R.drawable.help),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(AndroidColor.parseColor("#" + item.iconColor))
        )
        // One line at 18 sp with -0.41 sp letter spacing.
        Text(
            text = item.title,
            modifier = Modifier.padding(start = 15.dp),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.W500,
            letterSpacing = (-0.41).sp,
            lineHeight = 22.sp,
            maxLines = 1
        )
    }
}

// The registration screen (registrationRoute) and its form.
@Composable
fun RegistrationScreen(
    navBackStackEntry: NavBackStackEntry,
    navController: NavController,
    onNavigationEvent: (NavigationEvent) -> Unit,
    viewModel: RegistrationViewModel = hiltViewModel(),
) {
    // Lifecycle events are handled by SideEffectHandler with the view model and controller.
    navBackStackEntry.lifecycle.collectAsEvent(
        SideEffectHandler(
            viewModel = viewModel,
            navController = navController,
        ),
    )
    // The context is read here for country detection below.
    val context = LocalContext.current
    val state = viewModel.currentState().collectAsState()
    val localization = viewModel.sessionRepository.observe().collectAsState()
    val currentCountryIsoCode = viewModel.countryIsoCodeFlow.collectAsState()
    val validationMap = viewModel.formPresenter.value.collectAsState()
    val nameText = viewModel.nameFieldFlow.collectAsState()
    val emailText = viewModel.emailFieldFlow.collectAsState()
    val phoneNumberText = viewModel.phoneNumberFieldFlow.collectAsState()
    val isTermsChecked = viewModel.isTermsCheckedFlow.collectAsState()
    val isMarketingChecked = viewModel.isMarketingCheckedFlow.collectAsState()

    // Starts as null; the form is drawn only once the first settings arrive.
    val riderSettings = viewModel.preferences.observe().collectAsState(null)

    // The surface supplies the ColumnScope RegistrationForm needs.
    RegistrationSurface {
        // Every field change becomes a NewUserIntentEvent sent through onNavigationEvent. The flag
        // defaults to R.drawable.us and the dial code to empty, so the code field shows just "+".
        riderSettings.value?.let { settings ->
            RegistrationForm(
                localization = localization.value,
                nameField = nameText.value,
                onNameChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangeNameText(
                                it,
                            ),
                        ),
                    )
                },
                emailField = emailText.value,
                onEmailChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangeEmailText(
                                it,
                            ),
                        ),
                    )
                },
                onCountryCodeClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnCountryCodeChange,
                        ),
                    )
                },
                countryFlag = currentCountryIsoCode.value?.flag ?: R.drawable.us,
                phoneCode = currentCountryIsoCode.value?.dialCode ?: "",
                phoneNumberField = phoneNumberText.value,
                onPhoneNumberChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangePhoneNumberText(
                                it,
                            ),
                        ),
                    )
                },
                documentState = state.value.documentCount,
                onUploadDocumentClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnUploadDocumentClick,
                        ),
                    )
                },
                onRemoveDocumentClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnRemoveDocumentClick,
                        ),
                    )
                },
                documentFile = state.value.documentImage,
                isTermsChecked = isTermsChecked.value,
                onTermsCheckedChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnTermsConditionCheckChange,
                        ),
                    )
                },
                onOpenLink = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnOpenLinkClick(it),
                        ),
                    )
                },
                isMarketingChecked = isMarketingChecked.value,
                onMarketingCheckedChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnMarketingCheckedChange,
                        ),
                    )
                },
                isContinueEnabled = validationMap.value.all {
                    // Continue is enabled only when every validation value is true; an empty map
                    // counts as all valid.
                    it.value
                },
                onContinueClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnContinueClick,
                        ),
                    )
                },
                isLoading = state.value.isContinueButtonLoading,
                onLoginClick = {
                    onNavigationEvent(
                        NavigationEvent.NavigationSideEffectEvent(
                            intent = NavigationSideEffect.OnLoginRequired,
                        ),
                    )
                },
                settings = settings,
                legalLinks = viewModel.legalLinks,
            )
        }
    }

    // The dialog's upload button sends OnOpenCameraClick, and dismissing sends
    // OnUploadFromLibraryClick, both straight to the view model.
    if (state.value.isUploadIdDialogVisible) {
        UploadIdDialog(
            onUploadClick = { viewModel.onNewUserIntentEvent(RegistrationUserIntent.OnOpenCameraClick) },
            onDismiss = { viewModel.onNewUserIntentEvent(RegistrationUserIntent.OnUploadFromLibraryClick) },
        )
    }
    ButtonSwitcher(
        color = Color.Transparent,
        showBattery = true,
        isMenuOpen = false,
        onMenuClick = null,
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both effects are keyed on Unit, so each runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        HideKeyboardOnInput(keyboardController = keyboardController)
    }
    LaunchedEffect(Unit) {
        DetectDefaultCountry(viewModel = viewModel, context = context)
    }
    // The results handed back to this entry (the verified phone's token, the ID photos) go to the view model.
    LaunchedEffect(navBackStackEntry) {
        val results = navBackStackEntry.savedStateHandle
        // Each StateFlow emits its current value first, so DispatchLambda 10 runs once per key at
        // start, then again on every change to either result.
        kotlinx.coroutines.flow.merge(
            results.getStateFlow<Any?>("PhoneNumberVerifiedNavigationResult", null),
            results.getStateFlow<Any?>("ImagesNavigationResult", null),
        ).collect { app.taxi.home.DispatchLambda(10, viewModel, navBackStackEntry)() }
    }
}

@Composable
fun ColumnScope.RegistrationForm(
    localization: Localization,
    nameField: TextFieldState,
    onNameChange: (String) -> Unit,
    emailField: TextFieldState,
    onEmailChange: (String) -> Unit,
    onCountryCodeClick: () -> Unit,
    countryFlag: Int,
    phoneCode: String,
    phoneNumberField: TextFieldState,
    onPhoneNumberChange: (String) -> Unit,
    documentState: Int,
    onUploadDocumentClick: () -> Unit,
    onRemoveDocumentClick: () -> Unit,
    documentFile: File?,
    isTermsChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    onOpenLink: (String) -> Unit,
    isMarketingChecked: Boolean,
    onMarketingCheckedChange: (Boolean) -> Unit,
    isContinueEnabled: Boolean,
    onContinueClick: () -> Unit,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    settings: RiderSettings,
    legalLinks: LegalLinks,
) {
    // The field block and the terms block stack above the weighted spacer.
    Column {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            // Created on every composition, not remembered.
            val focusNameField = FocusRequester()
            val focusPhoneField = FocusRequester()
            FormTitle(title = resolveLabel(localization, "registration.title"))
            // Focus chain: the name field's Next requests focusNameField, which is attached to the
            // email field; the email field's Next requests focusPhoneField on the phone field; the
            // phone field's Done clears focus.
            NameTextField(
                focusRequester = focusNameField,
                label = resolveLabel(localization, "name.placeholder"),
                value = nameField.text,
                isError = nameField.hasError(),
                onValueChange = onNameChange,
            )
            // Email field: it carries focusNameField as its own requester and passes focus to
            // focusPhoneField.
            DamageReportScreen.LabeledTextField(
                focusRequester = focusNameField,
                nextFocusRequester = focusPhoneField,
                placeholder = resolveLabel(localization, "email.placeholder"),
                text = emailField.text,
                isError = emailField.hasError(),
                onValueChange = onEmailChange,
            )
            Row(
                modifier =
                    Modifier.padding(top = 10.dp),
            ) {
                // Both the flag and the code field open the country picker.
                CountryFlagButton(flagRes = countryFlag, onClick = onCountryCodeClick)
                CountryCodeField(
                    code = "+" + phoneCode,
                    onClick = onCountryCodeClick,
                )
                // Phone field: it carries focusPhoneField and ends the chain with Done.
                LabeledTextField(
                    focusRequester = focusPhoneField,
                    placeholder = resolveLabel(localization, "phone.placeholder"),
                    value = phoneNumberField.text,
                    isError = phoneNumberField.hasError(),
                    onValueChange = onPhoneNumberChange,
                )
            }

            // The attachment section is shown only when the settings allow document upload; the
            // document count becomes its badge.
            if (settings.documentUploadEnabled) {
                DamageReportScreen.AttachmentContent(
                    index = documentState,
                    onCameraClick = onUploadDocumentClick,
                    cameraText = resolveLabel(localization, "upload.document"),
                    previewText = resolveLabel(localization, "remove.document"),
                    onMenuClick = onRemoveDocumentClick,
                    file = documentFile,
                )
            }
        }
        Column(modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 24.dp)) {
            // The four terms text parts come in order; each link opens the URL that legalLinks
            // builds from the settings and localization.
            DamageReportScreen.TermsAndPolicyText(
                text = resolveLabel(localization, "terms.title.part.1"),
                termsFull = resolveLabel(localization, "terms.title.part.2"),
                privacyPrefix = resolveLabel(localization, "terms.title.part.3"),
                privacyFull = resolveLabel(localization, "terms.title.part.4"),
                showCheckbox = settings.termsCheckboxEnabled,

                checked = isTermsChecked,
                onCheckedChange = onTermsCheckedChange,
                onTermsClick = { onOpenLink(legalLinks.terms(settings, localization)) },
                onPrivacyClick = { onOpenLink(legalLinks.privacy(settings, localization)) },

            )
            // The marketing check box is shown only when the settings enable it.
            if (settings.marketingCheckboxEnabled) {
                DamageReportScreen.CheckboxRow(
                    checked = isMarketingChecked,
                    onCheckedChange = onMarketingCheckedChange,
                    label = resolveLabel(localization, "registration.marketing.checkbox"),
                )
            }
        }
    }
    // The weighted spacer pushes the continue button and login row to the bottom of the caller's
    // column.
    Spacer(Modifier.weight(weight = 1f, fill = true))
    Column(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 24.dp),

    ) {
        // The button stays drawn while disabled; a tap then does nothing.
        BottomActionButton(
            text = resolveLabel(localization, "continue.button.text"),
            onClick = onContinueClick,
            enabled = isContinueEnabled,
            isLoading = isLoading,
        )
        // "have.account" is drawn plain and "log.in" highlighted; the row sends OnLoginRequired.
        DamageReportScreen.InfoRow(
            customerName = resolveLabel(localization, "have.account"),
            phoneNumber = resolveLabel(localization, "log.in"),
            onClick = onLoginClick,
        )
    }
}

public fun GoogleMapDelegateProxy.minBoundsDistance(): Float  {
  // Reads the visible region's bounds from the map's current projection.
  val latLngBounds: LatLngBounds = this.projection.visibleRegion.latLngBounds
  val fromLocal: Location = latLngBounds.center.toLocation
  // A point at the centre's latitude and the southwest longitude gives half the width.
  val widthLoc: Location = latLngBounds.southwest.toLocation
  widthLoc.setLatitude(fromLocal.latitude)
  val distanceWidth: Float = fromLocal.distanceTo(widthLoc)
  // A point at the southwest latitude and the centre longitude gives half the height.
  val heightLoc: Location = latLngBounds.southwest.toLocation
  heightLoc.setLongitude(fromLocal.longitude)
  val distanceHeight: Float = fromLocal.distanceTo(heightLoc)
  // The smaller half is returned; a region 2 km wide and 1 km tall gives about 500 metres.
  return Math.min(distanceWidth, distanceHeight)
}

public fun ts.f0_2.throwTrailingCommaError(entity: String = "object"): Nothing {
  // Declared Nothing, so l never returns normally. entity defaults to "object", giving "Trailing
  // comma before the end of JSON object".
  l(
      a - 1,
      "Trailing comma before the end of JSON $entity",
      "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
      )
}

public fun GoogleMapDelegateProxy.animateCameraWithPadding(
  bounds: LatLngBounds,
  padding: Int,
)  {
  // The camera animates to fit the bounds with padding pixels on each side.
  try
    {
      val cameraUpdate: CameraUpdate = CameraUpdates.newLatLngBounds(bounds, padding)
      animateCamera(cameraUpdate)
    }
  catch (e: Exception)
    {
      // Any other exception, or one at a padding of 0 or below, is logged and recorded instead of
      // rethrown.
      if (padding <= 0 ||
        e.message?.startsWith("Padding must be less than half the screen") != true)
        {
          Timber.e(e)
          FirebaseCrashlytics.getInstance().recordException(e)
        }
      else
        {
          // Retry with a third of the padding, dropping it entirely once it gets small.
          val reducedPadding: Int = padding / 3
          // For example, 100 becomes 33, then 11, then 0, since 11 / 3 is 3 and below 10. A
          // failure at 0 is logged, which ends the retries.
          this.animateCameraWithPadding(
               bounds,
               if (reducedPadding < 10) 0 else
              reducedPadding
             )
        }
    }
}

public suspend fun <T, R> collectInContext(
  onAllDone: () -> Array<T?>?,
  combiner: suspend FlowCollector<R>.(Array<T>) -> Unit,
  collector: FlowCollector<R>,
  sources: Array<out Flow<T>>,
) {
  // The collector bundles the callbacks, the downstream collector and the source flows.
  val scanResultsCollector = ScanResultsCollector(null, onAllDone, combiner, collector, sources)
  // Wraps the caller's continuation in es.e2_2 with its context and runs the collector through
  // runSafely.
  suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
    val coroutine = es.e2_2(continuation.context, continuation, 1)
    runSafely(coroutine, coroutine, scanResultsCollector)
  }
}

/**
 * Casts to ms.e_2, so any other Mutex implementation throws ClassCastException.
 */
fun Mutex.clearState() {
    (this as ms.e_2).g(null)
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun RiderApp(viewModel: RiderAppViewModel = hiltViewModel()) {
    // theme is a pair whose first and second parts are passed to AppTheme.
    val theme by viewModel.themeState.collectAsState()
    val appState by viewModel.appState.collectAsState()

    // The sheet starts hidden and skips the half-expanded state.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    // The nav controller uses the sheet navigator, so routes can open as bottom sheets; the
    // navigator is rebuilt only when the sheet state changes.
    val navController = rememberNavController(bottomSheetNavigator)
    val dialogVisible = remember { mutableStateOf(false) }

    // The callback sets dialogVisible to true; the content receives the same state holder.
    AppNavigationEffects(navController, viewModel.navigator, Destinations.start) {
        dialogVisible.value = true
    }

    // The content runs inside the chosen theme with the navigator, controller, app state and
    // dialog flag.
    AppTheme(theme.first, theme.second) {
        RiderAppContent(bottomSheetNavigator, navController, appState, dialogVisible, viewModel)
    }

    // Events from the view model are handled outside the theme.
    EventHandler(viewModel.events)

    val density = LocalDensity.current
    // The bottom navigation bar inset in pixels at the current density.
    val bottomInset = WindowInsets.navigationBars.getBottom(density)
    val spacing = with(LocalDensity.current) { 10.dp.roundToPx() }
    // The offset is recomputed when the inset or the 10 dp in pixels changes, e.g. after rotation
    // or a density change.
    LaunchedEffect(bottomInset, spacing) {
        updateBottomOffset(bottomInset, spacing)
    }
}

// The model's repositories under their names in SidebarViewModel: the texts (session),
// the app settings of the device registration (profile), the rider (contacts) and the stored settings (settings).
// MenuScreen's arguments by position: the header, the free-rides / subscription / loyalty flags, the wallet's balance,
// and the rider's fleets of the service with the one chosen in the stored settings (as SelectFleetScreen picks them).
@Composable
fun SidebarScreen(model: SidebarViewModel, onNavigate: () -> Unit, kind: String) {
    // Each repository is collected as state, so the menu follows texts, device settings, rider and
    // stored settings.
    val localization = model.session.observeLocalization().collectAsState().value
    val settings = model.profile.observe().collectAsState().value
    val user = model.contacts.user.collectAsState().value
    // Starts as null until the first stored settings arrive, so the chosen fleet stays null until then.
    val stored = model.settings.settingsFlow().collectAsState(null).value

    // Login flags default to false while settings are still null. Any kind other than SHARING or
    // RENTAL gets a null fleet list and chosen fleet.
    DamageReportScreen.MenuScreen(
        localization = localization,
        onFreeRidesClick = SidebarActionHandler(onNavigate, model, 0),
        title = settings?.version,
        count = settings?.userId,
        subtitle = settings?.phone,
        showFreeRides = settings?.googleExist ?: false,
        showSubscription = settings?.facebookExist ?: false,
        showLoyalty = settings?.yandexExist ?: false,
        walletBalance = user?.balance,
        currency = user?.balanceFormatted,
        onWalletClick = SidebarRouteHandler(model, onNavigate, kind),
        onSubscriptionClick = SidebarActionHandler(model, onNavigate, 1),
        onLoyaltyClick = SidebarActionHandler(model, onNavigate, 2),
        onHistoryClick = SidebarRouteHandler(onNavigate, model, kind, 1),
        onSupportClick = SidebarRouteHandler(onNavigate, model, kind, 2),
        onProfileClick = SidebarActionHandler(onNavigate, model, 3),
        onFleetClick = SidebarRouteHandler(onNavigate, model, kind, 3),
        fleets = when (kind) {
            "SHARING" -> user?.sharingFleets
            "RENTAL" -> user?.rentalFleets
            else -> null
        },
        selectedFleetId = when (kind) {
            "SHARING" -> stored?.sharingFleetId
            "RENTAL" -> stored?.rentalFleetId
            else -> null
        },
        serviceType = kind
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun SharingContent(
  onBack: () -> Unit,
  sheetState: SheetState,
  localization: Localization,
  items: List<VehicleListItemData>,
  enabled: Boolean,
  tabs: List<Pair<String, SharingMapState?>>,
  content: @Composable () -> Unit,
  footer: () -> Unit,
  showRing: Boolean?,
  onSelectedVecicle: (VehicleListItemData) -> Unit,
  isVisible: Boolean?,
  start: (VehicleModel) -> Unit,
): Unit {
  // The scope is tied to this composition and handed to the sheet content with the context.
  val coroutineScope = rememberCoroutineScope()
  val context: Context = LocalContext.current
  // Dismissing the sheet calls onBack.
  AppBottomSheet(
      onDismissRequest = onBack,
      sheetState = sheetState
      )
    {
      SharingSheetContent(
          localization,
          onBack,
          items,
          showRing,
          isVisible,
          tabs,
          enabled,
          footer,
          coroutineScope,
          sheetState,
          content,
          context,
          onSelectedVecicle,
          start
          )
    }
  // The sheet state is synced again when showRing, isVisible or the item count changes; each
  // change cancels the previous run.
  LaunchedEffect(showRing, isVisible, items.size) {
    syncSheetState(showRing, isVisible, items, sheetState, onBack)
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun StationContent(
  onBack: () -> Unit,
  sheetState: SheetState,
  localization: Localization,
  station: Station,
  footer: () -> Unit,
  list: List<AttributeInfo>,
  onSelectedVehicle: (Any?) -> Unit,
): Unit  {
  // Dismissing calls onBack; the panel shows the station, its attributes and the footer.
  AppBottomSheet(
      onDismissRequest = onBack,
      sheetState = sheetState
      )
    {
      StationPanel(station, localization, onBack, footer, list, onSelectedVehicle)
    }
}
