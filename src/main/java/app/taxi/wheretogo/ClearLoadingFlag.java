/*
 * A suspend lambda taking a Throwable that clears the view model's isSearching flag, so a failed
 * search does not leave the searching state on.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;

public final class ClearLoadingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;

    public ClearLoadingFlag(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingFlag(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLoadingFlag) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        this.model.isSearching.setValue(Boolean.FALSE);
        // The lambda's value is Boolean.FALSE rather than Unit, the opposite of what ReturnTrue
        // gives for the same Throwable argument.
        return Boolean.FALSE;
    }
}
