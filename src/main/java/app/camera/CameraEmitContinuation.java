/*
 * Resumes a suspended PlacesFlow.emit call by storing the result and calling emit again with
 * itself.
 */
package app.camera;

import app.home.PlacesFlow;

public final class CameraEmitContinuation extends mr.c_2 {
    public final PlacesFlow flow;
    public int label;
    public Object result;

    public CameraEmitContinuation(PlacesFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
