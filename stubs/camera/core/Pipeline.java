// CameraX stand-in (CameraX is not served): a capture pipeline with one callback and the executor it runs on.
package camera.core;

import java.util.concurrent.Executor;

import flow.FlowKt;

public class Pipeline {
    public static final PipelineKey DEFAULT_KEY = new PipelineKey();
    public Executor executor;
    public FlowKt callback;

    public synchronized void setCallback(Executor executor, FlowKt callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
