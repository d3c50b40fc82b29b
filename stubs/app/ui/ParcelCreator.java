// app.ui.ParcelCreator stands for another R8-merged Parcelable.Creator of Play services parcels; kind 3 reads back
// ParcelableRecord (fields 2-6: sequence, originX, originY, timestampMillis, flags) through ParcelReader.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes"})
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    // The kind is stored but never read here, so every instance decodes the same five fields into
    // a ParcelableRecord.
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        int sequence = 0, originX = 0, originY = 0, flags = 0;
        long timestampMillis = 0L;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            switch (field & 0xFFFF) {
                case 2: sequence = ParcelReader.readInt(in, field); break;
                case 3: originX = ParcelReader.readInt(in, field); break;
                case 4: originY = ParcelReader.readInt(in, field); break;
                case 5: timestampMillis = ParcelReader.readLong(in, field); break;
                case 6: flags = ParcelReader.readInt(in, field); break;
                default: ParcelReader.skipUnknown(in, field); break;
            }
        }
        ParcelReader.enforceEnd(in, end);
        return new ParcelableRecord(sequence, originX, originY, flags, timestampMillis);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
