/*
 * Mutable holder whose six public fields Config's builder constructor copies into final fields.
 */
package app.parcel2;

import android.net.Uri;

import java.util.List;

public abstract class ConfigBuilder {
    public Uri uri;
    public List items;
    public String title;
    public String subtitle;
    public String message;
    public Metadata metadata;
}
