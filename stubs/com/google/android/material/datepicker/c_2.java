// Stand-in for Material's CalendarConstraints (Material Components is not on the class path): the months shown and the validator.
package com.google.android.material.datepicker;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class c_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final v_2 start;
    public final v_2 end;
    public final b_2 validator;
    public final v_2 openAt;
    public final int firstDayOfWeek;

    public c_2(v_2 start, v_2 end, b_2 validator, v_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
