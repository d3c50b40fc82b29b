// tasks.FailureListener: stand-in for Play services' OnFailureListener (a task's failure callback).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
