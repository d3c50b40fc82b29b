package app.parcel2;

import android.os.Bundle;

/** Builds the Bundle that an ExtrasParcel carries: callers fill bundle, then hand the builder over. */
public final class BundleBuilder {
    public final Bundle bundle = new Bundle();
}
