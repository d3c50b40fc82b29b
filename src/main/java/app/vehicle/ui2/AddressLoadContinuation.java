package app.vehicle.ui2;

/**
 * Resume state of AddressViewModel.loadAddress: on resume it records the result, marks the frame as
 * resumed and calls loadAddress again with itself.
 */
public final class AddressLoadContinuation extends mr.c_2 {
    public final AddressViewModel viewModel;
    public Object result;
    public int label;

    public AddressLoadContinuation(AddressViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AddressViewModel.loadAddress(viewModel, this);
    }
}
