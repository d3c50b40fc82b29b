// Stand-in for the bundled chat SDK's delayed task type (an R8-merged Runnable): what the typing watcher posts on its handler.
package app.task;

public interface PendingTask extends Runnable {
}
