// tasks.CompletionListener: stand-in for Play services' OnCompleteListener (called once a task is done).
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
