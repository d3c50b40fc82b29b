/*
 * Immutable holder of six ints, a boolean and a string that writes itself into an Android Parcel
 * as tagged fields numbered 1 to 8, in constructor order, while reading back is left to CREATOR.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.encoder.ParcelWriter;
import parcels.ParcelableBase;

public final class EightFieldParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EightFieldParcelable> CREATOR = new NavigationRoutes(9);

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int fifthInt;
    public final int sixthInt;
    public final boolean flag;
    public final String text;

    public EightFieldParcelable(int firstInt, int secondInt, int thirdInt, int fourthInt, int fifthInt, int sixthInt, boolean flag, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a start position that finishObject needs at the end, so every field
        // write must sit between these two calls.
        int start = ParcelWriter.beginObject(out, 20293);
        // Each int field is written as a header call with its field id and 4, followed by the int
        // itself.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(firstInt);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(secondInt);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(thirdInt);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(fourthInt);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(fifthInt);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(sixthInt);
        ParcelWriter.writeHeader(out, 7, 4);
        // The boolean travels as an int under field id 7, 1 for true and 0 for false.
        out.writeInt(flag ? 1 : 0);
        // The string uses writeString with id 8 rather than an int header.
        ParcelWriter.writeString(out, 8, text);
        ParcelWriter.finishObject(out, start);
    }
}
