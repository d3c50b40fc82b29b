/*
 * A one-argument suspend lambda, taking only a Continuation, that sets isSearching to true.
 * ApplyPlaceSuggestions applies results only while this flag is set, and either ClearLoadingFlag
 * or a successful apply turns it off again.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;

public final class SetLoadingFlagTrue extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiWhereToGoViewModel model;

    public SetLoadingFlagTrue(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(1, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingFlagTrue(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetLoadingFlagTrue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        this.model.isSearching.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
