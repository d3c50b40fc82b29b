// Stands for kotlin.Result boxed (Result.box-impl), which Java can't build: holds the raw result value.
package core;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
