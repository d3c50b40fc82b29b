// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (Supplier = its ComponentSupplier):
// builds the application's component once, on the first c0() (generatedComponent()); hilt is not on the class path.
package iq;

public final class g_2 implements kq.b_2 {
    public interface Supplier {
        Object get();
    }

    private volatile Object component;
    private final Object lock = new Object();
    private final Supplier supplier;

    public g_2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c0() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
