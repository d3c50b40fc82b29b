// futures.FunctionAdapter stands for CameraX's adapter from a plain function to an AsyncFunction (CameraX is not
// served): the function's value as a future already done.
package futures;

import java.util.function.Function;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionAdapter implements AsyncFunction {
    private final Function<Object, Object> function;

    public FunctionAdapter(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
