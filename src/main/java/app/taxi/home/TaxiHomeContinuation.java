package app.taxi.home;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

/**
 * Resume state for TaxiHomeViewModel.centerOnMyLocation; result and label record where it
 * continues.
 */
public final class TaxiHomeContinuation extends mr.c_2 {
    public TaxiHomeViewModel viewModel;
    public Object result;
    public int label;
    public final TaxiHomeViewModel model;

    public TaxiHomeContinuation(TaxiHomeViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so centerOnMyLocation resumes from the saved label.
        return this.model.centerOnMyLocation(this);
    }
}
