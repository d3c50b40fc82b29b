/*
 * Re-runs one of nine composable calls when the runtime invokes it with a composer, choosing the
 * target by switchIndex and feeding it the six captured values. The three secondary constructors
 * reorder their arguments so that a function-typed argument lands in secondCapture. Two of them
 * fix switchIndex at 6 and 7, and the third takes it from the caller. invoke then casts each
 * capture back to the type its branch expects. The captured changedFlags, not the incoming changed
 * argument, supply the flags passed on.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import app.action.ActionEvent
import animation.StateBundle
import app.composable.ComposableLambda
import app.encoder.PixelMath
import app.flow.Flow
import app.localization2.Localization
import app.localization.NavigationRoutes
import app.map.overlay.ColumnScope
import app.map.overlay.ItemScope
import app.ui5.RefreshSource
import app.modifier.Modifier2
import app.runtime.ChangedFlags
import app.saveable.IntSink
import app.ui.ScreenComposables2
import app.ui.AlertDialogHost
import app.ui.RouteLists as ComposeHelpersKt
import app.ui.RideScreens
import app.ui.ScreenComposablesKt
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import kotlin.jvm.internal.Lambda

// Recomposition lambda: re-invokes the composable picked by switchIndex with the captured arguments.
class SubscriptionContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val changedFlags: Int,
    val switchIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Builds the case-6 form. For example, mapScope becomes thirdCapture and is read back as the
     * Flow argument of flowContent, while onEmptyList moves to secondCapture and returns as its
     * Function1 argument.
     */
    constructor(
        userMessageProvider: Localization,
        mapScope: Flow,
        statusType: Function0<*>,
        onEmptyList: Function1<*, *>,
        onLoadingESim: Function0<*>,
        title: String,
        changedFlags: Int
    ) : this(
        userMessageProvider, onEmptyList, mapScope, statusType, onLoadingESim, title,
        changedFlags, 6
    )

    /**
     * Keeps the primary slot order but types the second slot as a function. The caller still
     * chooses switchIndex, so each argument must have the type that the selected branch casts it
     * to, or invoke throws ClassCastException.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        onChange: Function1<*, *>,
        sixth: Any?,
        changedFlags: Int,
        switchIndex: Int
    ) : this(
        first, onChange, third, fourth, fifth, sixth,
        changedFlags, switchIndex
    )

    /**
     * Builds the case-7 form for subscriptionsContent. databaseReference lands in fourthCapture as
     * the SubscriptionsResponse, onStartUp and onRetry go to the fifth and sixth slots as its two
     * Function0 arguments, and onStartTrip goes to secondCapture.
     */
    constructor(
        column: ColumnScope,
        sheetState: Localization,
        databaseReference: SubscriptionsResponse,
        onStartUp: Function0<*>,
        onRetry: Function0<*>,
        onStartTrip: Function1<*, *>,
        changedFlags: Int
    ) : this(
        column, onStartTrip, sheetState, databaseReference, onStartUp, onRetry,
        changedFlags, 7
    )

    /**
     * Copies the captures into locals shared by every branch; any cast below throws
     * ClassCastException if the stored value lacks the type that branch needs. The changed
     * parameter is never read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val rides = thirdCapture
        val tripStages = fourthCapture
        val coordinator = fifthCapture
        val config = sixthCapture
        val length = changedFlags
        val columnScope = firstCapture
        val i = secondCapture
        // Values 0 to 7 pick a named branch; 8 or any other value, including a negative one, falls
        // through to subscriptionDetail.
        when (switchIndex) {
            0 -> PixelMath.animatedVisibility(
                columnScope as StateBundle,
                i as Function1<*, *>,
                rides as Modifier2,
                tripStages as EnterAnimation,
                coordinator as ExitAnimation,
                config as Function3<*, *, *, *>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            // Forwards the five other captures unchanged to the captured ComposableLambda. Unlike
            // the other branches, it sets bit 1 after updateChangedFlags rather than on
            // changedFlags before the call.
            1 -> (columnScope as ComposableLambda).invoke(
                i, rides, tripStages, coordinator, config, composer,
                ChangedFlags.updateChangedFlags(length) or 1
            )
            2 -> AlertDialogHost.content(
                columnScope as ColumnScope, rides as ActionEvent, tripStages as RefreshSource,
                coordinator as IntSink,
                i as Function1<*, *>,
                config as Function1<*, *>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            3 -> ScreenComposables2.itemsScreen(
                columnScope as Localization,
                rides as List<*>, tripStages as Int?,
                coordinator as Function0<*>,
                i as Function1<*, *>,
                config as Function0<*>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            4 -> ComposeHelpersKt.routesList(
                columnScope as ItemScope,
                rides as Localization, tripStages as List<*>,
                coordinator as NavigationRoutes,
                i as Function1<*, *>,
                config as Function1<*, *>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            5 -> ScreenComposables2.textBlock(
                columnScope as ColumnScope, i as String,
                rides as String, tripStages as String,
                coordinator as Function0<*>, config as String,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            6 -> ScreenComposables2.flowContent(
                columnScope as Localization,
                rides as Flow, tripStages as Function0<*>,
                i as Function1<*, *>,
                coordinator as Function0<*>,
                config as String,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            7 -> RideScreens.subscriptionsContent(
                columnScope as ColumnScope,
                rides as Localization, tripStages as SubscriptionsResponse,
                coordinator as Function0<*>,
                config as Function0<*>,
                i as Function1<*, *>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
            else -> ScreenComposablesKt.subscriptionDetail(
                columnScope as ColumnScope,
                rides as Localization, tripStages as List<*>,
                coordinator as Subscription,
                i as Function1<*, *>,
                config as Map<*, *>,
                composer, ChangedFlags.updateChangedFlags(length or 1)
            )
        }
    }
}
