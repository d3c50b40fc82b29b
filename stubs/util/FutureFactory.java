// Stands for androidx.concurrent's CallbackToFutureAdapter.getFuture (a bundled copy, renamed): the real one, its
// future held in a TaskQueue.
package util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import frames.SuspendFrame;

import queue.TaskQueue;

public final class FutureFactory {
    private FutureFactory() {}

    public static TaskQueue create(SuspendFrame resolver) {
        return new TaskQueue(CallbackToFutureAdapter.getFuture(resolver));
    }
}
