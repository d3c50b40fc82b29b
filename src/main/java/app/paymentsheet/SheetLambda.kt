/*
 * Three nested composable bodies, selected by kind. Kind 2 applies the payments theme around kind
 * 1. Kind 1 builds the modal sheet whose content is kind 0, which draws PaymentSheetContent for
 * the object returned by activity.g(). Kind 1 also starts the coroutine that collects results and
 * closes the activity. Each level creates the next SheetLambda itself, so only the outermost one
 * is created from outside.
 */
package app.paymentsheet

import androidx.compose.runtime.Composer
import theme.ThemeDefaults
import com.stripe.android.paymentsheet.PaymentSheetActivity
import confirm.StateCheck
import kotlin.jvm.internal.Lambda
import runtime.Effects
import screens.PaymentSheetContent
import screens.SheetResult
import app.ui.ComposableLambdas
import app.ui.ScreenComposables3

class SheetLambda(
    val activity: PaymentSheetActivity,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when changed masked with 0xB equals 2 and the composer is skipping. For
                // example, changed = 2 skips, while 3 or 10 composes.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    PaymentSheetContent(activity.g(), SheetResult.Complete, null, composer, 56, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    val sheetValue = ComposableLambdas.collectState(activity.g().o0, composer)
                    composer.startReplaceableGroup(-1455295018)
                    val valueChanged = composer.changed(sheetValue)
                    // The StateCheck handed to the sheet state is rebuilt whenever the collected
                    // value changes, so it always captures the latest value.
                    var confirm = composer.rememberedValue()
                    if (valueChanged || confirm === Composer.Empty) {
                        confirm = StateCheck(sheetValue, 5)
                        composer.updateRememberedValue(confirm)
                    }
                    val confirmChange = confirm as Function1<*, *>
                    composer.endReplaceableGroup()
                    val paymentFlow = ScreenComposables3.rememberSheetState(confirmChange, composer, 0)
                    // Unit is a constant key, so recompositions do not restart the result
                    // collection started here.
                    Effects.launchedEffect(Unit, ResultCollectorLambda(activity, paymentFlow), composer)
                    ScreenComposables3.Sheet(
                        paymentFlow,
                        null,
                        SheetHost(1, activity.g()),
                        ComposableLambdas.composableLambda(
                            composer,
                            -124662844,
                            SheetLambda(activity, 0),
                        ),
                        composer,
                        3080,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    ThemeDefaults.PaymentsTheme(
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                            composer,
                            952004382,
                            SheetLambda(activity, 1),
                        ),
                        composer,
                        3072,
                        7,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
