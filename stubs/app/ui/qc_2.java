// Stands for dagger.internal.Preconditions (R8-merged static holder): l(value) = checkNotNullFromProvides.
package app.ui;

public final class qc_2 {
    private qc_2() {}

    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
