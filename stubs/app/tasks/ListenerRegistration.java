// app.tasks.ListenerRegistration stands for Play services' registered task listener (PackTask kinds 5 to 7): the listener,
// read and called under the lock; removing it sets it to null.
package app.tasks;

public final class ListenerRegistration {
    public final Object lock = new Object();
    public Object listener;

    public ListenerRegistration(Object listener) {
        this.listener = listener;
    }

    public void remove() {
        synchronized (lock) {
            listener = null;
        }
    }
}
