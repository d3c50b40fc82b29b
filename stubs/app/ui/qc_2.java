// Stands for an R8-merged static holder: dagger.internal.Preconditions (l(value) = checkNotNullFromProvides;
// o(block, continuation) = kotlinx.coroutines' coroutineScope(block).
// j(type, value) = checkBuilderRequirement; c(context) = kotlinx.coroutines' CoroutineScope(context), empty for null) and the app's check box row f (app.vehicle.ui2.toggleRow).
package app.ui;

public final class qc_2 {
    private qc_2() {}

    public static kotlinx.coroutines.CoroutineScope c(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context);
    }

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

    /** The app's check box row (app.vehicle.ui2.toggleRow): text, checked, its change. */
    @SuppressWarnings("unchecked")
    public static void f(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
                         boolean first, boolean second, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.vehicle.ui2.VehicleCardPartsKt.toggleRow(text, checked, onCheckedChange, modifier, composer, changed);
    }
}
