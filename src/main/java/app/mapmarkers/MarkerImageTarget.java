/*
 * Takes a loaded marker image and scales its bitmap to 0.4 times its size times the rounded screen
 * density. It then passes the bitmap descriptor and intrinsic size of the result to the callback.
 * If loading fails, the error is only logged and the callback is not called.
 */
package app.mapmarkers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Size;

import app.ui.MathUtils;
import app.ui.ScreenComposables;

import reporting.CrashReporter;

import kotlin.jvm.functions.Function2;

import imagetarget.ImageTarget;

import logging.LogHolder;
import logging.Logger2;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class MarkerImageTarget implements ImageTarget {
    public final Context context;

    /**
     * Receives the descriptor and the Size after a successful load.
     */
    public final Function2 callback;

    public MarkerImageTarget(Context context, Function2 function2) {
        this.context = context;
        this.callback = function2;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        Context context = this.context;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        // density falls back to 1 when no display metrics are available
        int scale = MathUtils.roundFloat(displayMetrics != null ? displayMetrics.density : 1.0F);

        // The cast expects the loader to deliver a BitmapDrawable. Any other drawable type throws
        // ClassCastException here.
        BitmapDrawable vector_image = (BitmapDrawable) drawable;
        Bitmap bitmap = vector_image.getBitmap();
        try {
            // Example: a 100x50 bitmap at a rounded density of 3 becomes 120x60. If scaling
            // throws, the exception is recorded and the unscaled bitmap is kept.
            bitmap = Bitmap.createScaledBitmap(bitmap, MathUtils.roundDouble(bitmap.getWidth() * .4 * scale), MathUtils.roundDouble(bitmap.getHeight() * .4 * scale), true);
        } catch (Exception e) {
            LogHolder.logger.log();
            CrashReporter.getInstance().recordException(e);
        }
        vector_image = new BitmapDrawable(context.getResources(), bitmap);

        Size size = new Size(vector_image.getIntrinsicWidth(), vector_image.getIntrinsicHeight());
        BitmapDescriptor bitmapDescriptor = ScreenComposables.toImageBitmap(vector_image);

        this.callback.invoke(bitmapDescriptor, size);
    }

    @Override
    public void onError(Drawable drawable) {
        Logger2 logger = LogHolder.logger;
        new Throwable("loadMarkerFromUrl failed");
        logger.log();
    }

    @Override
    public void onStart(Drawable drawable) {

    }
}
