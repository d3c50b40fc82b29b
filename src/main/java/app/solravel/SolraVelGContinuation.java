/*
 * Resume point for SolraVelViewModel.g: stores the result, ORs Integer.MIN_VALUE into label and
 * calls g again with itself.
 */
package app.solravel;

import app.localization2.Localization;
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel;

public final class SolraVelGContinuation extends mr.c_2 {
    public final SolraVelViewModel model;
    public int label;
    public Object result;

    public Localization data;

    /**
     * Not set here; the constructor's model argument fills the final model field and leaves this
     * one null.
     */
    public SolraVelViewModel viewModel;

    public SolraVelGContinuation(SolraVelViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.g(this);
    }
}
