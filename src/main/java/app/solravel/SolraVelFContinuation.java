/*
 * Continuation for SolraVelViewModel.f that records the resumed result, sets the sign bit of label
 * and calls f with itself to resume.
 */
package app.solravel;

import app.parcel2.ParcelData;
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel;

public final class SolraVelFContinuation extends mr.c_2 {
    /**
     * first, data and second start as null, and nothing in this class assigns them.
     */
    public Object first;

    public ParcelData data;

    public final SolraVelViewModel model;

    public Object second;

    public int label;

    public Object result;


    public SolraVelFContinuation(SolraVelViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.f(this);
    }
}
