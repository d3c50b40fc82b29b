// app.tasks.CompleteListener stands for Play services' OnCompleteListener (PackTask kind 5; not linked here).
package app.tasks;

public interface CompleteListener {
    void onComplete(PendingResult task);
}
