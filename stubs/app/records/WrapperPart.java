// Stand-in for a payment SDK's parcelled part (Stripe Android is not served): one string, written and read inline.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperPart implements Parcelable {
    public static final Parcelable.Creator<WrapperPart> CREATOR = new Parcelable.Creator<WrapperPart>() {
        @Override
        public WrapperPart createFromParcel(Parcel in) {
            return new WrapperPart(in.readString());
        }

        @Override
        public WrapperPart[] newArray(int size) {
            return new WrapperPart[size];
        }
    };

    public final String value;

    public WrapperPart(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
