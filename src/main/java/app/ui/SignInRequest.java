/*
 * A parcelable holding five strings and two EightFieldParcelable values, written under ids 1 to 7
 * between the begin and finish calls of an object header. Instances are rebuilt through CREATOR, a
 * NavigationRoutes created with 10.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoder.ParcelWriter;
import app.parcel.ParcelBase;

public final class SignInRequest extends ParcelBase {
    /**
     * Android looks up a public static field named CREATOR to recreate Parcelable instances, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SignInRequest> CREATOR = new NavigationRoutes(10);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final EightFieldParcelable sixth;
    public final EightFieldParcelable seventh;

    public SignInRequest(final String first,
                         final String second,
                         final String third,
                         final String fourth,
                         final String fifth,
                         final EightFieldParcelable sixth,
                         final EightFieldParcelable seventh) {
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
        this.fifth  = fifth;
        this.sixth  = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write has to stay between the two calls.
        int base = ParcelWriter.beginObjectHeader(dest, 20293);
        // The ids 1 to 7 follow the order of the fields; the reading side locates each value by
        // its id, so an id must not be changed on one side only.
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.writeString(dest, 4, this.fourth);
        ParcelWriter.writeString(dest, 5, this.fifth);
        // The two nested parcelables receive the caller's flags; the five strings need no flags.
        ParcelWriter.writeParcelable(dest, 6, this.sixth, flags);
        ParcelWriter.writeParcelable(dest, 7, this.seventh, flags);
        ParcelWriter.finishObjectHeader(dest, base);
    }
}
