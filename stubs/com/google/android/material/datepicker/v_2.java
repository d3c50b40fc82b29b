// Stand-in for Material's Month (Material Components is not on the class path): a year and a month of it.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class v_2 implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(11);

    public final int year;
    public final int month;

    private v_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /** Month.create(year, month), month as in Calendar (0 is January). */
    public static v_2 c(int year, int month) {
        return new v_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
