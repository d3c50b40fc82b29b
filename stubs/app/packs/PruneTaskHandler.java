// Stand-in for Play asset delivery's prune handler (not served here): prunes on its executor (PackTask kind 3).
package app.packs;

import java.util.concurrent.Executor;

import app.core.Dependency;

public final class PruneTaskHandler {
    public final PackStorage storage;
    private final Dependency executor;

    public PruneTaskHandler(PackStorage storage, Dependency executor) {
        this.storage = storage;
        this.executor = executor;
    }

    public void prune(PruneTask task) {
        ((Executor) executor.get()).execute(new PackTask(3, this, task));
    }
}
