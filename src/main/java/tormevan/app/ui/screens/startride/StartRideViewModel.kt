/*
 * Prepares the start-ride screen from its arguments. It decodes StartRideArgs from the saved
 * state, then builds a flow for the chosen vehicle from the tutorial source and turns it into
 * rideState within the view model's scope. It also keeps a loading flag that starts false, and its
 * controlFlow picks which string, if any, is passed to b4_2.e.
 */
package tormevan.app.ui.screens.startride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ag.b_2
import app.localization.LocalizationManager as Analytics
import analytics.TutorialEvents
import com.onesignal.b4_2
import json.Moshi
import app.core.flows.Navigator
import app.coroutines.CommonUtils
import flow.DeferredFactory
import flows.HandleWrapper
import app.flow.PaymentNavigator
import hs.t2_2
import id.MoshiBuilder
import java.net.URLDecoder
import app.network.DataFetcher as ResourceLoader
import app.location2.LocationObserver
import mapping.TaggedFlow
import ops.FlowOps
import app.data.upload.RiderRepository
import app.coroutines.CoroutineRunner
import app.startride.StartRideLoading
import app.tutorial2.DismissTutorialLambda
import app.tutorial2.ShortTutorialLambda
import app.tutorial2.TutorialRepository as TutorialSource

class StartRideViewModel(
    savedStateHandle: SavedStateHandle,
    tutorialSource: TutorialSource,
    val rideRepository: LocationObserver,
    val tripTracker: RiderRepository,
    @JvmField val vehicleStore: Navigator,
    val analytics: Analytics,
    val clock: CoroutineRunner,
    @JvmField val notifier: PaymentNavigator
) : ViewModel() {

    @JvmField val args: StartRideArgs

    val rideState: HandleWrapper

    val loadingFlow = DeferredFactory.create(false)
    val isLoading = HandleWrapper(loadingFlow)

    init {
        val moshi = Moshi(MoshiBuilder(2))

        // استلام البارامترات وفك ترميزها
        val argumentEncoded =
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable(
                "argumentPlaceholder not set"
            )
        val decodedJson = URLDecoder.decode(argumentEncoded, "utf-8")
        // A missing argumentPlaceholder entry throws a Throwable, and a null decode result fails
        // at the assertion, so construction fails without usable arguments.
        args = moshi.adapter(StartRideArgs::class.java).fromJson(decodedJson)!!

        val vehicleId = args.vehicleId
        // The vehicle id from the arguments and the tutorial source's dispatcher feed the loader
        // whose flow is converted here.
        val vehicleFlow = FlowOps.convert(
            ResourceLoader(
                ShortTutorialLambda(tutorialSource, vehicleId, "START", null),
                tutorialSource.dispatcher,
                null,
                DismissTutorialLambda(tutorialSource, null),
            ).flow
        )

        rideState = b_2.V(
            TaggedFlow(vehicleFlow, 17),
            CommonUtils.getViewModelScope(this),
            t2_2.a(5000L, 2),
            StartRideLoading.INSTANCE
        )

        val tutorialEvents = TutorialEvents.current

        // Only SHARING and RENTAL lead to a call; any other controlFlow value passes nothing.
        when (args.controlFlow) {
            "SHARING" -> b4_2.e("share_short_tutorial")
            "RENTAL" -> b4_2.e("rent_short_tutorial")
        }
    }
}
