/*
 * Continuation for SolraVelViewModel.e: on resume it stores the result, sets the sign bit of label
 * and calls e again with itself.
 */
package app.solravel;

import app.localization2.Localization;
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel;
import tormevan.rider.data.app.RiderSettings;

public final class SolraVelEContinuation extends mr.c_2 {
    public final SolraVelViewModel model;
    public int label;
    public Object result;

    /**
     * settings, data and viewModel are not written here; the constructor argument goes to model,
     * not to the viewModel field.
     */
    public RiderSettings settings;

    public Localization data;

    public SolraVelViewModel viewModel;

    public SolraVelEContinuation(SolraVelViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.e(this);
    }
}
