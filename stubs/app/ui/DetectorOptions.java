// app.ui.DetectorOptions stands for Play services' vision barcode detector options parcel (not on the class path):
// the barcode formats to look for, written as field 1.
package app.ui;

import android.os.Parcel;

import app.encoder.ParcelWriter;
import app.parcel.ParcelBase;

public final class DetectorOptions extends ParcelBase {
    public final int formats;

    public DetectorOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(formats);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
