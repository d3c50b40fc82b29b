/*
 * Supplies the composable bodies for a SEPA mandate screen shown in a sheet, with one class
 * serving three nesting levels chosen by variant. Any variant other than 0 or 1 wraps the content
 * in PaymentsTheme and nests a variant 1 instance. Variant 1 builds a sheet layout with a
 * remembered dismiss callback and nests a variant 0 instance through the secondary constructor.
 * Variant 0 draws MandateScreen with remembered close and back callbacks. All levels share the
 * same activity and merchantName.
 */
package app.payment.sheet

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlin.jvm.internal.Lambda
import app.ui.ComposableLambdas
import app.ui.SepaSheetComposables
import theme.ThemeDefaults

class SepaMandateContent(
    val activity: SepaMandateActivity,
    val merchantName: String,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes variant at 0, so the instance nested by the sheet branch renders the mandate screen
     * itself.
     */
    constructor(merchantName: String, activity: SepaMandateActivity) : this(activity, merchantName, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the changed bits masked with 11 equal 2, meaning no input changed,
        // and the composer allows skipping; the previous output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                composer.startReplaceableGroup(415517641)
                val closeChanged = composer.changed(activity)
                var onCloseClicked = composer.rememberedValue()
                // Rebuilds the callback only when the activity differs from the last composition
                // or nothing is stored yet, so the same lambda instance is passed across
                // recompositions.
                if (closeChanged || onCloseClicked === Composer.Empty) {
                    onCloseClicked = f3_2(activity, 1)
                    composer.updateRememberedValue(onCloseClicked)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(415518024)
                val backChanged = composer.changed(activity)
                var onBackClicked = composer.rememberedValue()
                if (backChanged || onBackClicked === Composer.Empty) {
                    onBackClicked = f3_2(activity, 2)
                    composer.updateRememberedValue(onBackClicked)
                }
                composer.endReplaceableGroup()
                SepaSheetComposables.MandateScreen(
                    merchantName,
                    onCloseClicked as () -> Unit,
                    onBackClicked as () -> Unit,
                    composer,
                    0
                )
            }
            1 -> {
                val sheetState = SepaSheetComposables.rememberSheetState(null, composer, 1)
                composer.startReplaceableGroup(-307224435)
                val dismissChanged = composer.changed(activity)
                var onDismissed = composer.rememberedValue()
                // The dismiss callback follows the same rule, keyed on the activity, and is
                // created with a different selector than the close and back callbacks.
                if (dismissChanged || onDismissed === Composer.Empty) {
                    onDismissed = f3_2(activity, 0)
                    composer.updateRememberedValue(onDismissed)
                }
                composer.endReplaceableGroup()
                SepaSheetComposables.SheetLayout(
                    sheetState,
                    null,
                    onDismissed as () -> Unit,
                    ComposableLambdas.composableLambda(composer, 363032988, SepaMandateContent(merchantName, activity)),
                    composer,
                    3080,
                    2
                )
            }
            else -> ThemeDefaults.PaymentsTheme(
                null,
                null,
                null,
                ComposableLambdas.composableLambda(composer, -620021374, SepaMandateContent(activity, merchantName, 1)),
                composer,
                3072,
                7
            )
        }
    }
}
