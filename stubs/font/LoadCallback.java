// emoji2 stand-in: the background loader's callback: hands a failure on and shuts the loading executor down.
package font;

import java.util.concurrent.ThreadPoolExecutor;

import callback.ResultCallback;

public final class LoadCallback {
    private final ResultCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(ResultCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailure(error);
        } finally {
            executor.shutdown();
        }
    }
}
