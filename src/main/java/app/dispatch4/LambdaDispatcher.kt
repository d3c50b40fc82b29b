/*
 * Implements a single-argument function whose behaviour is fixed by an integer kind chosen at
 * construction; each branch casts the captured object to the type it needs. The main invoke
 * switches on kind, and some kinds hand off to helpers: handleBackPress for back handling,
 * buildDescriptor and elementToString for serialization descriptors, and the invoke(GraphBuilder)
 * overload for registering navigation routes. The kinds cover choosing auth starters, launching
 * jobs, reporting sheet actions, updating views and selected indexes, formatting collections and
 * type projections, and building the app's navigation graph. Nothing is stored beyond the two
 * constructor values, so a kind paired with the wrong captured type fails with a
 * ClassCastException on the first call, not at construction.
 */
package app.dispatch4

import addcard.AddCardContent
import addoninfo.AddonInfoContent
import addpromo.AddPromoCodeContent
import addpromo.AddPromoCodeState
import addpromo.AddPromoCodeTransitions
import addpromo.ApplyPromoCodeJob
import address.AddressQueryJob
import address.AddressRouteContent
import address.AddressSelectionModel
import analytics.DefaultEventReporter
import analytics.PrimaryActionEvent
import analytics.SecondaryActionEvent
import androidx.appcompat.widget.y3_2
import prinoza.PrinoZaContent
import bacs.BackAction
import bacs.BacsConfirmationModel
import bounds.BoundsHolder
import browserauth.HostBrowserStarter
import browserauth.LauncherBrowserStarter
import calendar.CalendarContent
import cancelbooking.CancelBookingContent
import cancelreservation.CancelReservationContent
import cancelsubscription.CancelSubscriptionContent
import canceltaxibooking.CancelTaxiBookingContent
import canceltaxiride.CancelTaxiRideContent
import cardadded.CardAddedContent
import carlist.CarListContent
import codeinput.CodeInputContent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import common.DescriptorFactory
import common.JobLauncher
import common.ScopeFactory
import common.SheetRoutes
import completion.CompletionTarget
import composables.ComposableBlock
import composition.IndexedContent
import contexts.ExecutionContext
import coords.Coordinates
import corporateaccount.CorporateAccountContent
import corporateaccount.CorporateAccountTransitions
import dalletec.DalleTecContent
import dalletec.DalleTecTransitions
import damagephoto.DamagePhotoContent
import damagephoto.DamagePhotoTransitions
import deleteaccount.DeleteAccountContent
import deletecard.DeleteCardContent
import deletecorporate.DeleteCorporateContent
import endride.EndRideContent
import endride.EndRideTransitions
import cydezo.CydeZoContent
import cydezo.CydeZoTransitions
import generalerror.GeneralErrorContent
import home.HomeTransitions
import hosting.AuthHost
import hosting.HostScreen
import hosting.PositionHolder
import idprogress.IdProgressContent
import idrequired.IdRequiredContent
import insufficientfunds.InsufficientFundsContent
import joinfleet.JoinFleetContent
import jsonmodel.TreeNode
import jsonwriter.TreeWriter
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import language.LanguageContent
import launchers.LauncherRegistry
import belmetra.BelmeTraContent
import locationrationale.LocationRationaleContent
import login.LoginTransitions
import loyalty.LoyaltyContent
import loyalty.LoyaltyTransitions
import mandatoryupdate.MandatoryUpdateContent
import navbuilders.Destinations
import navgraph.ArgType
import navgraph.GraphBuilder
import navgraph.NamedArgument
import navgraph.RouteController
import nocamera.NoCameraContent
import nointernet.NoInternetContent
import paymenterror.PaymentErrorContent
import paymentmethod.PaymentMethodContent
import paymentmethod.PaymentMethodTransitions
import paymentsuccess.PaymentSuccessContent
import phoneconfirm.PhoneConfirmContent
import phoneconfirm.PhoneConfirmTransitions
import pricing.PricingContent
import pricing.PricingTransitions
import profile.ProfileContent
import profile.ProfileTransitions
import promoerror.PromoCodeError
import providers.InstanceSource
import welnotia.WelnoTiaContent
import welnotia.WelnoTiaTransitions
import registration.RegistrationTransitions
import rentlocation.RentLocationContent
import melnotix.MelnoTixTransitions
import reservation.ReservationContent
import ridedetails.RideDetailsContent
import ridedetails.RideDetailsTransitions
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel
import tormevan.rider.data.user.PromoCodeResponse
import ridehistory.RideHistoryContent
import ridehistory.RideHistoryTransitions
import rootgraph.ControllerContent
import rootgraph.CountryTransitions
import rootgraph.SplashContent
import savecardcost.SaveCardCostContent
import scancode.ScanCodeContent
import scancode.ScanCodeTransitions
import scanid.ScanIdContent
import scanid.ScanIdTransitions
import scheduledrides.ScheduledRidesContent
import scopes.ModelScopes
import selectfleet.SelectFleetContent
import selectfleet.SelectFleetTransitions
import selection.SelectionContent
import serialdesc.ClassDescriptor
import serialdesc.Descriptor
import serialdesc.DescriptorBuilder
import serialdesc.DescriptorKind
import serialdesc.elementDescriptors
import serialdesc.elementNames
import serialdesc.name
import serialinternal.elementAt
import serialinternal.names
import serialinternal.GeneratedDescriptor
import serialinternal.SingletonSerializer
import serialinternal.StringSerialization
import serializers.DescribedSerializer
import serializers.PolymorphicBase
import serializers.WrappedSerializer
import sharepromo.SharePromoContent
import sharepromo.SharePromoTransitions
import sheetaction.PrimaryAction
import sheetaction.SecondaryAction
import sheetaction.SheetAction
import sheetaction.SheetScreen
import sheetmodel.SheetModel
import startride.StartRideContent
import startride.StartRideTransitions
import storerating.StoreRatingContent
import subscriptionfaq.SubscriptionFaqContent
import subscriptionfaq.SubscriptionFaqTransitions
import subscriptions.SubscriptionsContent
import subscriptions.SubscriptionsTransitions
import support.SupportTransitions
import tasks.PendingTask
import velsavel.VelsaVelContent
import taxidestination.TaxiDestinationTransitions
import taxidriver.TaxiDriverContent
import taxidriver.TaxiDriverTransitions
import tutorial.TutorialContent
import tutorial.TutorialTransitions
import unnamed.Guards
import unnamed.LabeledContent
import wallet.WalletContent
import wallet.WalletTransitions
import webpayment.WebPaymentContent
import webpayment.WebPaymentTransitions
import webview.WebViewContent
import webview.WebViewTransitions
import wrongemail.WrongEmailContent
import zoneinfo.ZoneInfoContent

/**
 * Function object shared by many call sites: [kind] selects the body that runs
 * and [captured] holds the value that body works on.
 */
class LambdaDispatcher(
    val kind: Int,
    val captured: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Branches on kind and returns either a computed value or Unit. The argument o is cast per
     * branch, so a caller must pass the type that kind expects. Any kind not listed, including 29
     * and above or a negative value, falls to the final else and is treated as a promo-code state
     * update.
     */
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when (kind) {
            // The captured holder's relayLauncher decides the starter: when it is non-null, a
            // LauncherRelayStarter wraps it; when it is null, a HostRelayStarter is built from the
            // host argument, which may itself be null.
            0 -> {
                val host = o as AuthHost?
                return (captured as RelayLauncherHolder).relayLauncher?.let { LauncherRelayStarter(it) } ?: HostRelayStarter(host)
            }
            // Same choice as kind 0, but the registry comes from InstanceSource.get() on every
            // call, so the browser launcher in use is the one present at that moment, not at
            // construction.
            1 -> {
                val host = o as AuthHost?
                return ((captured as InstanceSource<*>).get() as LauncherRegistry).browserLauncher?.let { LauncherBrowserStarter(it) } ?: HostBrowserStarter(host)
            }
            2 -> {
                // The cast makes Kotlin pick the invoke(GraphBuilder) overload, so this does not
                // call back into this method; kind 2 then registers the address routes.
                invoke(o as GraphBuilder)
                return unit
            }
            // Each call starts a new AddressQueryJob with the latest text, which may be null, in
            // the scope that ModelScopes returns for the captured model.
            3 -> {
                val it = o as String?
                val context = captured as AddressSelectionModel
                JobLauncher.launch(ModelScopes.scopeOf(context), null, 0, AddressQueryJob(context, it, null), 3)
                return unit
            }
            // These three kinds share one entry point; handleBackPress then branches again on kind
            // to reach the right screen.
            4, 5, 11 -> {
                handleBackPress()
                return unit
            }
            // Only PrimaryAction and SecondaryAction are reported; any other SheetAction, or null,
            // reports nothing. Both events carry the action's value plus the reporter's
            // primaryFlag and secondaryFlag as they stand at the moment of reporting.
            6 -> {
                val it = o as SheetAction?
                if (it is PrimaryAction) ((captured as SheetModel).eventReporter as DefaultEventReporter).report(PrimaryActionEvent(1, it.value, (captured.eventReporter as DefaultEventReporter).primaryFlag, (captured.eventReporter as DefaultEventReporter).secondaryFlag))
                else if (it is SecondaryAction) ((captured as SheetModel).eventReporter as DefaultEventReporter).report(SecondaryActionEvent(1, it.value, (captured.eventReporter as DefaultEventReporter).primaryFlag, (captured.eventReporter as DefaultEventReporter).secondaryFlag))
                return unit
            }
            // A non-null bitmap makes the view visible and shows it. A null bitmap sets GONE, so
            // the view also gives up its layout space instead of leaving a blank gap.
            7 -> {
                val it = o as android.graphics.Bitmap?
                if (it != null) {
                    (captured as android.widget.ImageView).visibility = android.view.View.VISIBLE
                    (captured as android.widget.ImageView).setImageBitmap(it)
                } else {
                    (captured as android.widget.ImageView).visibility = android.view.View.GONE
                }
                return unit
            }
            // The !! means a null Coordinates argument throws NullPointerException before bounds
            // is touched; otherwise bounds is replaced with the value derived from the
            // coordinates.
            8 -> {
                val it = o as Coordinates?
                (captured as BoundsHolder).bounds = androidx.compose.ui.layout.a_2.c(it!!)
                return unit
            }
            // The same integer goes to different targets: kind 9 writes selectedIndex on the state
            // that HostScreen.stateOf returns for the captured screen, and kind 10 writes it
            // directly on the PositionHolder.
            9, 10 -> {
                val it = (o as Number).toInt()
                if (kind == 9) HostScreen.stateOf(captured as HostScreen).selectedIndex = it
                else (captured as PositionHolder).selectedIndex = it
                return unit
            }
            // Formats one element for a collection's text form. An element that is the collection
            // itself prints as "(this Collection)", which keeps self-containing collections from
            // recursing forever. A null element prints as "null" through Kotlin's Any?.toString.
            12 -> {
                val it = o
                return if (it === (captured as AbstractCollection<*>)) "(this Collection)" else it.toString()
            }
            // Formats a map entry as key=value, replacing the map itself with "(this Map)" on
            // either side. For example, key "a" with value 1 gives "a=1", and key "a" whose value
            // is the map gives "a=(this Map)".
            13 -> {
                val it = o as kotlin.collections.Map.Entry<*, *>
                val outer = captured as AbstractMap<*, *>
                return "${if (it.key === outer) "(this Map)" else it.key.toString()}=${if (it.value === outer) "(this Map)" else it.value.toString()}"
            }
            // Renders a type projection the way it is written in Kotlin source: the type text
            // alone, prefixed with "in " or "out ", or "*".
            14 -> {
                val projection = o as KTypeProjection
                // A star projection has no variance, so it returns "*" at once and never reads the
                // type.
                val variance = projection.variance ?: return "*"
                val type = projection.type
                val it = (type as? kotlin.jvm.internal.TypeReference)?.toString() ?: type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> it
                    KVariance.IN -> "in $it"
                    KVariance.OUT -> "out $it"
                }
            }
            // The cast to Number comes first, so a non-numeric argument fails with
            // ClassCastException before Guards.verify runs. The branch ends by throwing, so it
            // never yields a value.
            15 -> {
                (o as Number).toInt()
                Guards.verify(captured)
                throw NullPointerException()
            }
            // Kotlin's substring(IntRange) includes both ends of the range: captured "hello" with
            // range 1..3 gives "ell". A range outside the text throws IndexOutOfBoundsException.
            16 -> {
                val it = o as IntRange
                return (captured as CharSequence).substring(it)
            }
            // The argument is ignored; kind 17 signals onCompleted on the target and kind 18 calls
            // finish on the pending task.
            17, 18 -> {
                if (kind == 17) (captured as CompletionTarget).onCompleted()
                else (captured as PendingTask).finish()
                return unit
            }
            // All four kinds fill a DescriptorBuilder; buildDescriptor decides per kind which
            // annotations or elements to add.
            19, 20, 22, 24 -> {
                buildDescriptor(o as DescriptorBuilder)
                return unit
            }
            // The argument is an element index, and elementToString formats that element's name
            // and serial name for kind 21 or kind 23.
            21, 23 -> {
                val it = (o as Number).toInt()
                return elementToString(it)
            }
            // Stores the node under a key taken from the last element of the writer's tags, cast
            // to String.
            25 -> {
                val node = o as TreeNode
                (captured as TreeWriter).put((captured as TreeWriter).tags.last() as String, node)
                return unit
            }
            // Ignores the argument and hands back the captured serializer itself.
            26 -> {
                return captured as DescribedSerializer
            }
            27 -> {
                invoke(o as GraphBuilder)
                return unit
            }
            28 -> {
                // The job gets the captured view model, and its scope is built fresh from the
                // execution context passed in, not from the view model.
                JobLauncher.launch(ScopeFactory.create(o as ExecutionContext), null, 0, ApplyPromoCodeJob(captured as AddPromoCodeViewModel, null), 3)
                return unit
            }
            else -> {
                // Produces a copy of the incoming state carrying a PromoCodeError that holds the
                // response's message; the state passed in is not changed.
                return AddPromoCodeState.copyOf(o as AddPromoCodeState, false, PromoCodeError(true, (captured as PromoCodeResponse).message), 4)
            }
        }
    }

    /**
     * Builds "name: serialName" for the element at index. For example, an element named "id" whose
     * descriptor is named "kotlin.Int" gives "id: kotlin.Int". An index outside the element lists
     * fails inside the list access.
     */
    fun elementToString(index: Int): String =
        when (kind) {
            // Reads names and element descriptors through the ClassDescriptor extensions, while
            // kind 23 uses GeneratedDescriptor's own lookups.
            21 -> {
                val descriptor = captured as ClassDescriptor
                "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].name()}"
            }
            else -> {
                val descriptor = captured as GeneratedDescriptor
                "${descriptor.names[index]}: ${descriptor.elementAt(index).name()}"
            }
        }

    /**
     * Called with a builder while a descriptor is being built; each kind adds annotations,
     * elements, or both, in a fixed order.
     */
    fun buildDescriptor(it: DescriptorBuilder) {
        when (kind) {
            19 -> {
                val serializer = captured as WrappedSerializer
                // The annotations come from the first serializer's descriptor; when there is no
                // first serializer, or its descriptor has no annotations, the list is empty.
                it.annotations = serializer.firstSerializer?.descriptor?.annotations ?: emptyList()
            }
            20 -> {
                val base = captured as PolymorphicBase
                // The order of the two element calls fixes "type" at index 0 and "value" at index
                // 1.
                it.element("type", StringSerialization.descriptor)
                // The serial name embeds the base class's simple name: a base class Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>". The value element takes an empty array
                // of child descriptors.
                it.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<${(base.baseClass as kotlin.jvm.internal.ClassReference).simpleName}>", DescriptorKind.instance, arrayOf<Descriptor>()))
                it.annotations = base.annotations
            }
            22 -> {
                val serializer = captured as SingletonSerializer
                @Suppress("UNCHECKED_CAST")
                it.annotations = serializer.classAnnotations as List<Annotation>
            }
            else -> {
                // Kind 24 adds elements first, second and third in that order, giving indices 0, 1
                // and 2. A null firstSerializer throws at the !!, and a second or third serializer
                // that is not a DescribedSerializer fails its cast.
                val serializer = captured as WrappedSerializer
                it.element("first", serializer.firstSerializer!!.descriptor)
                it.element("second", (serializer.secondSerializer as DescribedSerializer).descriptor)
                it.element("third", (serializer.thirdSerializer as DescribedSerializer).descriptor)
            }
        }
    }

    /**
     * Runs the back handling for kinds 4, 5 and 11; kind 11 reaches the final else.
     */
    fun handleBackPress() {
        when (kind) {
            // Sends BackAction.instance to the BacsConfirmationModel read from the activity, which
            // decides what back means on that screen.
            4 -> {
                val it = captured as BacsMandateConfirmationActivity
                (it.c.value as BacsConfirmationModel).handle(BackAction.instance)
            }
            // The back press goes to whatever model() returns at the time of the call.
            5 -> { (captured as SheetScreen).model().handleBack() }
            else -> {
                val it = captured as PaymentAuthWebViewActivity
                // goBack runs only while canGoBack reports true on the object reached through
                // i().d; once that is false, g() runs instead.
                if (it.i().d.canGoBack()) {
                    it.i().d.goBack()
                } else {
                    it.g()
                }
            }
        }
    }

    /**
     * Registers routes on the given builder. Kind 2 adds the two address routes, and every other
     * kind reaching this method (27 from invoke) builds the full app graph with nested graphs and
     * root-level dialogs.
     */
    fun invoke(builder: GraphBuilder) {
        when (kind) {
            2 -> {
                val it = captured as AddressElementActivity
                // The address activity is passed to each screen's content, with 0 or 1 choosing
                // which address content it shows.
                Destinations.addScreen(builder, "InputAddress", null, null, null, null, null, ComposableBlock(AddressRouteContent(it, 0), true, -1917639746), 126)
                val argumentBuilder = y3_2(3)
                argumentBuilder.d = ArgType.string
                // The country argument is declared as a string type before it is wrapped in a
                // NamedArgument for the autocomplete route, which takes it as a query parameter.
                Destinations.addScreen(builder, "Autocomplete?country={country}", listOf(NamedArgument("country", argumentBuilder.a())), null, null, null, null, ComposableBlock(AddressRouteContent(it, 1), true, -1844306059), 124)
            }
            else -> {
                // Splash and web-view screens sit at the root, beside the registration and home
                // graphs and the root dialogs added at the end.
                Destinations.addScreen(builder, "splashRoute", null, null, null, null, null, SplashContent.instance, 126)
                Destinations.addScreen(builder, "webViewRoute/{argumentPlaceholder}", null, WebViewTransitions.enter, null, null, WebViewTransitions.popExit, WebViewContent.instance, 54)
                // Every ControllerContent and IndexedContent below is handed this same controller;
                // the second number of a ControllerContent picks which content it renders.
                val controller = captured as RouteController
                val provider = builder.provider
                // In every nested graph here, the second constructor argument equals the route of
                // the first screen added to it. Renaming that screen's route means renaming this
                // argument too.
                val registrationGraph = GraphBuilder(provider, "registrationRoute", "registrationGraph")
                Destinations.addScreen(registrationGraph, "registrationRoute", null, null, RegistrationTransitions.exit, RegistrationTransitions.popEnter, null, ComposableBlock(ControllerContent(controller, 5), true, -761200308), 78)
                Destinations.addScreen(registrationGraph, "loginRoute", null, null, LoginTransitions.exit, LoginTransitions.popEnter, null, ComposableBlock(ControllerContent(controller, 3), true, 1563862524), 78)
                Destinations.addScreen(registrationGraph, "chooseCountryRoute", null, CountryTransitions.enter, null, null, CountryTransitions.popExit, ComposableBlock(ControllerContent(controller, 0), true, -210558770), 54)
                Destinations.addScreen(registrationGraph, "scanIdRoute", null, ScanIdTransitions.enter, null, null, ScanIdTransitions.popExit, ScanIdContent.instance, 54)
                Destinations.addScreen(registrationGraph, "phoneConfirmationRoute/{argumentPlaceholder}", null, PhoneConfirmTransitions.enter, null, null, PhoneConfirmTransitions.popExit, PhoneConfirmContent.instance, 54)
                // The registration graph is attached only after all five of its screens are added,
                // so the builder receives it complete.
                builder.addGraph(registrationGraph)
                // The home graph holds the main screens, seven nested graphs, the sheets and most
                // dialogs; it is attached to the root builder near the end.
                val homeGraph = GraphBuilder(provider, "homeRoute", "homeGraph")
                Destinations.addScreen(homeGraph, "homeRoute", null, null, HomeTransitions.exit, HomeTransitions.popEnter, null, ComposableBlock(ControllerContent(controller, 2), true, 692095642), 78)
                Destinations.addScreen(homeGraph, "welnoTiaRoute/{argumentPlaceholder}", null, WelnoTiaTransitions.enter, WelnoTiaTransitions.exit, WelnoTiaTransitions.popEnter, WelnoTiaTransitions.popExit, WelnoTiaContent.instance, 6)
                Destinations.addScreen(homeGraph, "solraVelRoute", null, SharePromoTransitions.enter, null, null, SharePromoTransitions.popExit, SharePromoContent.instance, 54)
                Destinations.addScreen(homeGraph, "supportRoute/{argumentPlaceholder}", null, SupportTransitions.enter, SupportTransitions.exit, SupportTransitions.popEnter, SupportTransitions.popExit, ComposableBlock(ControllerContent(controller, 1), true, -1491079558), 6)
                Destinations.addScreen(homeGraph, "tutorialRoute/{argumentPlaceholder}", null, TutorialTransitions.enter, null, null, TutorialTransitions.popExit, TutorialContent.instance, 54)
                Destinations.addScreen(homeGraph, "startRideRoute/{argumentPlaceholder}", null, StartRideTransitions.enter, StartRideTransitions.exit, StartRideTransitions.popEnter, StartRideTransitions.popExit, StartRideContent.instance, 6)
                Destinations.addScreen(homeGraph, "endRideRoute/{argumentPlaceholder}", null, EndRideTransitions.enter, EndRideTransitions.exit, EndRideTransitions.popEnter, EndRideTransitions.popExit, EndRideContent.instance, 6)
                Destinations.addScreen(homeGraph, "cydeZoRoute/{argumentPlaceholder}", null, CydeZoTransitions.enter, CydeZoTransitions.exit, CydeZoTransitions.popEnter, CydeZoTransitions.popExit, CydeZoContent.instance, 6)
                Destinations.addScreen(homeGraph, "loyaltyRoute", null, LoyaltyTransitions.enter, null, null, LoyaltyTransitions.popExit, LoyaltyContent.instance, 54)
                Destinations.addScreen(homeGraph, "taxiDriverInfoRoute/{argumentPlaceholder}", null, TaxiDriverTransitions.enter, null, null, TaxiDriverTransitions.popExit, TaxiDriverContent.instance, 54)
                Destinations.addScreen(homeGraph, "calvaRioV2Route/{argumentPlaceholder}", null, PricingTransitions.enter, null, null, PricingTransitions.popExit, PricingContent.screen, 54)
                // Every subgraph of home is created with the home graph's provider, not the root
                // builder's.
                val homeProvider = homeGraph.provider
                val subscriptionGraph = GraphBuilder(homeProvider, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph")
                Destinations.addScreen(subscriptionGraph, "subscriptionsRoute/{argumentPlaceholder}", null, SubscriptionsTransitions.enter, SubscriptionsTransitions.exit, SubscriptionsTransitions.popEnter, SubscriptionsTransitions.popExit, SubscriptionsContent.instance, 6)
                Destinations.addScreen(subscriptionGraph, "subscriptionsFaqRoute", null, SubscriptionFaqTransitions.enter, null, null, SubscriptionFaqTransitions.popExit, SubscriptionFaqContent.instance, 54)
                // Dialog routes take no transitions, unlike screens, which take enter, exit,
                // popEnter and popExit where present.
                Destinations.addDialog(subscriptionGraph, "cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionContent.instance)
                homeGraph.addGraph(subscriptionGraph)
                val walletGraph = GraphBuilder(homeProvider, "walletRoute/{argumentPlaceholder}", "walletGraph")
                Destinations.addScreen(walletGraph, "walletRoute/{argumentPlaceholder}", null, WalletTransitions.enter, WalletTransitions.exit, WalletTransitions.popEnter, WalletTransitions.popExit, WalletContent.instance, 6)
                Destinations.addScreen(walletGraph, "webPaymentRoute/{argumentPlaceholder}", null, WebPaymentTransitions.enter, null, null, WebPaymentTransitions.popExit, WebPaymentContent.instance, 54)
                Destinations.addScreen(walletGraph, "addPromoCodeRoute", null, AddPromoCodeTransitions.enter, AddPromoCodeTransitions.exit, AddPromoCodeTransitions.popEnter, AddPromoCodeTransitions.popExit, AddPromoCodeContent.instance, 6)
                Destinations.addScreen(walletGraph, "paymentMethodRoute/{argumentPlaceholder}", null, PaymentMethodTransitions.enter, PaymentMethodTransitions.exit, PaymentMethodTransitions.popEnter, PaymentMethodTransitions.popExit, PaymentMethodContent.instance, 6)
                Destinations.addScreen(walletGraph, "corporateAccountRoute/{argumentPlaceholder}", null, CorporateAccountTransitions.enter, CorporateAccountTransitions.exit, CorporateAccountTransitions.popEnter, CorporateAccountTransitions.popExit, CorporateAccountContent.instance, 6)
                Destinations.addScreen(walletGraph, "dalleTecRoute/{argumentPlaceholder}", null, DalleTecTransitions.enter, DalleTecTransitions.exit, DalleTecTransitions.popEnter, DalleTecTransitions.popExit, DalleTecContent.instance, 6)
                Destinations.addDialog(walletGraph, "saveCardCostRoute/{argumentPlaceholder}", SaveCardCostContent.instance)
                Destinations.addDialog(walletGraph, "paymentCardAddedRoute/{argumentPlaceholder}", CardAddedContent.instance)
                Destinations.addDialog(walletGraph, "garviTecRoute/{argumentPlaceholder}", AddCardContent.instance)
                Destinations.addDialog(walletGraph, "paymentSuccessRoute/{argumentPlaceholder}", PaymentSuccessContent.instance)
                Destinations.addDialog(walletGraph, "paymentErrorRoute", PaymentErrorContent.instance)
                Destinations.addDialog(walletGraph, "selectionRoute/{argumentPlaceholder}", SelectionContent.instance)
                Destinations.addDialog(walletGraph, "deleteCorporateAccountRoute/{argumentPlaceholder}", DeleteCorporateContent.instance)
                homeGraph.addGraph(walletGraph)
                val fleetGraph = GraphBuilder(homeProvider, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph")
                Destinations.addScreen(fleetGraph, "selectFleetRoute/{argumentPlaceholder}", null, SelectFleetTransitions.enter, null, null, SelectFleetTransitions.popExit, SelectFleetContent.instance, 54)
                Destinations.addDialog(fleetGraph, "joinFleetRoute/{argumentPlaceholder}", JoinFleetContent.instance)
                homeGraph.addGraph(fleetGraph)
                val profileGraph = GraphBuilder(homeProvider, "profileRoute", "profileGraph")
                Destinations.addScreen(profileGraph, "profileRoute", null, ProfileTransitions.enter, ProfileTransitions.exit, ProfileTransitions.popEnter, ProfileTransitions.popExit, ProfileContent.instance, 6)
                // The logout and API-error dialogs use a LabeledContent keyed by a string label,
                // not a shared content instance.
                Destinations.addDialog(profileGraph, "logoutRoute", ComposableBlock(LabeledContent("prompt_cancel", 7), true, 585113487))
                Destinations.addDialog(profileGraph, "deleteCardRoute", DeleteCardContent.instance)
                Destinations.addDialog(profileGraph, "wrongEmailRoute", WrongEmailContent.instance)
                Destinations.addDialog(profileGraph, "changeLanguageRoute", LanguageContent.instance)
                // The legal documents dialog gets the controller through IndexedContent, not
                // ControllerContent.
                Destinations.addDialog(profileGraph, "legalDocsRoute", ComposableBlock(IndexedContent(16, controller), true, -1382095631))
                Destinations.addDialog(profileGraph, "deleteAccountRoute", DeleteAccountContent.instance)
                homeGraph.addGraph(profileGraph)
                val rideHistoryGraph = GraphBuilder(homeProvider, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph")
                Destinations.addScreen(rideHistoryGraph, "rideHistoryListRoute/{argumentPlaceholder}", null, RideHistoryTransitions.enter, RideHistoryTransitions.exit, RideHistoryTransitions.popEnter, RideHistoryTransitions.popExit, RideHistoryContent.instance, 6)
                Destinations.addScreen(rideHistoryGraph, "rideHistoryDetailsRoute/{argumentPlaceholder}", null, RideDetailsTransitions.enter, null, null, RideDetailsTransitions.popExit, RideDetailsContent.instance, 54)
                homeGraph.addGraph(rideHistoryGraph)
                val scanCodeGraph = GraphBuilder(homeProvider, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph")
                Destinations.addScreen(scanCodeGraph, "scanCodeRoute/{argumentPlaceholder}", null, ScanCodeTransitions.enter, null, null, ScanCodeTransitions.popExit, ScanCodeContent.instance, 54)
                // The code-input sheet is in the scan-code graph, next to the scanner screen, not
                // in the home graph.
                SheetRoutes.addSheet(scanCodeGraph, "codeInputRoute/{argumentPlaceholder}", CodeInputContent.instance)
                homeGraph.addGraph(scanCodeGraph)
                val melnoTixGraph = GraphBuilder(homeProvider, "melnoTixRoute/{argumentPlaceholder}", "melnoTixGraph")
                Destinations.addScreen(melnoTixGraph, "melnoTixRoute/{argumentPlaceholder}", null, MelnoTixTransitions.enter, MelnoTixTransitions.exit, MelnoTixTransitions.popEnter, MelnoTixTransitions.popExit, ComposableBlock(ControllerContent(controller, 6), true, -903257458), 6)
                Destinations.addScreen(melnoTixGraph, "melnoTixPhotoRoute/{argumentPlaceholder}", null, DamagePhotoTransitions.enter, null, null, DamagePhotoTransitions.popExit, DamagePhotoContent.instance, 54)
                homeGraph.addGraph(melnoTixGraph)
                // The sheet version of the pricing content is registered here, while
                // calvaRioV2Route in the home graph uses the screen version.
                SheetRoutes.addSheet(homeGraph, "calvaRioRoute/{argumentPlaceholder}", PricingContent.sheet)
                SheetRoutes.addSheet(homeGraph, "belmeTraRoute/{argumentPlaceholder}", BelmeTraContent.instance)
                SheetRoutes.addSheet(homeGraph, "zoneInfoRoute/{argumentPlaceholder}", ZoneInfoContent.instance)
                SheetRoutes.addSheet(homeGraph, "addonInfoRoute/{argumentPlaceholder}", AddonInfoContent.instance)
                SheetRoutes.addSheet(homeGraph, "carListRoute/{argumentPlaceholder}", CarListContent.instance)
                SheetRoutes.addSheet(homeGraph, "rentSelectLocationRoute/{argumentPlaceholder}", RentLocationContent.instance)
                // The taxi destination screen is registered between the home sheets, with only
                // enter and popExit transitions.
                Destinations.addScreen(homeGraph, "taxiWhereToGoRoute/{argumentPlaceholder}", null, TaxiDestinationTransitions.enter, null, null, TaxiDestinationTransitions.popExit, ComposableBlock(ControllerContent(controller, 7), true, -1948183687), 54)
                SheetRoutes.addSheet(homeGraph, "velsaVelRoute/{argumentPlaceholder}", VelsaVelContent.instance)
                SheetRoutes.addSheet(homeGraph, "taxiScheduledRidesRoute", ScheduledRidesContent.instance)
                SheetRoutes.addSheet(homeGraph, "cynoRiaRoute/{argumentPlaceholder}", ComposableBlock(ControllerContent(controller, 4), true, -2093485557))
                Destinations.addDialog(homeGraph, "welnoTiaGooglePlayRoute", StoreRatingContent.instance)
                SheetRoutes.addSheet(homeGraph, "calendarRoute/{argumentPlaceholder}", CalendarContent.instance)
                Destinations.addDialog(homeGraph, "idVerificationRequiredRoute/{argumentPlaceholder}", IdRequiredContent.instance)
                Destinations.addDialog(homeGraph, "idVerificationInProgressRoute", IdProgressContent.instance)
                Destinations.addDialog(homeGraph, "cancelBookingRoute", CancelBookingContent.instance)
                Destinations.addDialog(homeGraph, "reservationRoute/{argumentPlaceholder}", ReservationContent.instance)
                Destinations.addDialog(homeGraph, "cancelReservationRoute/{argumentPlaceholder}", CancelReservationContent.instance)
                Destinations.addDialog(homeGraph, "insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsContent.instance)
                Destinations.addDialog(homeGraph, "locationRationaleRoute", LocationRationaleContent.instance)
                Destinations.addDialog(homeGraph, "noCameraFoundRoute", NoCameraContent.instance)
                Destinations.addDialog(homeGraph, "cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideContent.instance)
                Destinations.addDialog(homeGraph, "cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingContent.instance)
                Destinations.addDialog(homeGraph, "prinoZaRoute/{argumentPlaceholder}", PrinoZaContent.instance)
                // The home graph is attached only after every subgraph, sheet and dialog has been
                // added to it.
                builder.addGraph(homeGraph)
                // These four dialogs are registered on the root builder, outside both nested
                // graphs.
                Destinations.addDialog(builder, "generalErrorRoute", GeneralErrorContent.instance)
                Destinations.addDialog(builder, "apiErrorRoute/{argumentPlaceholder}", ComposableBlock(LabeledContent("close.button", 6), true, -1601340626))
                Destinations.addDialog(builder, "noInternetRoute", NoInternetContent.instance)
                Destinations.addDialog(builder, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateContent.instance)
            }
        }
    }

}
