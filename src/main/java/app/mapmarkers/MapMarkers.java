/*
 * Gives a vehicle its map marker icon in one of two ways. Without map icons, it picks a battery
 * drawable from the battery level text or the numeric charge and layers it over a marker body
 * tinted with the given color. It turns the result into a bitmap descriptor and keeps descriptor
 * and intrinsic size in markerCache, keyed by icon id and color. With map icons, it picks an image
 * URL by battery level and occupancy and loads it through the image loader, whose
 * MarkerImageTarget scales the image and hands descriptor and size to a SizeRoutingAction.
 * applyMarker sets an icon only on a marker that still has a handle.
 */
package app.mapmarkers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Size;

import app.ui.ScreenComposables;

import compat.DrawableLoader;
import compat.ThreadLocalHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imageloader.DefaultImageLoader;
import imageloader.ImageLoaderProvider;

import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import android.util.Pair;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import tormevan.rider.data.vehicle.MapIcons;
import tormevan.rider.data.vehicle.Vehicle;

import twiga.app.R;

public abstract class MapMarkers {

    // keyed by "<battery icon id> <color>"
    public static final LinkedHashMap markerCache = new LinkedHashMap();

    /**
     * The request's target is a MarkerImageTarget, so the callback receives the scaled descriptor
     * and size only after a successful load. A failed load is only logged, and the callback is not
     * called.
     */
    public static void loadMarkerFromUrl(Context context, String marker_url, Function2 callback) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = marker_url;
        builder.target = new MarkerImageTarget(context, callback);
        builder.prepare();
        ImageRequest imageRequest = builder.build();
        ((DefaultImageLoader) ImageLoaderProvider.get(context)).enqueue(imageRequest);
    }

    /**
     * color is a hex string without the leading '#', because one is added before parsing.
     * is_occupied only matters when the vehicle has map icons.
     */
    public static void bindVehicleMarker(Marker marker, Context context, Vehicle vehicle, Function1 applyAltitude, String color, boolean is_occupied) {
        String battery_level = vehicle.batteryLevel;
        MapIcons mapIcons = vehicle.mapIcons;

        if (mapIcons == null) {
            // Low is the default. It stays when the text is neither FULL nor MEDIUM, or when the
            // text is empty and charge is null or under 25.
            int battery_icon = R.drawable.map_marker_battery_low;
            // A non-empty battery level text wins over the numeric charge.
            if (battery_level.length() > 0) {
                if (com.google.android.material.timepicker.a_2.o(battery_level, "FULL")) {
                    battery_icon = R.drawable.map_marker_battery_full;
                } else if (com.google.android.material.timepicker.a_2.o(battery_level, "MEDIUM")) {
                    battery_icon = R.drawable.map_marker_battery_mid;
                }
            } else {
                // Example: a charge of 80 gives the full icon, 40 gives the mid icon, and 10 or
                // null gives the low icon.
                Integer charge = vehicle.charge;
                if (charge != null && charge >= 70) {
                    battery_icon = R.drawable.map_marker_battery_full;
                } else if (charge != null && charge >= 25) {
                    battery_icon = R.drawable.map_marker_battery_mid;
                }
            }

            Pair<BitmapDescriptor, Size> bitmap;
            // The key joins the drawable resource id and the color with a space, so each icon and
            // color pair is layered and converted only once.
            String string = battery_icon + " " + color;
            Pair<BitmapDescriptor, Size> cached = (Pair<BitmapDescriptor, Size>) markerCache.get(string);

            if (cached != null) {
                // Builds a new pair holding the same cached descriptor and size.
                bitmap = new Pair<>(cached.first, cached.second);
            } else {
                ArrayList<Drawable> drawables = new ArrayList<>();

                ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
                Drawable drawable = DrawableLoader.getDrawable(context.getResources(), R.drawable.map_marker, null);
                if (drawable != null) {
                    // Color.parseColor throws IllegalArgumentException when the text after '#' is
                    // not a valid color, and that exception leaves this method.
                    drawable.setTint(Color.parseColor("#".concat(color)));
                    drawables.add(drawable);
                }

                drawable = DrawableLoader.getDrawable(context.getResources(), battery_icon, null);
                if (drawable != null) {
                    // A tint of -1 is opaque white, so the battery icon shows on top of the
                    // colored body.
                    drawable.setTint(-1);
                    drawables.add(drawable);
                }

                // If neither drawable loads, bitmap stays null, nothing is cached and the marker
                // is left as it is.
                bitmap = null;
                if (!drawables.isEmpty()) {
                    // The marker body is the first layer and the battery icon is drawn over it.
                    // The size is the layered drawable's intrinsic width and height.
                    LayerDrawable vector_icon = new LayerDrawable(drawables.toArray(new Drawable[0]));
                    Size size = new Size(vector_icon.getIntrinsicWidth(), vector_icon.getIntrinsicHeight());
                    BitmapDescriptor bitmapDescriptor = ScreenComposables.toImageBitmap(vector_icon);

                    markerCache.put(battery_icon + " " + color, new Pair<>(bitmapDescriptor, size));

                    bitmap = new Pair<>(bitmapDescriptor, size);
                }
            }

            if (bitmap != null) {
                BitmapDescriptor bitmapDescriptor = bitmap.first;
                Size size = (Size) bitmap.second;

                // The size action carries applyAltitude and the icon size, and it runs only inside
                // applyMarker, after the icon is set.
                applyMarker(marker, bitmapDescriptor, new SizeDispatchAction(applyAltitude, size, 0));
            }
        } else {
            // customOccupied picks the branch. When it is null, the URL comes from the six battery
            // and occupancy URLs. Otherwise it comes from the two custom URLs.
            String custom_url = mapIcons.customOccupied;
            if (custom_url == null) {
                // Example: an occupied vehicle at MEDIUM loads mediumOccupied, and an unoccupied
                // vehicle with an empty or unknown level loads low. The routing action gets 0 here
                // and 1 in the custom branch.
                loadMarkerFromUrl(context,
                        is_occupied
                        ? com.google.android.material.timepicker.a_2.o(battery_level, "FULL")
                                ? mapIcons.fullOccupied
                                : com.google.android.material.timepicker.a_2.o(battery_level, "MEDIUM")
                                 ? mapIcons.mediumOccupied
                                : mapIcons.lowOccupied
                        : com.google.android.material.timepicker.a_2.o(battery_level, "FULL")
                           ? mapIcons.full
                           : com.google.android.material.timepicker.a_2.o(battery_level, "MEDIUM")
                            ? mapIcons.medium
                            : mapIcons.low,
                        new SizeRoutingAction(marker,applyAltitude, 0));
            } else {
                // Unoccupied vehicles use custom, and occupied ones use customOccupied.
                loadMarkerFromUrl(context, !is_occupied ? mapIcons.custom : custom_url , new SizeRoutingAction(marker,applyAltitude, 1));
            }
        }
    }

    /**
     * A marker without a handle is skipped entirely: its icon, its visibility and the bindings are
     * all left untouched.
     */
    public static void applyMarker(Marker marker, BitmapDescriptor bitmapDescriptor, SizeDispatchAction bindings) {
        if (marker.getHandle() == null) {
            return;
        }

        // The icon is set before the marker is made visible.
        marker.setIcon(bitmapDescriptor);
        marker.setVisible(true);

        bindings.invoke();
    }
}
