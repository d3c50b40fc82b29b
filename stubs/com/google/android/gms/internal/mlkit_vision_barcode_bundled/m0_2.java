// m0_2 stands for Play asset delivery's store update after a promotion, run under the session store's lock: the pack's
// new version and version tag.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.function.Supplier;

import app.packs.PackSessionStore;

public final class m0_2 implements Supplier<Object> {
    private final PackSessionStore store;
    private final String packName;
    private final int version;
    private final long versionTag;

    public m0_2(PackSessionStore store, String packName, int version, long versionTag) {
        this.store = store;
        this.packName = packName;
        this.version = version;
        this.versionTag = versionTag;
    }

    @Override
    public Object get() {
        store.setPackVersion(packName, version, versionTag);
        return null;
    }
}
