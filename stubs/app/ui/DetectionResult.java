// app.ui.DetectionResult stands for one detected barcode's parcel in Play services' vision barcode parcels (not on the class path). No caller reads
// a field of it, so it is written and read back as an empty object.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoder.ParcelWriter;
import app.parcel.ParcelBase;

public final class DetectionResult extends ParcelBase {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new Parcelable.Creator<DetectionResult>() {
        @Override
        public DetectionResult createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipUnknown(in, in.readInt());
            }
            ParcelReader.enforceEnd(in, end);
            return new DetectionResult();
        }

        @Override
        public DetectionResult[] newArray(int size) {
            return new DetectionResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
