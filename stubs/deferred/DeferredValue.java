// Stand-in for Firebase components' Deferred value: the value a deferred provider is given once it is available.
package deferred;

public final class DeferredValue {
    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }
}
