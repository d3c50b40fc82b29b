// work.TaskQueue stands for Guava's ListenableFuture as CameraX's capture pipeline names it (CameraX is not served):
// the same future as tasks.TaskQueue.
package work;

public interface TaskQueue extends tasks.TaskQueue {
}
