/*
 * Flow collector that turns each emitted File into a PhotoSaveTask and enqueues it on the
 * TaskQueue, using the WorkManagers instance for the stored context. The mode only sets the task
 * index: 0 and 1 map to themselves, and any other value maps to 2. Every task gets the same
 * success and error callbacks.
 */
package app.cydezo;

import support.TaskQueue;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import workers.WorkManagers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PhotoFileEmitter implements FlowCollector {
    public final int mode;
    public final TaskQueue store;

    public final Context context;
    public final Function1 onSuccess;
    public final Function1 onError;

    public PhotoFileEmitter(TaskQueue store, Context context, Function1 onSuccess, Function1 onError, int mode) {
        this.mode = mode;
        this.store = store;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public final Unit saveFile(File file) {
        Unit unit;
        if (mode == 0) {
            store.enqueue(WorkManagers.getInstance(context), new PhotoSaveTask(file, onSuccess, onError, 0));
            unit = Unit.INSTANCE;
        } else if (mode == 1) {
            this.store.enqueue(WorkManagers.getInstance(this.context), new PhotoSaveTask(file, this.onSuccess, this.onError, 1));
            unit = Unit.INSTANCE;
        } else {
            // Every mode other than 0 and 1, negatives included, yields index 2.
            this.store.enqueue(WorkManagers.getInstance(this.context), new PhotoSaveTask(file, this.onSuccess, this.onError, 2));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        // All three branches call saveFile in the same way; the mode only matters inside saveFile.
        // The cast throws ClassCastException if the flow emits anything that is not a File.
        if (mode == 0) {
            saveFile((File) obj);
            unit = Unit.INSTANCE;
        } else if (mode == 1) {
            saveFile((File) obj);
            unit = Unit.INSTANCE;
        } else {
            saveFile((File) obj);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
