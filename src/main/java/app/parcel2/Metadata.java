package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tag text a shared item carries; Config writes it to its parcel and reads it back through MetadataBuilder.
 */
public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {
        public Metadata createFromParcel(Parcel parcel) {
            return new Metadata(parcel);
        }

        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    public final String text;

    public Metadata(MetadataBuilder builder) {
        text = builder.text;
    }

    public Metadata(Parcel parcel) {
        text = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
