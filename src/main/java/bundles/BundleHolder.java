package bundles;

import android.os.Bundle;

/** Builds the Bundle that an app.parcel2.BundleParcel carries: callers fill data, then hand the holder over. */
public final class BundleHolder {
    public final Bundle data = new Bundle();
}
