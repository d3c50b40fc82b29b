// app.cleanup.CleanupReference stands for a library cleaner's phantom reference (PackTask kind 9): once its referent is
// gone, the cleaner takes it out of its set and runs its action.
package app.cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference<Object> {
    public final Set<CleanupReference> references;
    public final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<CleanupReference> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
        references.add(this);
    }
}
