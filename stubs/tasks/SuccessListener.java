// tasks.SuccessListener: stand-in for Play services' OnSuccessListener (a task's result callback).
package tasks;

public interface SuccessListener {
    void onSuccess(Object value);
}
