// Stand-in for Material's CalendarConstraints.DateValidator (Material Components is not on the class path).
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface b_2 extends Parcelable {
    boolean isValid(long date);
}
