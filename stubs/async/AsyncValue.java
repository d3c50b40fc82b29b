// Stand-in for Play services' Task as ML Kit's logger holds it: a value loaded in the background, ready once set.
package async;

public final class AsyncValue {
    private volatile boolean ready;
    private volatile Object value;

    public void set(Object value) {
        this.value = value;
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public Object get() {
        if (!ready) {
            throw new IllegalStateException("Value is not yet available");
        }
        return value;
    }
}
