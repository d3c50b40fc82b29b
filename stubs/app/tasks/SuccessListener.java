// app.tasks.SuccessListener is tasks.SuccessListener (Play services' OnSuccessListener stand-in) under PackTask's name.
package app.tasks;

public interface SuccessListener extends tasks.SuccessListener {
}
