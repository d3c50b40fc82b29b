package app.cydezo;

import support.TaskQueue;

import android.content.Context;

import java.io.File;

import continuations.SuspendContinuation;

import flows.ValueCollector;

import workers.WorkManagers;

import functions.OneArgFunction;

import results.UnitValue;

/**
 * Enqueues each emitted file as a PhotoSaveTask. Any mode other than 0 or 1 is recorded as 2.
 */
public final class PhotoFileEmitter implements ValueCollector {
    public final int mode;
    public final TaskQueue store;

    public final Context context;
    public final OneArgFunction onSuccess;
    public final OneArgFunction onError;

    public PhotoFileEmitter(TaskQueue store, Context context, OneArgFunction onSuccess, OneArgFunction onError, int mode) {
        this.mode = mode;
        this.store = store;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * The WorkManager instance is looked up again for every file.
     */
    public final UnitValue saveFile(File file) {
        UnitValue unit;
        if (mode == 0) {
            store.enqueue(WorkManagers.getInstance(context), new PhotoSaveTask(file, onSuccess, onError, 0));
            unit = UnitValue.INSTANCE;
        } else if (mode == 1) {
            this.store.enqueue(WorkManagers.getInstance(this.context), new PhotoSaveTask(file, this.onSuccess, this.onError, 1));
            unit = UnitValue.INSTANCE;
        } else {
            this.store.enqueue(WorkManagers.getInstance(this.context), new PhotoSaveTask(file, this.onSuccess, this.onError, 2));
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }

    /**
     * Every mode saves the file, and emit returns Unit without suspending. A value that is not a
     * File throws ClassCastException.
     */
    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit;
        if (mode == 0) {
            saveFile((File) obj);
            unit = UnitValue.INSTANCE;
        } else if (mode == 1) {
            saveFile((File) obj);
            unit = UnitValue.INSTANCE;
        } else {
            saveFile((File) obj);
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
