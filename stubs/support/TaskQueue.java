// support.TaskQueue stands for CameraX's ImageCapture use case (here the androidx.camera.core.ImageCapture stand-in):
// enqueue(executor, callback) is its takePicture.
package support;

import androidx.camera.core.ImageCapture;
import callbacks.TaskCallback;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ImageCapture capture;

    public TaskQueue(ImageCapture capture) {
        this.capture = capture;
    }

    public void enqueue(Executor executor, TaskCallback callback) {
        capture.takePicture(executor, callback);
    }
}
