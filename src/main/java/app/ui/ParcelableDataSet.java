/*
 * An immutable parcel payload made of a header, a title, a subtitle, and arrays of errors,
 * records, tags and extras. Each field is written into a Parcel under ids 1 to 7, between the
 * begin and finish calls of an object header. Instances are rebuilt through CREATOR, a
 * NavigationRoutes created with 11.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.encoder.ParcelWriter;

public final class ParcelableDataSet extends ParcelBase {
    /**
     * Android looks up a public static field named CREATOR to recreate Parcelable instances, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ParcelableDataSet> CREATOR = new NavigationRoutes(11);
    public final DataHeader header;
    public final String title;
    public final String subtitle;
    public final ErrorParcel[] errors;
    public final DataRecord[] records;
    public final String[] tags;
    public final DataTag[] extras;

    public ParcelableDataSet(DataHeader header,
                             String title,
                             String subtitle,
                             ErrorParcel[] errors,
                             DataRecord[] records,
                             String[] tags,
                             DataTag[] extras) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.errors = errors;
        this.records = records;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs at the end, so every
        // field write must happen between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each value is tagged with its id, 1 to 7, so the reading side can find it; ids must stay
        // in step with that side.
        ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        // The caller's flags are passed on to the header and to every typed-array write, so nested
        // parcelables see the same flags.
        ParcelWriter.writeTypedArray(parcel, 4, this.errors, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.records, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.extras, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
