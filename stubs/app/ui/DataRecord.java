// app.ui.DataRecord stands for one record parcel of a detected barcode's data set in Play services' vision barcode parcels (not on the class path). No caller reads
// a field of it, so it is written and read back as an empty object.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoder.ParcelWriter;
import app.parcel.ParcelBase;

public final class DataRecord extends ParcelBase {
    public static final Parcelable.Creator<DataRecord> CREATOR = new Parcelable.Creator<DataRecord>() {
        @Override
        public DataRecord createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipUnknown(in, in.readInt());
            }
            ParcelReader.enforceEnd(in, end);
            return new DataRecord();
        }

        @Override
        public DataRecord[] newArray(int size) {
            return new DataRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
