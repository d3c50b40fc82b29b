/*
 * Holds a sequence number, an origin point, a timestamp and flags, and serializes them into an
 * Android Parcel as one framed object of numbered fields through ParcelWriter.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.encoder.ParcelWriter;
import app.parcel.BaseParcelable;

public final class ParcelableRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(3);
    public int sequence;
    public final int originX;
    public final int originY;
    public final long timestampMillis;
    public final int flags;

    /**
     * Argument order puts flags before timestampMillis, unlike the write order where the timestamp
     * is field 5 and flags field 6.
     */
    public ParcelableRecord(int sequence, int originX, int originY, int flags, long timestampMillis) {
        this.sequence = sequence;
        this.originX = originX;
        this.originY = originY;
        this.timestampMillis = timestampMillis;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        int sequence = this.sequence;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(sequence);
        int originX = this.originX;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(originX);
        int originY = this.originY;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(originY);
        long timestampMillis = this.timestampMillis;
        // The declared size is 8 here because writeLong emits a 64-bit value; the int fields
        // declare 4.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestampMillis);
        int recordFlags = this.flags;
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(recordFlags);
        // Closes the object opened at headerPosition; the method parameter flags is never written,
        // only the record's own flags field.
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
