// Stand-in for Material's DateValidatorPointBackward (Material Components is not on the class path): dates on one side of a point.
package com.google.android.material.datepicker;

import android.os.Parcel;

import app.parcel.TypedParcelCreator;

public final class g_2 implements b_2 {
    public static final Creator CREATOR = new TypedParcelCreator(10);

    public final long point;

    public g_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date <= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
