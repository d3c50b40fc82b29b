// app.executors.TaskOwner stands for the library object that a task ran for (PackTask kind 23 only checks it is there).
package app.executors;

public interface TaskOwner {
}
