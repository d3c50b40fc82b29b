// Stand-in for Dagger's DoubleCheck.lazy as R8 kept it (not part of this build): the value is made once, on first get: only what app.state.DataHolder calls.
package provide;

public final class LazyProviders {
    private LazyProviders() {}

    public static LazyValue lazy(ValueProvider provider) {
        return new LazyValue() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
