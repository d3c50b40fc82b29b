/*
 * Packs many unrelated suspend-lambda bodies into one class, with caseIndex choosing the body. The
 * bodies pick the better of two ParcelReaderHolder entries, forward derived flows to a collector
 * through ag.b_2.y, check card input lengths, map upstream values through captured functions
 * before emitting, auto-select a sharing vehicle, build a LookingForTaxi status and build the
 * rental calendar's month list. Each entry point (the three-argument invoke, the collector-typed
 * invoke or invokeWithArray) casts its arguments and makes a fresh instance carrying the same
 * captured value. It stores the two arguments in collector and value and runs invokeSuspend on
 * that instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.flow.coroutines

import android.os.SystemClock
import app.ui.ScreenComposables5
import app.localization2.Localization
import app.navigation.NavigationEventHandler
import app.network.DataFetcher
import device.DeviceRegistrationResponse
import app.taxi.home.LookingForTaxi
import app.taxi.home.RideSnapshotResponseHandler
import app.taxi.home.RouteTracker
import app.taxi.home.TaxiRideSearchTime
import app.ui.wrappers.CalendarDate
import app.ui.ParcelReader
import gr.a
import app.ui.sharing.CollectPromptLambda
import com.google.android.material.timepicker.a_2
import app.ui.lc_2
import app.ui.o9_2
import app.ui.screens3.e4_2
import app.ui.screens3.f4_2
import app.ui.screens3.g4_2
import app.ui.screens3.i4_2
import app.ui.screens3.j4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle
import twiga.app.R
import java.util.ArrayList
import java.util.Locale
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several flows and view models; [caseIndex] selects which body runs.
 */
class MultiCaseSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : mr.i_2(3, completion), (Any?, Any?, Any?) -> Any? {

    /**
     * Suspension step within the active body. Bodies that never suspend (cases 0, 3, 4, 9, 10)
     * only check that it is still 0.
     */
    @JvmField
    var label = 0

    /**
     * First argument of the current call: the FlowCollector for emitting bodies, elsewhere a typed
     * input such as a brand, text or Localization. Case 2 clears it once read, and cases 5-8 clear
     * it before emitting.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Second argument: an array of upstream values for cases 6-8, a single input otherwise.
     */
    @JvmField
    var value: Any? = null

    /**
     * Takes completion first and only reorders the arguments, so both constructors build the same
     * object.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, caseIndex: Int) : this(captured, completion, caseIndex)

    /**
     * Cases 6 and 7 keep their number. Every other caseIndex is rebuilt as case 8, with captured
     * cast to a function taking two values plus the continuation.
     */
    fun invokeWithArray(collector: FlowCollector<Any?>, args: Array<out Any?>, completion: Continuation<Any?>): Any? {
        return when (caseIndex) {
            6 -> {
                val cont = MultiCaseSuspendLambda(completion, captured as (Any?, Any?, Any?, Any?) -> Any?, 6).apply { this.collector = collector; this.value = args }
                cont.invokeSuspend(Unit)
            }
            7 -> {
                val cont = MultiCaseSuspendLambda(completion, captured as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, 7).apply { this.collector = collector; this.value = args }
                cont.invokeSuspend(Unit)
            }
            else -> {
                val cont = MultiCaseSuspendLambda(captured as (Any?, Any?, Any?) -> Any?, completion, 8).apply { this.collector = collector; this.value = args }
                cont.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Handles cases 1 and 5. Any other caseIndex is rebuilt as case 11 with captured cast to
     * TaxiHomeViewModel, so a different captured type throws ClassCastException here.
     */
    fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? {
        return when (caseIndex) {
            1 -> {
                val cont = MultiCaseSuspendLambda(completion, captured as ul.j_2, 1).apply { this.collector = collector; this.value = value }
                cont.invokeSuspend(Unit)
            }
            5 -> {
                val cont = MultiCaseSuspendLambda(captured as (Any?, Any?) -> Any?, completion, 5).apply { this.collector = collector; this.value = value }
                cont.invokeSuspend(Unit)
            }
            else -> {
                val cont = MultiCaseSuspendLambda(completion, captured as TaxiHomeViewModel, 11).apply { this.collector = collector; this.value = value }
                cont.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch casts the raw arguments to the types its body expects, so a mismatched argument
     * throws ClassCastException before invokeSuspend runs. Cases 1, 5, 11 and 6-8 delegate to the
     * typed overloads, and an unknown index falls through to the calendar body as case 12.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val first = collector as ParcelReaderHolder
                val second = value as ParcelReaderHolder
                val cont = MultiCaseSuspendLambda(captured as ParcelReaderContext, completion as Continuation<Any?>, 0).apply { this.collector = first; this.value = second }
                cont.invokeSuspend(Unit)
            }
            1 -> invoke(collector as FlowCollector<Any?>, value, completion as Continuation<Any?>)
            2 -> {
                val card = collector as jm.f3_2
                val brand = value as jm.h_2
                val cont = MultiCaseSuspendLambda(captured as rn.x_2, completion as Continuation<Any?>, 2).apply { this.collector = card; this.value = brand }
                cont.invokeSuspend(Unit)
            }
            3 -> {
                val brand = collector as jm.h_2
                val text = value as String
                val cont = MultiCaseSuspendLambda(captured as io.e3_2, completion as Continuation<Any?>, 3).apply { this.collector = brand; this.value = text }
                cont.invokeSuspend(Unit)
            }
            4 -> {
                val text = collector as String
                val minLength = value as Int?
                val cont = MultiCaseSuspendLambda(captured as po.r1_2, completion as Continuation<Any?>, 4).apply { this.collector = text; this.value = minLength }
                cont.invokeSuspend(Unit)
            }
            5 -> invoke(collector as FlowCollector<Any?>, value, completion as Continuation<Any?>)
            6, 7, 8 -> invokeWithArray(collector as FlowCollector<Any?>, value as Array<out Any?>, completion as Continuation<Any?>)
            9 -> {
                val code = collector as String?
                val list = value as List<*>?
                val cont = MultiCaseSuspendLambda(captured as SharingHomeViewModel, completion as Continuation<Any?>, 9).apply { this.collector = code; this.value = list }
                cont.invokeSuspend(Unit)
            }
            10 -> {
                val searchTime = collector as TaxiRideSearchTime?
                val someValue = value as Int?
                val cont = MultiCaseSuspendLambda(captured as RouteTracker, completion as Continuation<Any?>, 10).apply { this.collector = searchTime; this.value = someValue }
                cont.invokeSuspend(Unit)
            }
            11 -> invoke(collector as FlowCollector<Any?>, value, completion as Continuation<Any?>)
            else -> {
                val localization = collector as Localization
                val settings = value as RiderSettings
                val cont = MultiCaseSuspendLambda(captured as CalendarViewModel, completion as Continuation<Any?>, 12).apply { this.collector = localization; this.value = settings }
                cont.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Dispatches on caseIndex, then on label inside suspending bodies. A body's value is the
     * lambda's result, or COROUTINE_SUSPENDED when a nested call suspends. The resumption calls
     * invokeSuspend again with that call's result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
                a_2.E(result)
                val other = collector as ParcelReaderHolder
                val current = value as ParcelReaderHolder
                val captureKey = captured as ParcelReaderContext
                // Keeps the higher-ranked entry; on equal rank the reader decides
                val shouldReturn = if (current.rank > other.rank) true
                    else if (current.rank >= other.rank) ParcelReader.enforceSize(current.key, other.key, captureKey)
                    else false
                // Example: current rank 3 against other rank 2 returns current, and 2 against 3
                // returns other. Equal ranks return current only when
                // ParcelReader.enforceSize(current.key, other.key, captureKey) is true.
                if (shouldReturn) current else other
            }
            1 -> {
                when (label) {
                    0 -> {
                        a_2.E(result)
                        val flowCollector = collector as FlowCollector<Any?>
                        val item = value as ul.i_2
                        // The flow is taken from c(item).a().h on the captured ul.t_2. label
                        // becomes 1 before ag.b_2.y, so a resumption lands in the branch that only
                        // finishes with Unit.
                        val flow = (captured as ul.t_2).c(item).a().h
                        label = 1
                        if (ag.b_2.y(this, flow, flowCollector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a_2.E(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        a_2.E(result)
                        val card = collector as jm.f3_2
                        val brand = value as jm.h_2
                        val source = captured as rn.x_2
                        // collector is cleared before the suspending call, so this continuation no
                        // longer references the card while it waits.
                        collector = null
                        label = 1
                        outcome = rn.x_2.c(source, card, brand, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        a_2.E(result)
                        // On resumption the outcome is the a field of the result cast to gr.j_2,
                        // whereas the direct path uses the returned value as is. Both end wrapped
                        // in Result.success.
                        outcome = (result as gr.j_2).a
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Result.success(outcome)
            }
            3 -> {
                // Validates the entered CVC against the length the card brand expects
                check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
                a_2.E(result)
                val brand = collector as jm.h_2
                val text = value as String
                // brand.a() gives the expected length, and -1 marks a brand without a fixed one.
                val maxLength = brand.a()
                val hasFixedLength = brand.a() != -1
                // Empty text yields e4_2.c before any length rule is applied.
                if (text.length == 0) {
                    e4_2.c
                } else {
                    // Unknown brand: any length other than brand.a() yields j4_2.a, and an exact
                    // match falls through to i4_2.a.
                    if (brand == jm.h_2.Unknown) {
                        if (text.length != maxLength) {
                            return j4_2.a
                        }
                    } else {
                        // Example with brand.a() = 3: "12" gives f4_2, "1234" gives g4_2, and
                        // "123" passes to i4_2.a. A known brand reporting -1 always reaches the
                        // g4_2 in the third check.
                        if (hasFixedLength && text.length < maxLength) {
                            return f4_2(R.string.stripe_invalid_cvc)
                        }
                        if (hasFixedLength && text.length > maxLength) {
                            return g4_2(R.string.stripe_invalid_cvc, null, false, 6)
                        }
                        if (!hasFixedLength || text.length != maxLength) {
                            return g4_2(R.string.stripe_invalid_cvc, null, false, 6)
                        }
                    }
                    i4_2.a
                }
            }
            4 -> {
                check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
                a_2.E(result)
                val text = collector as String
                // Passes when text is at least compareWith characters long; a null compareWith
                // counts as 0, so it always passes. Otherwise the result is the captured po.r1_2's
                // c. Example: "abc" with 3 gives true, and with 5 gives c.
                val compareWith = value as Int?
                text.length >= (compareWith ?: 0) || (captured as po.r1_2).c
            }
            5, 6, 7, 8 -> {
                // Applies the captured transform to the upstream value(s) and emits the outcome
                val flowCollector: FlowCollector<Any?>
                val emitted: Any?
                when (label) {
                    0 -> {
                        a_2.E(result)
                        flowCollector = collector as FlowCollector<Any?>
                        val upstreamValue = value
                        // collector is written back so the label-1 branch can reread it if the
                        // transform suspends.
                        collector = flowCollector
                        label = 1
                        // The captured function receives this continuation as its last argument.
                        // Case 5 passes the single value, case 6 three array elements, case 7 five
                        // and case 8 two, so a shorter array throws
                        // ArrayIndexOutOfBoundsException.
                        emitted = when (caseIndex) {
                            5 -> (captured as (Any?, Any?) -> Any?).invoke(upstreamValue, this)
                            6 -> {
                                val args = upstreamValue as Array<*>
                                (captured as (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], this)
                            }
                            7 -> {
                                val args = upstreamValue as Array<*>
                                (captured as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3], args[4], this)
                            }
                            else -> {
                                val args = upstreamValue as Array<*>
                                (captured as (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], this)
                            }
                        }
                        if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        flowCollector = collector as FlowCollector<Any?>
                        a_2.E(result)
                        // Resumed after the transform suspended; result holds its outcome, which
                        // is emitted below.
                        emitted = result
                    }
                    // Resumed after emit suspended, so only completion remains.
                    2 -> {
                        a_2.E(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // label becomes 2 before emit, so a suspended emit resumes in the finishing branch
                // rather than running the transform again.
                collector = null
                label = 2
                if (flowCollector.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            9 -> {
                // Auto-selects the vehicle whose code matches the received one
                check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
                a_2.E(result)
                val code = collector as String?
                val list = value as List<*>?
                val vm = captured as SharingHomeViewModel
                // Does nothing unless canProceed(false) is true and a list arrived. Elements are
                // cast to Vehicle, so any other element type throws. A null code matches only a
                // vehicle whose code is null.
                if (vm.canProceed(false) && list != null) {
                    val matchedVehicle = list.find {
                        val v = it as Vehicle
                        v.code == code
                    } as Vehicle?
                    if (matchedVehicle != null) {
                        // Only the first matching vehicle is used. Its id goes to
                        // selectedVehicleId.k, then CollectPromptLambda is passed to o9_2.s along
                        // with es.f0_2.K(vm).
                        vm.selectedVehicleId.k(matchedVehicle.id)
                        o9_2.s(es.f0_2.K(vm), null, 0,
                            CollectPromptLambda(vm, null), 3)
                    }
                }
                Unit
            }
            10 -> {
                check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
                a_2.E(result)
                // The result is null unless both the search time and the second value are present.
                val search_meta = collector as TaxiRideSearchTime?
                val someValue = value as Int?
                if (search_meta != null && someValue != null) {
                    val tracker = captured as RouteTracker
                    // Seconds searched equal the whole seconds elapsed since startRealtime on the
                    // elapsedRealtime clock, plus the stored elapsedSeconds. For example, a start
                    // 12,500 ms ago with elapsedSeconds 30 gives 12 + 30 = 42.
                    LookingForTaxi(
                        ((SystemClock.elapsedRealtime() - search_meta.startRealtime) / 1000).toInt() + search_meta.elapsedSeconds,
                        someValue,
                        tracker.routeStart,
                        tracker.routeEnd
                    )
                } else null
            }
            11 -> {
                when (label) {
                    0 -> {
                        a_2.E(result)
                        val cachedObject = collector as FlowCollector<Any?>
                        val response = value as DataFetcher

                        // ag.b_2.N receives a RideSnapshotResponseHandler built from the captured
                        // TaxiHomeViewModel and this DataFetcher, together with
                        // lc_2.q(response.rideState). The result is handed with the collector to
                        // ag.b_2.y, and label 1 then only finishes.
                        val flow = lc_2.q(response.rideState)
                        val snapshotFlow = ag.b_2.N(RideSnapshotResponseHandler(captured as TaxiHomeViewModel, response, null), flow)
                        label = 1
                        if (ag.b_2.y(this, snapshotFlow, cachedObject) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a_2.E(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Builds the months shown by the rental calendar
                val localization_token: Localization
                val rider_settings_token: RiderSettings
                val loaded: Any?
                when (label) {
                    0 -> {
                        a_2.E(result)
                        localization_token = collector as Localization
                        rider_settings_token = value as RiderSettings
                        val response = (captured as CalendarViewModel).registrationStore.responses()
                        // Both inputs are saved before the suspending ag.b_2.A call because the
                        // label-1 branch reads them back after resumption.
                        collector = localization_token
                        value = rider_settings_token
                        label = 1
                        loaded = ag.b_2.A(response, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        rider_settings_token = value as RiderSettings
                        localization_token = collector as Localization
                        a_2.E(result)
                        loaded = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value must be a DeviceRegistrationResponse; its language sets the
                // locale used to uppercase the month names.
                val registration = loaded as DeviceRegistrationResponse
                val locale = Locale(registration.language)
                val vm = captured as CalendarViewModel
                val startOfMonth: LocalDate
                val endOfMonth: LocalDate
                // With an end date in args, both bounds are parsed as ISO local date-times and
                // snapped to day 1. Otherwise the range runs from today's month to the month
                // containing today plus maxRentalDays.
                if (vm.args.endDate != null) {
                    startOfMonth = LocalDateTime.parse(vm.args.startDate)
                        .atOffset(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                    endOfMonth = LocalDateTime.parse(vm.args.endDate)
                        .atOffset(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                } else {
                    val today = ScreenComposables5.currentDateTime(registration)
                        .atOffset(ZoneOffset.UTC).toLocalDate()
                    // Example: today 20 Jan with maxRentalDays 15 gives an end of 4 Feb, snapped
                    // to 1 Feb.
                    startOfMonth = today.withDayOfMonth(1)
                    endOfMonth = today.plusDays(rider_settings_token.maxRentalDays.toLong())
                        .withDayOfMonth(1)
                }
                // Inclusive month count: 1 Jan to 1 Mar gives until = 2, plus 1 = 3 entries. An
                // end month before the start makes begin zero or negative, which leaves the list
                // empty.
                val begin = startOfMonth.until(endOfMonth, ChronoUnit.MONTHS) + 1L
                val months_list = ArrayList<CalendarDate>()
                for (i in 0 until begin) {
                    val first_of_month = startOfMonth.plusMonths(i)
                    // Keys are built from the English lowercase month name, for example
                    // month.january, so the lookup key does not depend on the device locale.
                    val monthName = localization_token.translate("month." + first_of_month.month.name.lowercase(
                        Locale("en")
                    ))
                    // Each entry gets the uppercased name, the year, the day count (29 for
                    // February in a leap year), the month number and the weekday of the 1st.
                    // first_of_month is already day 1, so the minusDays shift is zero.
                    months_list.add(
                        CalendarDate(
                            monthName.uppercase(locale),
                            first_of_month.year,
                            first_of_month.month.length(first_of_month.year.let { java.time.Year.isLeap(it.toLong()) }),
                            first_of_month.monthValue,
                            first_of_month.minusDays(
                                (first_of_month.dayOfMonth - 1).toLong()
                            ).dayOfWeek
                        )
                    )
                }
                // The month list and the settings reach vm.launchEvent wrapped in a
                // NavigationEventHandler whose first argument is 11.
                vm.launchEvent(
                    null,
                    NavigationEventHandler(
                        11,
                        months_list,
                        rider_settings_token
                    )
                )
                Unit
            }
        }
    }
}
