package iq;

/**
 * The application's generated component holder: builds the singleton component through its supplier on
 * the first c0() call and hands the same one out afterwards.
 */
public final class g_2 implements kq.b_2 {

    /** Builds the component; called once. */
    public interface Supplier {
        Object get();
    }

    public final Supplier supplier;
    public final Object lock = new Object();
    public volatile Object component;

    public g_2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object c0() {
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
