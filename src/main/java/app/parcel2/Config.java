/*
 * Abstract Parcelable base holding six immutable fields, filled either from a ConfigBuilder or
 * from a Parcel. writeToParcel and the Parcel constructor use the same field order, and subclasses
 * append their own fields after calling super, so both sides must change together.
 */
package app.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Config implements Parcelable {
    public final Uri uri;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Metadata metadata;

    public Config(ConfigBuilder builder) {
        uri = builder.uri;
        items = builder.items;
        title = builder.title;
        subtitle = builder.subtitle;
        message = builder.message;
        metadata = builder.metadata;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(uri, 0);
        parcel.writeStringList(items);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(message);
        parcel.writeParcelable(metadata, 0);
    }

    public Config(Parcel parcel) {

        uri = parcel.readParcelable(Uri.class.getClassLoader());

        List list = new ArrayList();
        parcel.readStringList(list);
        // An empty list comes back as null, while a non-empty one is read-only.
        items = list.isEmpty() ? null : Collections.unmodifiableList(list);
        title = parcel.readString();
        subtitle = parcel.readString();
        message = parcel.readString();

        // Metadata is rebuilt from its text alone, so the field is never null after reading, and a
        // null parcelled metadata gives one with null text.
        MetadataBuilder builder = new MetadataBuilder();
        Metadata metadata = (Metadata) parcel.readParcelable(Metadata.class.getClassLoader());
        if (metadata != null) {
            builder.text = metadata.text;
        }

        this.metadata = new Metadata(builder);
    }
}
