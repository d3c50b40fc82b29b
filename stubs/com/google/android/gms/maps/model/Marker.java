// Stand-in for the Google Maps SDK Marker (the maps renderer is not part of this build): a marker that holds its
// options and tag; nothing is drawn.
package com.google.android.gms.maps.model;

public final class Marker implements tasks.Cancellable, app.markers.Cancellable {
    public final MarkerOptions options;
    private Object tag;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** Takes the marker off its map. */
    public void remove() {
        removed = true;
    }

    /** As a disposable handle (tasks.Cancellable): removes the marker. */
    @Override
    public void cancel() {
        remove();
    }

    public boolean isRemoved() {
        return removed;
    }

    /** The marker's handle on its map: null once the marker was removed. */
    public Object getHandle() {
        return removed ? null : this;
    }

    /** The marker's opacity (kept; nothing is drawn). */
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /** Anchor of the icon, as fractions of its width and height. */
    public void setAnchor(float anchorU, float anchorV) {
        options.anchorU = anchorU;
        options.anchorV = anchorV;
    }

    public void setRotation(float rotation) {
        options.rotation = rotation;
    }
}
