/*
 * Holds the taxi-class selection state for the home screen and runs the request that loads classes
 * for a list of places. Five state flows are merged into one combined flow for readers: the
 * classes response, places, slide flag, selected class id and scheduled selection. startCollection
 * cancels any earlier request job and starts a new one with the current scheduled selection.
 * onClassesLoaded stores the places, settles the selected class and publishes the response, and
 * reset cancels the job and returns every flow to its starting value.
 */
package app.taxi.home;

import app.payment.analytics.ActionLambda;
import app.taxi.ScheduledSelection;
import kotlin.collections.CollectionsKt;
import app.localization.LocalizationManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import tracking.LocationObserver;
import app.core.flows.Navigator;
import app.flow.ErrorDialogPresenter;
import app.flow.PaymentNavigator;
import app.actions.RideFlowHolder;
import tormevan.rider.data.taxi.TaxiClass;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import app.coroutines.CoroutineRunner;
import flow.DeferredFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.rental.ui.CombineTaxiStateSuspend;

public final class TaxiClassSelector {
    /**
     * The latest successful classes response. It is null until onClassesLoaded stores one, and
     * null again after reset.
     */
    public final MutableStateFlow<TaxiClassesResponseSuccess> classesResponse;
    /**
     * The job of the current request. Each startCollection replaces it, and reset cancels it.
     */
    public Job collectJob;
    public final Flow combinedState;
    public final Navigator navigator;
    public final PaymentNavigator paymentStore;
    public final LocationObserver placeStore;
    public final MutableStateFlow placesState;
    public final ErrorDialogPresenter errorPresenter;
    public final RideFlowHolder ridesRepository;
    public final RouteTracker resultHandler;
    /**
     * The id of the chosen TaxiClass, null at start and after reset. onClassesLoaded sets it to
     * the first class's id when no offered class matches it.
     */
    public final MutableStateFlow selectedClassId;
    public final MutableStateFlow slideFlag;
    public final CoroutineRunner runner;
    public final LocalizationManager configStore;
    public final MutableStateFlow<ScheduledSelection> waypointState;

    public TaxiClassSelector(Navigator navigator, CoroutineRunner runner, RideFlowHolder ridesRepository, PaymentNavigator paymentStore, LocationObserver placeStore, RouteTracker resultHandler, LocalizationManager configStore, ErrorDialogPresenter errorPresenter) {
        this.navigator = navigator;
        this.runner = runner;
        this.ridesRepository = ridesRepository;
        this.paymentStore = paymentStore;
        this.placeStore = placeStore;
        this.resultHandler = resultHandler;
        this.configStore = configStore;
        this.errorPresenter = errorPresenter;
        this.selectedClassId = DeferredFactory.create(null);
        this.classesResponse = DeferredFactory.create(null);
        this.slideFlag = DeferredFactory.create(Boolean.FALSE);
        this.placesState = DeferredFactory.create(null);
        this.waypointState = DeferredFactory.create(null);
        // The argument order here fixes the order in which the five values reach
        // CombineTaxiStateSuspend. All five are state flows, so they all hold a value from the
        // start.
        this.combinedState = FlowKt.combine(this.classesResponse, this.placesState, this.slideFlag, this.selectedClassId, this.waypointState, new CombineTaxiStateSuspend(1, null));
    }

    public final void startCollection(CoroutineScope coroutineScope, List list, Function0 function0, Function0 function02) {
        // The scheduled selection is read now and passed to ClassesRequestAction as a value.
        // Callers that change it, such as ClassesResultHandler, must write waypointState before
        // calling this method.
        ScheduledSelection calendarState = (ScheduledSelection) this.waypointState.getValue();
        Job job = this.collectJob;
        // Cancelling the previous job first keeps collectJob pointing at the only request started
        // by this selector that is still live.
        if (job != null) {
            job.cancel(null);
        }
        CoroutineRunner coroutineRunner = this.runner;
        // The two callbacks go to different places: function0 goes to ClassesResponseHandler2
        // along with the places, and function02 goes to the ActionLambda step.
        this.collectJob = requests.CoroutineRunner.start(coroutineRunner, coroutineScope, new EnableOnStartAction(this, null), new ClassesRequestAction(this, list, calendarState, null), new ClassesResponseHandler2(this, list, function0, null), null, new ActionLambda(29, this, function02), 16);
    }

    public final void onClassesLoaded(List places, TaxiClassesResponseSuccess response) {
        this.placesState.setValue(places);
        // A linear search for the class whose id equals selectedClassId. A null selected id never
        // matches, so the loop ends with found set to null. For example, a selected id of 7 with
        // classes [3, 7] keeps 7, while with classes [3, 5] it becomes 3.
        Iterator iterator = response.classes.iterator();
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            int classId = ((TaxiClass) found).id;
            Integer classId2 = (Integer) this.selectedClassId.getValue();
            if (classId2 != null && classId == classId2.intValue()) {
                break;
            }
        }
        // Fall back to the first class when the selected one is not offered anymore
        if (found == null) {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so this path
            // needs at least one class in the response.
            this.selectedClassId.setValue(Integer.valueOf(((TaxiClass) CollectionsKt.first(response.classes)).id));
        }
        SelectedPaymentMethod selectedPaymentMethod = response.selectedPaymentMethod;
        // The response's payment method is posted under the result name
        // "SelectedPaymentMethodResult" for "homeRoute", the same route and result that
        // PaymentMethodCollector registers for.
        this.navigator.setResult(selectedPaymentMethod, "SelectedPaymentMethodResult", "homeRoute");
        // The response is written last, so it is published only after the places and the selected
        // id are in place.
        this.classesResponse.setValue(response);
    }

    /**
     * Cancels the running request, then gives every flow its constructor value again. All flows
     * become null except slideFlag, which becomes false.
     */
    public final void reset() {
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.selectedClassId.setValue(null);
        this.classesResponse.setValue(null);
        this.slideFlag.setValue(Boolean.FALSE);
        this.placesState.setValue(null);
        this.waypointState.setValue(null);
    }

    /** The taxi home view model's names: the combined class-selection state, the places, the classes response, the location observer. */
    public final Flow<app.taxi.home.RideSnapshot> getSelection() {
        return this.combinedState;
    }

    public final MutableStateFlow<List<tormevan.rider.data.taxi.Place>> getPlaces() {
        return this.placesState;
    }

    public final MutableStateFlow<TaxiClassesResponseSuccess> getTaxiClasses() {
        return this.classesResponse;
    }

    public final LocationObserver getLocationSource() {
        return this.placeStore;
    }

    /** The slide flag under the name ActionLambda's completion step (kind 29) clears it by. */
    public final MutableStateFlow<Boolean> getIsVisible() {
        return this.slideFlag;
    }
}
