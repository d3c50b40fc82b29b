/*
 * Mutable holder for the text Config copies into a new Metadata.
 */
package app.parcel2;

public final class MetadataBuilder {
    public String text;
}
