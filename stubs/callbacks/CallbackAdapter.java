// Play services stand-in: callbacks.CallbackAdapter stands for the R8-merged OnSuccessListener that hands a task's result
// to a Kotlin function (kind 1: the function's result is dropped).
package callbacks;

import kotlin.jvm.functions.Function1;
import tasks.SuccessListener;

public final class CallbackAdapter implements SuccessListener {
    public final Function1 function;
    public final int kind;

    public CallbackAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        function.invoke(value);
    }
}
