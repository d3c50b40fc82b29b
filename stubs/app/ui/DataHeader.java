// app.ui.DataHeader stands for the header parcel of a detected barcode's data set in Play services' vision barcode parcels (not on the class path). No caller reads
// a field of it, so it is written and read back as an empty object.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoder.ParcelWriter;
import app.parcel.ParcelBase;

public final class DataHeader extends ParcelBase {
    public static final Parcelable.Creator<DataHeader> CREATOR = new Parcelable.Creator<DataHeader>() {
        @Override
        public DataHeader createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipUnknown(in, in.readInt());
            }
            ParcelReader.enforceEnd(in, end);
            return new DataHeader();
        }

        @Override
        public DataHeader[] newArray(int size) {
            return new DataHeader[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
