/*
 * Collects objects in a set and, when runCleanups is called, first checks that the caller is on
 * the main thread, then walks the set.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;

import threading.MainThreadHolder;

import unnamed.CameraUtils;

public final class CloseableRegistry {
    public final HashSet<Object> closeables = new HashSet<>();

    /** Must be called on the main thread. */
    public final void runCleanups() {
        // The main looper's thread is looked up once, cached in MainThreadHolder, and reused by
        // later calls.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        for (Object obj : closeables) {
            CameraUtils.requireNull(obj);
            throw null;
        }
    }
}
