/*
 * Feeds camera frames to a barcode scanner client and passes decoded results to a callback. The
 * constructor builds scanner options from OR-combined format flags and fetches the matching engine
 * and executor from the ScannerFactory in ComponentContext. It also gets an event logger whose
 * options depend on whether the scanner is bundled. analyze skips frames while enabledCheck
 * answers false, turns the frame's image into a ScanImage, records the input details, and starts
 * an asynchronous scan. The scan's success is delivered on the main executor through
 * ResultCallback, and its completion is handled by a SuspendFrame holding the frame.
 */
package app.scancode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import barcode.BarcodeScannerClient;
import barcode.ScannerEngine;
import barcode.ScannerFactory;
import barcode.ScannerFlags;

import barcodeoptions.ScannerOptions;

import callbacks.ScanResultMapper;

import camera.FrameAnalyzer;
import camera.ImageFrame;
import camera.SuspendFrame;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

import app.compose.density.ContentLambda;

import mlkit.ComponentContext;

import app.ui.CollectionUtils;
import app.ui.ComposableLambdas;
import shared.EventLogger;
import shared.LoggerOptions;
import app.ui.Preconditions;

import tasks.MainExecutors;
import tasks.PendingTask;

import vision.ScanImage;

public final class BarcodeImageAnalyzer implements FrameAnalyzer {
    public final Function0 enabledCheck;
    public final BarcodeScannerClient scanner;
    public final Function2 source;

    public BarcodeImageAnalyzer(ContentLambda contentLambda, boolean extraFormat, Function0 function0) {
        this.source = contentLambda;
        this.enabledCheck = function0;
        List<Integer> formats = CollectionUtils.mutableListOf(new Integer[]{256});
        if (extraFormat) {
            formats.add(4096);
        }
        List<Integer> formatList = CollectionsKt.M0(formats);
        // The first list entry seeds the mask and every later entry is OR-ed into it. For example,
        // entries 256 and 4096 would give 4352.
        int combinedFormats = ((Number) CollectionsKt.first(formatList)).intValue();
        for (int format : CollectionsKt.toIntArray(CollectionsKt.drop(formatList, 1))) {
            combinedFormats |= format;
        }
        ScannerOptions scannerOptions = new ScannerOptions(combinedFormats, false, null);
        ScannerFactory scannerFactory = (ScannerFactory) ComponentContext.getInstance().get(ScannerFactory.class);
        // Engines are looked up by ScannerOptions, so the options built above decide which engine
        // instance is returned.
        ScannerEngine scannerEngine = (ScannerEngine) scannerFactory.instances.get(scannerOptions);
        Executor executor = (Executor) scannerFactory.executors.provider.get();
        // The "barcode-scanning" name is used when ScannerFlags.isBundled() is true, and the Play
        // services name otherwise. The name goes into the logger options below.
        String libraryName = !ScannerFlags.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
        EventLogger eventLogger;
        synchronized (ComposableLambdas.class) {
            // Both required logger properties are set, so this check always passes.
            byte b = (byte) ((byte) (((byte) 0) | 1) | 2);
            if (b != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            eventLogger = ComposableLambdas.getLogger(new LoggerOptions(libraryName, true, 1));
        }
        this.scanner = new BarcodeScannerClient(scannerOptions, scannerEngine, executor, eventLogger);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void analyze(ImageFrame imageFrame) {
        // When the check answers false, the frame is closed at once and no scan starts.
        if (!((Boolean) this.enabledCheck.invoke()).booleanValue()) {
            imageFrame.close();
            return;
        }
        Image image = imageFrame.wrapped.getImage();
        if (image == null) {
            return;
        }
        int rotation = imageFrame.imageInfo.getRotationDegrees();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ScanImage.checkRotation(rotation);
        // Per the message, format 256 is JPEG and 35 is YUV_420_888. Any other format throws
        // before any buffer is touched.
        Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        int limit;
        ScanImage scanImage;
        if (image.getFormat() != 256) {
            // Each plane buffer is rewound to position 0 so the whole plane is read even if an
            // earlier reader advanced it.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            // For YUV the rotation goes to ScanImage as a value, while the JPEG branch rotates the
            // pixels themselves.
            scanImage = new ScanImage(image, image.getWidth(), image.getHeight(), rotation);
            // Estimates a full 4:2:0 frame as 1.5 times the first plane's limit, so a 307200-byte
            // first plane gives 460800.
            limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        } else {
            limit = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // With rotation 0 the full bitmap goes through createBitmap at the same size.
            // Otherwise the matrix rotates it with filtering, so at 90 or 270 degrees a 640x480
            // image becomes 480x640. The width and height of scanImage, later passed to
            // ScanResultMapper, follow the rotated size.
            if (rotation == 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            scanImage = new ScanImage(bitmap);
        }
        // Records the image's own height and width, not the rotated bitmap size, together with the
        // time taken before the conversion.
        ScanImage.recordInput(image.getFormat(), 5, image.getHeight(), image.getWidth(), limit, rotation, elapsedRealtime);
        BarcodeScannerClient scannerClient = this.scanner;
        PendingTask task = scannerClient.process(scanImage).thenApply(new ScanResultMapper(scannerClient, scanImage.width, scanImage.height));
        ViewModelActionLambda onResult = new ViewModelActionLambda(0, this);
        ResultCallback resultCallback = new ResultCallback(onResult, 0);
        // Success values run on the main executor through ResultCallback, which forwards them to a
        // ViewModelActionLambda bound to this analyzer.
        task.addSuccessListener(MainExecutors.MAIN, resultCallback);
        task.addCompletionListener(new SuspendFrame(4, imageFrame));
    }
}
