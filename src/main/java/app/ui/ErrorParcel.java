package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.encoder.ParcelWriter;
import safeparcel.SafeParcelBase;

/**
 * Parcelable error holding an integer code and a message.
 */
public final class ErrorParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new NavigationRoutes(16);
    public final int code;
    public final String message;

    public ErrorParcel(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is a 4-byte int and field 2 a string. The creator must read the same field
        // numbers.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
