// app.tasks.PendingResult stands for Play services' Task as its listeners read it (PackTask kinds 5 to 7; not linked here).
package app.tasks;

public interface PendingResult {
    Object getResult();

    Exception getException();
}
