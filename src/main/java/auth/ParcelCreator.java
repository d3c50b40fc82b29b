package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.BundleParcel;
import app.parcel2.ExtrasParcel;
import app.parcel2.ResultItem;

/**
 * Parcelable.Creator shared by the app.parcel2 records, chosen by the kind each CREATOR passes:
 * 11 BundleParcel, 12 ExtrasParcel, 13 ResultItem (each read back by its Parcel constructor).
 */
@SuppressWarnings({"rawtypes"})
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11: return new BundleParcel(in);
            case 12: return new ExtrasParcel(in);
            default: return new ResultItem(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11: return new BundleParcel[size];
            case 12: return new ExtrasParcel[size];
            default: return new ResultItem[size];
        }
    }
}
