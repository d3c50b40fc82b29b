// barcode.ScanTask: stand-in for the finished Play services Task the ML Kit scanner hands back (already done with its
// result; listeners run at once).
package barcode;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.SuccessListener;

public final class ScanTask implements PendingTask {
    public final Object result;

    public ScanTask(Object result) {
        this.result = result;
    }

    public ScanTask thenApply(Function1 mapper) {
        return new ScanTask(mapper.invoke(result));
    }

    @Override
    public void finish() {
    }

    @Override
    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    @Override
    public PendingTask addCompletionListener(CompletionListener listener) {
        listener.onComplete(this);
        return this;
    }
}
