// Stand-in for Play Asset Delivery's asset pack manager (Play asset delivery is not part of this build): what
// app.state.DataHolder builds it from.
package app.packs;

import provide.LazyValue;

public final class PackManager {
    public final PackStore store;
    public final LazyValue service;
    public final PackProgress progress;

    public PackManager(PackStore store, LazyValue service, PackProgress progress) {
        this.store = store;
        this.service = service;
        this.progress = progress;
    }
}
