// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class FallbackWrapper {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final int kind;
    public final WrapperPart part;

    public FallbackWrapper(int kind, WrapperPart part) {
        this.kind = kind;
        this.part = part;
    }
}
