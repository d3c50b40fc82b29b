// concurrent.TaskQueue stands for CameraX's surface-update future as the video capture compares it (CameraX is not part of
// this build): the same future as callbacks.Holder.
package concurrent;

public interface TaskQueue extends callbacks.Holder {
}
