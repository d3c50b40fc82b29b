/*
 * Implements three callback interfaces. One answers a surface request with a new Surface backed by
 * a detached SurfaceTexture sized to the request. The other reads live-offset and playback-speed
 * settings from a Bundle into a builder.
 */
package app.startup;

import a0.a2_2;
import a0.m1_2;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

import b0.k_2;

import app.compose.support.x_2;

import o6.a0_2;
import o6.j_2;
import o6.y_2;
import o6.z_2;

import z6.r_2;

public final class VideoSurfaceCallbacks implements o6.i_2, m1_2, r_2 {

    @Override
    public void a(a2_2 request) {
        // Texture name 0 with detachFromGLContext leaves the texture unattached to any GL context,
        // sized from the request's resolution.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        request.b(surface, x_2.m(), new k_2(1, surface, texture));
    }

    @Override
    public j_2 c(Bundle bundle) {
        y_2 builder = new y_2();
        z_2 defaults = z_2.f;
        // Each key falls back to the matching field of z_2.f when the bundle lacks it.
        long minLiveOffsetMs = bundle.getLong(z_2.g, defaults.a);
        r6.x_2.g(minLiveOffsetMs >= 0L);
        builder.a = minLiveOffsetMs;
        long maxLiveOffsetMs = bundle.getLong(z_2.h, defaults.b);
        // Long.MIN_VALUE is the only negative value this condition accepts for the maximum offset.
        r6.x_2.g(maxLiveOffsetMs == Long.MIN_VALUE || maxLiveOffsetMs >= 0L);
        builder.b = maxLiveOffsetMs;
        boolean minPlaybackSpeedFinite = bundle.getBoolean(z_2.i, defaults.c);
        builder.c = minPlaybackSpeedFinite;
        boolean maxPlaybackSpeedFinite = bundle.getBoolean(z_2.j, defaults.d);
        builder.d = maxPlaybackSpeedFinite;
        boolean piecewiseLinearMapping = bundle.getBoolean(z_2.k, defaults.e);
        builder.e = piecewiseLinearMapping;
        return new a0_2(builder);
    }
}
