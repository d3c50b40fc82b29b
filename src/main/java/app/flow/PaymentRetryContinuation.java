/*
 * Continuation for VehicleStatusHandler.handleVehicleStatus. On resumption it stores the value in
 * result, sets the top bit of label, and calls handleVehicleStatus again with null arguments and
 * itself.
 */
package app.flow;

public final class PaymentRetryContinuation extends mr.c_2 {
    public Object result;
    public int label;
    public final VehicleStatusHandler handler;

    public PaymentRetryContinuation(VehicleStatusHandler vehicleStatusHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = vehicleStatusHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleVehicleStatus(null, null, this);
    }
}
