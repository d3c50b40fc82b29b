// Stand-in for the creators of Google Pay wallet parcels (Play services wallet is not served) whose fields nothing in
// the app reads: reads the tagged object and skips each field.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class FieldSkippingCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public FieldSkippingCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            ParcelReader.skipUnknown(in, in.readInt());
        }
        ParcelReader.enforceEnd(in, end);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
