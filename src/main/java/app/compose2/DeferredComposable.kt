/*
 * Packages a deferred call to one of many composables as a function of a Composer and an Int, so
 * it can be invoked later with the captured arguments. A private primary constructor stores a kind
 * code, three untyped slots, a number and an extra Int. The public constructors either fix the
 * kind for three call shapes (21, 1 and 10) or take it as their last argument. On invoke, a when
 * on kind casts the slots to the target's parameter types and calls it with the composer, sending
 * Kotlin composable lambdas through the private compose helper. Slot order varies by kind, so
 * every constructor call must match the branch it feeds.
 */
package app.compose2

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import app.compose.support.SupportKt
import app.localization2.Localization
import app.scroll.ScrollMath
import app.ui5.ThemeColors
import app.ui.ByteUtils
import app.ui.ComposeUtils
import app.ui.ContentStyle
import app.ui.OnLifecycleEvent
import app.ui.PaymentSheetScreen
import app.ui.ScreenComposables5
import app.ui.ScreenState
import app.ui.TaxiDriverInfoScreens
import app.ui.screens.AchPaymentConfig
import app.ui.screens.AchPaymentMethod
import app.ui.screens.AchPaymentScreen
import app.ui.screens.Listener
import app.ui.screens.MapScreen
import app.ui.screens.MapScreenState
import app.ui.screens.PaymentSheetState
import app.ui.screens2.AppTheme
import app.ui.screens2.BannerSection
import app.ui.screens2.CardSection
import app.ui.screens2.DamageReportScreen
import app.ui.screens2.ListSection
import app.ui.screens2.PhotoPreviewItem
import app.ui.screens2.SectionScreens
import app.ui.screens2.UploadIdDialog
import colors.ExtendedColors
import lazylayout.ItemList
import itemlayout.ItemProvider
import palette.ColorPalette
import tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel
import tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel
import o8.*

// kind selects which composable is restarted with the captured arguments
class DeferredComposable private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val number: Int,
    private val extra: Int
) : Function2<Composer, Int, Unit> {

    // Kind 21 puts name in first, action in second, file in third and changed in extra; its branch
    // passes number as PhotoPreviewItem's first argument and builds the flag Int from extra.
    constructor(number: Int, name: String, action: Function0<*>, file: File, changed: Int) :
        this(21, name, action, file, number, changed)

    // Kind 1 stores the ItemList in first and the caller's value in second, so its branch can pass
    // second before number and the list after it, the order SyncState takes.
    constructor(second: Any?, number: Int, holder: ItemList, content: Function2<*, *, *>, changed: Int) :
        this(1, holder, second, content, number, changed)

    // Kind 10 puts the LifecycleOwner in first and the callback in third; its branch alone passes
    // number or 1 straight through instead of through h2.q_2.q.
    constructor(second: Any?, owner: LifecycleOwner, callback: Function1<*, *>, number: Int, extra: Int) :
        this(10, owner, second, callback, number, extra)

    // General form with number before third; kind comes last and picks the branch that will read
    // the slots, so the slot types must match that branch's casts or invoke throws
    // ClassCastException.
    constructor(first: Any?, second: Any?, number: Int, third: Any?, extra: Int, kind: Int) :
        this(kind, first, second, third, number, extra)

    // Same storage as the form above, with number after third; the two forms differ only in
    // argument order.
    constructor(first: Any?, second: Any?, third: Any?, number: Int, extra: Int, kind: Int) :
        this(kind, first, second, third, number, extra)

    // The casts are unchecked because the slots are Any? and generic function types are erased at
    // run time, so a lambda with the wrong parameter types passes the cast and fails only inside
    // the called composable.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of number before passing it to h2.q_2.q; most branches use this
        // result, but kinds 0, 1, 20 and 21 pass number itself as an argument and build their flag
        // Int from extra instead.
        val result = h2.q_2.q(number or 1)
        // No branch handles 11, so 11 and any unlisted value fall to the ThemeColors branch and
        // need a ColorPalette in first.
        when (kind) {
            // second and third reach RenderItem without casts, so their types are left to
            // RenderItem.
            0 -> ComposeUtils.RenderItem(first as ItemProvider, second, number, third, composer, h2.q_2.q(extra or 1))
            1 -> ComposeUtils.SyncState(second, number, first as ItemList, third as Function2<Composer, Int, Unit>, composer, h2.q_2.q(extra or 1))
            2 -> z1.x0_2.b(first as Function3<Any?, Composer, Int, Unit>, second as Modifier, third as Function3<Any?, Composer, Int, Unit>, composer, result, extra)
            3 -> SectionScreens.SignatureSection(first as SnackbarHostState, second as Modifier, third as Function3<Any?, Composer, Int, Unit>, composer, result, extra)
            4 -> SectionScreens.ReceiptSection(first as SnackbarData, second as Modifier, third as Function3<Any?, Composer, Int, Unit>, composer, result, extra)
            5 -> ListSection.render(first as Function0<Unit>, second as PopupPositionProvider, third as Function2<Composer, Int, Unit>, composer, result, extra)
            6 -> m3.f1_2.a(first as SubcomposeLayoutState, second as Modifier, third as Function2<Composer, Int, Unit>, composer, result, extra)
            7 -> BannerSection.render(first as Function3<Any?, Composer, Int, Unit>, second as Modifier, third as Function1<Any?, Unit>, composer, result, extra)
            8 -> CardSection.render(first as Function1<Any?, Unit>, second as Modifier, third as Function1<Any?, Unit>, composer, result, extra)
            9 -> jvmcalls.k_2.c(first as Function0<Unit>, second as DialogProperties, third as Function2<Composer, Int, Unit>, composer, result, extra)
            10 -> SupportKt.observeLifecycle(second, first as LifecycleOwner, third as Function1<Any?, Unit>, composer, number or 1, extra)
            12 -> ByteUtils.render(first as String, second as Modifier, third as ContentStyle, composer, result, extra)
            13 -> AchPaymentScreen.render(first as AchPaymentMethod, second as AchPaymentConfig, third as Modifier, composer, result, extra)
            14 -> com.google.android.material.timepicker.a_2.c(first as Listener, second as Function1<Any?, Unit>, third as Modifier, composer, result, extra)
            15 -> com.google.android.material.timepicker.a_2.e(first as String, second as String, third as Modifier, composer, result, extra)
            16 -> MapScreen.render(first as MapScreenState, second as Function0<Unit>, third as Modifier, composer, result, extra)
            17 -> PaymentSheetScreen.render(first as PaymentSheetState, second as Function1<Any?, Unit>, third as Modifier, composer, result, extra)
            18 -> ScrollMath.SlotScreen(first as Function2<Composer, Int, Unit>, second as Function2<Composer, Int, Unit>, third as Modifier, composer, result, extra)
            // Kinds 19 to 23 and 26 call Kotlin composables through compose, so they get only the
            // composer and a flag Int, with no extra argument.
            19 -> compose(composer, result) { AppTheme(first as ColorPalette, second as ExtendedColors, third as @Composable () -> Unit) }
            20 -> compose(composer, h2.q_2.q(extra or 1)) { DamageReportScreen.ContentCard(first as Localization?, second as (LayoutCoordinates) -> Unit, number, third as () -> Unit) }
            21 -> compose(composer, h2.q_2.q(extra or 1)) { PhotoPreviewItem(number, first as String, second as () -> Unit, third as File) }
            22 -> compose(composer, result) { UploadIdDialog(first as () -> Unit, second as () -> Unit, third as UploadIdViewModel) }
            // The slot order is swapped here: second becomes DamageReportScreen's first argument
            // and first its second.
            23 -> compose(composer, result) { DamageReportScreen(second as o8.n_2, first as o8.r_2, third as MelnoTixViewModel) }
            // Kinds 24 and 25 cast the third slot to List<String>, but the element type is not
            // checked, so a list of other items fails only when an element is read.
            24 -> ScreenComposables5.ValidForScreen(first as ValidForViewModel, second as Function0<Unit>, third as List<String>, composer, result, extra)
            25 -> TaxiDriverInfoScreens.ValidInScreen(first as ValidInViewModel, second as Function0<Unit>, third as List<String>, composer, result, extra)
            26 -> compose(composer, result) { DamageReportScreen.CameraPermissionRationale(first as () -> Unit, second as (Boolean) -> Unit, third as CameraPermissionRationaleViewModel) }
            27 -> OnLifecycleEvent(first as ScreenState, second as Function0<Unit>, third as LifecycleObserver, composer, result, extra)
            else -> ThemeColors.render(first as ColorPalette, second as z1.da_2, third as Function2<Composer, Int, Unit>, composer, result, extra)
        }
    }

    /**
     * Runs a Kotlin composable on the composer handed in: a composable lambda compiles to a function of the composer
     * and its change flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, changed)
}
