// Stands for dagger.internal.Preconditions (R8-merged static holder): l(value) = checkNotNullFromProvides;
// o(block, continuation) = kotlinx.coroutines' coroutineScope(block).
// j(type, value) = checkBuilderRequirement.
package app.ui;

public final class qc_2 {
    private qc_2() {}

    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object o(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Dagger's checkBuilderRequirement: a builder's required value must be set. */
    public static void j(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
