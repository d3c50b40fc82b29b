// app.flows.SlotImpl stands for kotlinx.coroutines' slot implementation: completing it keeps the value and resumes the waiter.
package app.flows;

public final class SlotImpl implements Slot {
    public Object value;
    public boolean completed;

    public void complete(Waiter waiter, Object value) {
        this.value = value;
        this.completed = true;
        waiter.resume(value);
    }
}
