// Stands for the default-value lambdas of activity-compose's composition locals (LocalActivityResultRegistryOwner,
// LocalOnBackPressedDispatcherOwner): both give null, so the lookup falls back to the context.
package app.host;

import kotlin.jvm.functions.Function0;

public final class RandomUuidSupplier {
    private RandomUuidSupplier() {}

    public static final Function0 nullSupplierA = () -> null;
    public static final Function0 nullSupplierB = () -> null;
}
