package app.cydezo;

import java.io.File;

import callbacks.TaskCallback;

import functions.OneArgFunction;

/**
 * One save request: the file, both callbacks, and the PhotoFileEmitter mode (0, 1 or 2) it came
 * from, carried in index.
 */
public final class PhotoSaveTask extends TaskCallback {
    public final int index;

    public final File file;
    public final OneArgFunction onSuccess;
    public final OneArgFunction onError;

    public PhotoSaveTask(File file, OneArgFunction function1, OneArgFunction function12, int i) {
        this.index = i;
        this.file = file;
        this.onSuccess = function1;
        this.onError = function12;
    }
}
