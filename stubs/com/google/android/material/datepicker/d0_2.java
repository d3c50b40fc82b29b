// Stand-in for Material's SingleDateSelector (Material Components is not on the class path): the date picked, if any.
package com.google.android.material.datepicker;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class d0_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public Long a;
}
