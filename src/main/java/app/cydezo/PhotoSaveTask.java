/*
 * Value holder given to the task queue, carrying the photo file, its success and error callbacks,
 * and an index.
 */
package app.cydezo;

import java.io.File;

import callbacks.TaskCallback;

import kotlin.jvm.functions.Function1;

public final class PhotoSaveTask extends TaskCallback {
    /**
     * Set by PhotoFileEmitter from its mode, so it is 0, 1 or 2.
     */
    public final int index;

    public final File file;
    public final Function1 onSuccess;
    public final Function1 onError;

    public PhotoSaveTask(File file, Function1 function1, Function1 function12, int i) {
        this.index = i;
        this.file = file;
        this.onSuccess = function1;
        this.onError = function12;
    }
}
