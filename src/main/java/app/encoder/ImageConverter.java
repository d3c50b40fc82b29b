/*
 * Groups three separate jobs in one class. The first is a piecewise-linear lookup that maps a
 * signed input through sorted sample points. The second is a table that registers an encoder
 * singleton for each model class. The third is a frame step that decodes a bundle's JPEG bytes
 * into an image and rebuilds the bundle around it. The class has no instance fields, so these jobs
 * share no state. The other CaptureProcessor methods ignore their arguments, report false and hold
 * no current image.
 */
package app.encoder;

import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import app.camera.capture.CaptureProcessor;
import app.camera.session.SessionListener;
import app.compose.support.SupportKt;
import app.lambdas.EmptyExitTransition;
import app.lambdas.ExitTransitionData;
import app.util3.Constants;
import app.util3.FrameBundle;
import app.util3.ThrowingFunction;
import imaging.ForwardingImage;
import imaging.ImageWriterWrapper;
import imaging.ProcessedImage;
import imagemeta.ImageMetadata;
import encoding.EncoderRegistry;

import j$.util.Objects;

import java.util.Arrays;

public final class ImageConverter implements CaptureProcessor, ThrowingFunction, Constants {
    /**
     * This is created lazily by createInstance and is separate from INSTANCE, so the two fields
     * can refer to different objects.
     */
    public static ImageConverter instance;
    /**
     * Eager shared instance, created when the class loads.
     */
    public static final ImageConverter INSTANCE = new ImageConverter();

    /**
     * Maps x through the sample points (distances[i], pitches[i]) by linear interpolation and
     * treats the curve as odd: the lookup uses |x| and the result takes the sign of x. distances
     * must be non-empty and sorted ascending for binarySearch, and pitches must be at least as
     * long.
     */
    public static final float interpolate(float x, final float[] distances, final float[] pitches) {
        // make sure coordinates are positive and mirror negative coordinates to the positive axis
        final float coorindateFactor = Math.signum(x);
        // An x of 0 gives a sign factor of 0, so the result is 0 for any finite pitch; a negative
        // x is looked up as |x| and negated at the end.
        x = Math.abs(x);

        // find the closest index for the target x in the distances array
        final int closestIndex = Arrays.binarySearch(distances, x);

        // An exact hit returns that sample's pitch with the sign applied; for example, distances
        // {1, 3}, pitches {10, 30} and x = -3 give -30.
        if (closestIndex >= 0) { // return identical coordinates
            return coorindateFactor * pitches[closestIndex];
        } else {

            // On a miss, binarySearch returns -(insertion point) - 1, so start is the index of the
            // first distance greater than |x|; for example, |x| = 2 in {1, 3} gives -2 and start
            // 1.
            final int start = -closestIndex - 1;
            final int maxBoundary = distances.length - 1;

            // This holds only when |x| lies past the last distance; for example, |x| = 5 in {1, 3}
            // gives start 2, and 1 >= 1.
            if (start - 1 >= maxBoundary) {

                final float xLast = distances[distances.length - 1];
                final float yLast = pitches[distances.length - 1];
                // Example for the line below: a last sample of (3, 30) and x = 5 give 10 * 5 = 50;
                // a last distance of 0 returns 0 instead of dividing by zero.
                if (xLast != 0) {
                    // extend the line through the origin and the last point
                    return (yLast / xLast) * (coorindateFactor * x);
                } else {
                    return 0;
                }

            } else {

                final float x1;
                final float x2;
                final float y1;
                final float y2;

                // Below the first distance, the segment runs from an implied (0, 0); for example,
                // |x| = 0.5 with a first sample of (1, 10) gives 5.
                if (start - 1 == -1) { // start of graph
                    // x1, y1 should be an imagined 0, 0
                    x1 = 0;
                    x2 = distances[0];
                    y1 = 0;
                    y2 = pitches[0];
                } else {
                    x1 = distances[start - 1];
                    x2 = distances[start];
                    y1 = pitches[start - 1];
                    y2 = pitches[start];
                }

                final float difference = x2 - x1;

                // identical neighbouring distances give a fraction of 0
                final float percent = Math.min(1.0f,
                        x1 == x2 ? 0f : (x - x1) / difference);
                // don't allow a negative fraction

                final float max = Math.max(0f, percent);


                // Worked case: |x| = 2 between (1, 10) and (3, 30) gives a difference of 2, a
                // fraction of 0.5 and 20 * 0.5 + 10 = 20, so x = -2 returns -20.
                float xRet = (y2 - y1) * max + y1;

                return coorindateFactor * xRet;
            }
        }
    }

    public static void loadExitTransition() {
        final ExitTransitionData data = EmptyExitTransition.INSTANCE;
    }


    /**
     * synchronized makes the null check and the assignment atomic among callers of this method, so
     * concurrent first calls through it store a single object.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new ImageConverter();
        }
    }

    /**
     * Registers one encoder singleton for each model class in the given registry, with one
     * unconditional call per line, so every pair is added each time this runs. BaseSurveyStep,
     * ComposeColorDefaults and each SurveyStepFactory class from this package appear among the
     * pairs.
     */
    public void registerEncoders(final EncoderRegistry registry) {
        registry.register(MessageModel.class, SchemaJ3.INSTANCE);
        registry.register(SchemaQ9.class, SchemaP5.INSTANCE);
        registry.register(SchemaQ7.class, SchemaEncoder7b.INSTANCE);
        registry.register(SchemaT7.class, SchemaM3.INSTANCE);
        registry.register(SchemaR7.class, SchemaEncoder9.INSTANCE);
        registry.register(SchemaS7.class, SchemaN3.INSTANCE);
        registry.register(SchemaT6.class, SchemaEncoder5d.INSTANCE);
        registry.register(SchemaS6.class, SchemaEncoder5c.INSTANCE);
        registry.register(SchemaH7.class, SchemaC3.INSTANCE);
        registry.register(SchemaL9.class, SchemaH5.INSTANCE);
        registry.register(SchemaR6.class, SchemaEncoder2b.INSTANCE);
        registry.register(SchemaQ6.class, SchemaEncoder2.INSTANCE);
        registry.register(SchemaC8.class, SurveyStepFactoryJ.INSTANCE);
        registry.register(SchemaKA.class, SchemaW2.INSTANCE);
        registry.register(SchemaE7.class, SchemaZ2.INSTANCE);
        registry.register(SchemaB7.class, SchemaV2.INSTANCE);
        registry.register(SchemaD8.class, SchemaZ3.INSTANCE);
        registry.register(SchemaI9.class, SchemaE5.INSTANCE);
        registry.register(SchemaJ9.class, SchemaF5.INSTANCE);
        registry.register(SchemaH9.class, SchemaD5.INSTANCE);
        registry.register(BaseSurveyStep.class, SchemaT3.INSTANCE);
        registry.register(PlaceholderBase10.class, SchemaS1.INSTANCE);
        registry.register(SchemaY7.class, SchemaU3.INSTANCE);
        registry.register(SchemaL8.class, SchemaH4.INSTANCE);
        registry.register(SchemaO8.class, SchemaEncoder3d.INSTANCE);
        registry.register(SchemaN8.class, SchemaEncoder5b.INSTANCE);
        registry.register(SchemaM8.class, SchemaEncoder5.INSTANCE);
        registry.register(SchemaX8.class, SchemaT4.INSTANCE);
        registry.register(SchemaY8.class, SchemaU4.INSTANCE);
        registry.register(SchemaA9.class, SchemaW4.INSTANCE);
        registry.register(SchemaZ8.class, SchemaV4.INSTANCE);
        registry.register(SchemaW7.class, SchemaS3.INSTANCE);
        registry.register(SchemaB9.class, SurveyStepFactoryE.INSTANCE);
        registry.register(SchemaC9.class, SurveyStepFactoryK.INSTANCE);
        registry.register(SchemaD9.class, SchemaZ4.INSTANCE);
        registry.register(SchemaE9.class, SchemaA5.INSTANCE);
        registry.register(SchemaG9.class, SchemaB5.INSTANCE);
        registry.register(SchemaF9.class, SchemaC5.INSTANCE);
        registry.register(SchemaW8.class, SchemaP4.INSTANCE);
        registry.register(SchemaM7.class, SchemaH3.INSTANCE);
        registry.register(SchemaU8.class, SchemaR4.INSTANCE);
        registry.register(SchemaT8.class, SchemaQ4.INSTANCE);
        registry.register(SchemaV8.class, SchemaS4.INSTANCE);
        registry.register(PlaceholderBase12.class, SchemaG5.INSTANCE);
        registry.register(SchemaW9.class, SchemaW5.INSTANCE);
        registry.register(SchemaF6.class, SurveyStepFactoryB.INSTANCE);
        registry.register(SchemaD6.class, SchemaV1.INSTANCE);
        registry.register(SchemaC6.class, SchemaU1.INSTANCE);
        registry.register(SchemaE6.class, SchemaW1.INSTANCE);
        registry.register(SchemaH6.class, SchemaZ1.INSTANCE);
        registry.register(SchemaG6.class, SurveyStepFactoryH.INSTANCE);
        registry.register(PlaceholderBase6.class, SchemaA2.INSTANCE);
        registry.register(PlaceholderBase8.class, SchemaB2.INSTANCE);
        registry.register(PlaceholderBase11.class, SchemaC2.INSTANCE);
        registry.register(PlaceholderBase13.class, SchemaD2.INSTANCE);
        registry.register(SchemaM6.class, SchemaE2.INSTANCE);
        registry.register(SchemaK0.class, SchemaO1.INSTANCE);
        registry.register(SchemaM0.class, SchemaQ1.INSTANCE);
        registry.register(SchemaL0.class, SchemaP1.INSTANCE);
        registry.register(SchemaK7.class, SchemaF3.INSTANCE);
        registry.register(SchemaU6.class, SchemaM2.INSTANCE);
        registry.register(EqualityChecker.class, SchemaO0.INSTANCE);
        registry.register(SchemaK.class, SchemaP0.INSTANCE);
        registry.register(SchemaZ6.class, SchemaS2.INSTANCE);
        registry.register(SchemaN.class, SchemaQ0.INSTANCE);
        registry.register(SchemaM.class, SchemaR0.INSTANCE);
        registry.register(SchemaT.class, SchemaW0.INSTANCE);
        registry.register(SchemaS.class, SurveyStepFactoryA.INSTANCE);
        registry.register(SchemaP.class, SchemaS0.INSTANCE);
        registry.register(SchemaO.class, SchemaT0.INSTANCE);
        registry.register(SchemaZ.class, SchemaC1.INSTANCE);
        registry.register(SchemaY.class, SchemaD1.INSTANCE);
        registry.register(SchemaD0.class, SchemaG1.INSTANCE);
        registry.register(SchemaC0.class, SchemaH1.INSTANCE);
        registry.register(SchemaJ0.class, SchemaM1.INSTANCE);
        registry.register(SchemaI0.class, SchemaN1.INSTANCE);
        registry.register(SchemaF0.class, SchemaEncoder3a.INSTANCE);
        registry.register(SchemaE0.class, SchemaEncoder4.INSTANCE);
        registry.register(SchemaH0.class, SchemaEncoder3c.INSTANCE);
        registry.register(SchemaG0.class, SchemaEncoder4b.INSTANCE);
        registry.register(SchemaEA.class, SchemaEncoder12.INSTANCE);
        registry.register(SchemaX9.class, SchemaN2.INSTANCE);
        registry.register(SchemaBA.class, SchemaR3.INSTANCE);
        registry.register(SchemaAA.class, SchemaQ3.INSTANCE);
        registry.register(SchemaY9.class, SurveyStepFactoryC.INSTANCE);
        registry.register(SchemaDA.class, SchemaEncoder7.INSTANCE);
        registry.register(SchemaCA.class, SchemaEncoder3b.INSTANCE);
        registry.register(SchemaFA.class, SchemaEncoder2d.INSTANCE);
        registry.register(SchemaZ9.class, SchemaD3.INSTANCE);
        registry.register(SchemaIA.class, SchemaY5.INSTANCE);
        registry.register(SchemaHA.class, SchemaZ5.INSTANCE);
        registry.register(SchemaGA.class, SurveyStepFactoryF.INSTANCE);
        registry.register(SchemaM9.class, SchemaM5.INSTANCE);
        registry.register(MetricsRecord.class, SchemaE3.INSTANCE);
        registry.register(SchemaN7.class, SchemaEncoder1.INSTANCE);
        registry.register(SchemaB6.class, SchemaT1.INSTANCE);
        registry.register(SchemaF7.class, SchemaA3.INSTANCE);
        registry.register(SchemaL7.class, SchemaG3.INSTANCE);
        registry.register(SchemaA7.class, SchemaT2.INSTANCE);
        registry.register(SchemaW6.class, SchemaP2.INSTANCE);
        registry.register(SchemaX6.class, SchemaQ2.INSTANCE);
        registry.register(SchemaV6.class, SchemaO2.INSTANCE);
        registry.register(SchemaY6.class, SchemaR2.INSTANCE);
        registry.register(SchemaV7.class, SchemaP3.INSTANCE);
        registry.register(SchemaU7.class, SchemaO3.INSTANCE);
        registry.register(CurrentLocalsKt.class, SchemaN0.INSTANCE);
        registry.register(SchemaT9.class, SchemaS5.INSTANCE);
        registry.register(SchemaV9.class, SchemaU5.INSTANCE);
        registry.register(SchemaU9.class, SchemaT5.INSTANCE);
        registry.register(SchemaA6.class, SchemaR1.INSTANCE);
        registry.register(SchemaP6.class, SchemaH2.INSTANCE);
        registry.register(SchemaO6.class, SchemaG2.INSTANCE);
        registry.register(SchemaN6.class, SchemaF2.INSTANCE);
        registry.register(SchemaZ7.class, SchemaV3.INSTANCE);
        registry.register(SchemaB8.class, SurveyStepFactoryD.INSTANCE);
        registry.register(SchemaA8.class, SchemaW3.INSTANCE);
        registry.register(SchemaR.class, SchemaU0.INSTANCE);
        registry.register(ConnectionHelper.class, SchemaV0.INSTANCE);
        registry.register(SchemaE8.class, SchemaA4.INSTANCE);
        registry.register(SchemaH8.class, SchemaD4.INSTANCE);
        registry.register(SchemaF8.class, SchemaB4.INSTANCE);
        registry.register(SchemaG8.class, SchemaC4.INSTANCE);
        registry.register(SchemaV.class, SurveyStepFactoryG.INSTANCE);
        registry.register(SchemaU.class, SchemaZ0.INSTANCE);
        registry.register(SchemaO9.class, SchemaO5.INSTANCE);
        registry.register(SchemaN9.class, SchemaN5.INSTANCE);
        registry.register(SchemaR9.class, SchemaQ5.INSTANCE);
        registry.register(SchemaS9.class, SchemaR5.INSTANCE);
        registry.register(SchemaP8.class, SchemaEncoder2c.INSTANCE);
        registry.register(SchemaS8.class, SchemaO4.INSTANCE);
        registry.register(SchemaQ8.class, SchemaM4.INSTANCE);
        registry.register(SchemaR8.class, SchemaN4.INSTANCE);
        registry.register(SchemaB0.class, SchemaE1.INSTANCE);
        registry.register(SchemaA0.class, SchemaF1.INSTANCE);
        registry.register(SchemaG7.class, SchemaB3.INSTANCE);
        registry.register(SchemaC7.class, SurveyStepFactoryI.INSTANCE);
        registry.register(SchemaI8.class, SchemaE4.INSTANCE);
        registry.register(SchemaK8.class, SchemaG4.INSTANCE);
        registry.register(PlaceholderBase9.class, SchemaF4.INSTANCE);
        registry.register(ComposeColorDefaults.class, SchemaA1.INSTANCE);
        registry.register(SchemaW.class, SchemaB1.INSTANCE);
    }

    /**
     * Takes a FrameBundle whose data holds JPEG bytes and returns a new FrameBundle that carries
     * the decoded image. Any other input type, or data that is not a byte[], fails with
     * ClassCastException.
     */
    @Override
    public Object apply(final Object object) {

        final FrameBundle frameBundle = (FrameBundle) object;
        // decode the JPEG bytes into an image through a single-use reader
        final ImageWriterWrapper writer = new ImageWriterWrapper(
                SupportKt.createImageReader(frameBundle.image.getWidth(), frameBundle.image.getHeight(), 256, 2));
        // The reader is sized from the incoming image's width and height; the output size is read
        // back from the decoded image below rather than taken from here.
        final ProcessedImage processedImage = ImageProcessingUtil.convertJpegBytesToImage(writer,
                (byte[]) frameBundle.data);
        // The writer is closed right after the one conversion; each call creates and closes its
        // own, so nothing is shared between frames.
        writer.close();
        // Fails fast with NullPointerException if the conversion produced no image, before any
        // output bundle is built.
        Objects.requireNonNull(processedImage);
        final ImageMetadata metadata = frameBundle.metadata;
        // Metadata is required as well; a bundle without it throws here instead of producing an
        // output with null metadata.
        Objects.requireNonNull(metadata);

        // The cast requires the converted image to be a ForwardingImage; its width and height
        // define the output size.
        final ForwardingImage image = (ForwardingImage) processedImage;
        final Size size = new Size(image.getWidth(), image.getHeight());
        image.getFormat();
        // Only the image, format and size change; the crop rect, rotation, matrix and capture info
        // are carried over from the input bundle unchanged.
        return new FrameBundle(
                processedImage,
                metadata,
                image.getFormat(),
                size,
                frameBundle.cropRect,
                frameBundle.rotation,
                frameBundle.matrix,
                frameBundle.captureInfo);
    }

    /**
     * The listener is ignored and nothing is stored.
     */
    @Override
    public void setListener(final SessionListener listener) {

    }

    /**
     * Always reports unsupported.
     */
    @Override
    public boolean isSupported() {

        return false;
    }

    /**
     * Has no effect; there is no enabled state to change.
     */
    @Override
    public void setEnabled(final boolean enabled) {

    }

    @Override
    public void setPaused(final boolean paused) {

    }

    /**
     * Rejects every input image.
     */
    @Override
    public boolean canProcess(final ProcessedImage inputImage) {

        return false;
    }

    /**
     * Never reports running.
     */
    @Override
    public boolean isRunning() {

        return false;
    }

    /**
     * No image is ever held, so this returns null.
     */
    @Override
    public ProcessedImage getCurrent() {

        return null;
    }
}
