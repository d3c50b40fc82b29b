// app.flows.Waiter stands for kotlinx.coroutines' waiter parked on a slot: resumed with what the slot is completed with.
package app.flows;

public interface Waiter {
    void resume(Object value);
}
