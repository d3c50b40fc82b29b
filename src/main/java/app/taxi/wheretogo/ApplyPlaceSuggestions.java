/*
 * Applies a place-suggestions response for one query to the view model, as the body of a
 * two-argument suspend lambda whose first argument is the response. create copies the model and
 * query into a fresh instance and stores the response in a field, and invoke runs invokeSuspend on
 * that copy. The response is dropped unless isSearching is still true, and it is also discarded
 * when a pending query is waiting, in which case the search restarts with that query.
 */
package app.taxi.wheretogo;

import java.util.List;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.rider.data.taxi.PlaceSuggestionsResponse;
import kotlinx.coroutines.Job;

public final class ApplyPlaceSuggestions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public Object response;
    public final TaxiWhereToGoViewModel model;

    public ApplyPlaceSuggestions(TaxiWhereToGoViewModel model, String str, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ApplyPlaceSuggestions applyPlaceSuggestions = new ApplyPlaceSuggestions(this.model, this.query, continuation);
        applyPlaceSuggestions.response = obj;
        return applyPlaceSuggestions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyPlaceSuggestions) create((PlaceSuggestionsResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        PlaceSuggestionsResponse suggestionsResponse = (PlaceSuggestionsResponse) this.response;
        // When isSearching is already false, nothing is written, so suggestions and lastResult
        // keep their previous values.
        if (!((Boolean) this.model.isSearching.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // A newer query arrived while this one was running: restart the search with it
        final String pendingQuery = this.model.pendingQuery;
        if (pendingQuery != null) {

            // pendingQuery is cleared before the restart so that the next response does not find
            // the same query waiting and restart it again.
            this.model.pendingQuery = null;
            Job searchJob = this.model.searchJob;
            if (searchJob != null) {
                searchJob.cancel(null);
            }

            TaxiWhereToGoViewModel.startSearch(this.model, pendingQuery);
            return Unit.INSTANCE;
        }

        final List places = suggestionsResponse.places;
        // lastResult pairs the query with its places, and isSearching is cleared only after
        // suggestions has been set.
        this.model.lastResult = new Pair(this.query, places);

        this.model.suggestions.setValue(places);

        this.model.isSearching.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
