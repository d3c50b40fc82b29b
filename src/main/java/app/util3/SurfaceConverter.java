/*
 * Turns a Surface, delivered asynchronously, into an output for a SurfaceEdge. The constructor
 * captures every output parameter. apply marks the source SettableSurface as in use and builds the
 * SurfaceOutput. It then registers a listener on the output's close future, records the output on
 * the edge and returns it as an already completed future. If the source is already closed, apply
 * returns a failed future instead.
 */
package app.util3;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import app.compose.support.SupportKt;

import camera.session.OutputConfig;
import camera.session.SurfaceClosedException;

import futures.AsyncFunction;
import futures.Futures;
import futures.ImmediateFailedFuture;

import shared.TaskExecutor;

import tasks.TaskQueue;

public final class SurfaceConverter implements AsyncFunction {
    public final SurfaceEdge owner;
    public final SettableSurface closer;
    public final int format;
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public final OutputConfig outputConfig;

    public SurfaceConverter(SurfaceEdge owner, SettableSurface closer, int format, Size resolution, Rect cropRect, int rotationDegrees, boolean mirrored, OutputConfig outputConfig) {
        this.owner = owner;
        this.closer = closer;
        this.format = format;
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
        this.outputConfig = outputConfig;
    }

    @Override
    public final TaskQueue apply(Object obj) {
        SettableSurface source = this.closer;
        int outputFormat = this.format;
        Size size = this.resolution;
        Rect rect = this.cropRect;
        int rotation = this.rotationDegrees;
        boolean isMirrored = this.mirrored;
        OutputConfig config = this.outputConfig;
        Surface surface = (Surface) obj;
        SurfaceEdge edge = this.owner;
        // A null edge or surface throws NullPointerException here, before the use count is
        // touched.
        edge.getClass();
        surface.getClass();
        try {
            // The use count is raised before any output exists; a closed source fails the future
            // and no output is built.
            source.incrementUseCount();
        } catch (SurfaceClosedException e) {
            return new ImmediateFailedFuture(e);
        }
        SurfaceOutput output = new SurfaceOutput(surface, outputFormat, edge.streamSpec.targets, size, rect, rotation, isMirrored, config);
        androidx.activity.d_2 closeListener = new androidx.activity.d_2(19, source);
        TaskExecutor executor = SupportKt.getInstance();
        // The listener, built around the source, runs on SupportKt's executor once the output's
        // close future completes.
        output.closeFuture.delegate.addListener(closeListener, executor);
        // The edge holds only the latest output; each successful apply overwrites the previous
        // reference.
        edge.surfaceOutput = output;
        return Futures.immediateFuture(output);
    }
}
