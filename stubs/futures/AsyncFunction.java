// futures.AsyncFunction stands for CameraX's AsyncFunction (CameraX is not served): turns a value into a future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture<?> apply(Object input) throws Exception;
}
