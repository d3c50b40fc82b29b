// Stand-in for Material's TimeModel (Material Components is not on the class path): a time and how it is shown.
package com.google.android.material.timepicker;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class n_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public n_2(int hour, int minute, int selection, int format) {
        this.hour = hour;
        this.minute = minute;
        this.selection = selection;
        this.format = format;
    }
}
