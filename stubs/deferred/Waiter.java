// Stand-in for Firebase components' deferred handler: told once the value it waits for is there.
package deferred;

public interface Waiter {
    void notifyReady();
}
