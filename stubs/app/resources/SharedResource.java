// app.resources.SharedResource stands for ML Kit's shared model resource: counted uses, loaded flag, release (PackTask kind 11).
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedResource {
    public final AtomicInteger useCount = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();

    public abstract void release();
}
