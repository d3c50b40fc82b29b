// app.tasks.FailureListener is tasks.FailureListener (Play services' OnFailureListener stand-in) under PackTask's name.
package app.tasks;

public interface FailureListener extends tasks.FailureListener {
}
