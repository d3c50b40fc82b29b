/*
 * Moves an extracted pack from its source-version directory to its target-version directory. Once
 * that succeeds, it schedules pruning of the target version on the executor and updates the
 * session store under its lock. It then resets the pack's progress to zero and notifies the
 * service client. The rename must succeed before any later step runs.
 */
package app.packs;

import java.io.File;
import java.util.concurrent.Executor;

import app.core.Dependency;
import app.core.DependencyHolder;

/**
 * Handles the process of promoting a pack
 */
public final class PackPromoter {

    public final PackStorage storage;

    public final Dependency notifier;

    public final PackSessionStore taskQueue;

    public final Dependency executor;

    public final PackProgress tracker;


    public PackPromoter(PackStorage storage,
                 Dependency notifier,
                 PackSessionStore taskQueue,
                 Dependency executor,
                 PackProgress tracker) {
        super();
        this.storage = storage;
        this.notifier = notifier;
        this.taskQueue = taskQueue;
        this.executor = executor;
        this.tracker = tracker;
    }


    /**
     * Both failures throw PackExtractionException carrying the task's session id, and leave the
     * store, progress and client untouched. Pruning runs asynchronously through PackTask type 4,
     * so it may overlap the steps that follow it here.
     */
    public final void promotePack(PromotionTask task) {
        File tempLocation = this.storage.getPackDir(task.sourceVersion, (String) task.packName, task.versionTag);
        if (!tempLocation.exists()) {
            throw new PackExtractionException(String.format("Cannot find pack files to promote for pack %s at %s", (String) task.packName, tempLocation.getAbsolutePath()), task.sessionId);
        }
        File gearVrLocation = this.storage.getPackDir(task.targetVersion, (String) task.packName, task.versionTag);
        gearVrLocation.mkdirs();
        if (!tempLocation.renameTo(gearVrLocation)) {
            throw new PackExtractionException(String.format("Cannot promote pack %s from %s to %s", (String) task.packName, tempLocation.getAbsolutePath(), gearVrLocation.getAbsolutePath()), task.sessionId);
        }

        ((Executor) ((DependencyHolder) this.executor).get())
            .execute(new PackTask(4, this, task));

        this.taskQueue.withLock(
            new com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2(this.taskQueue, (String) task.packName, task.targetVersion, task.versionTag));

        this.tracker.resetProgress((String) task.packName);
        ((PackServiceClient) ((DependencyHolder) this.notifier).get()).notifyPackPromoted(task.sessionId, (String) task.packName);
    }
}
