// Stand-in for CameraX's ImageProcessingUtil (its native converters are not part of this build): plain Android
// conversions of a frame's pixels; convertJpegBytesToImage makes a JPEG image of the bytes when they decode.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {}

    /** Fills the bitmap from RGBA bytes laid out rowStride bytes a row. */
    public static void copyByteBufferToBitmap(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int rowBytes = bitmap.getWidth() * 4;
        if (rowStride == rowBytes) {
            bitmap.copyPixelsFromBuffer(buffer);
            return;
        }
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        for (int row = 0; row < bitmap.getHeight(); row++) {
            ByteBuffer line = buffer.duplicate();
            line.position(row * rowStride);
            line.limit(row * rowStride + rowBytes);
            packed.put(line);
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }

    /** A YUV_420_888 frame as an ARGB bitmap (through NV21 and JPEG). */
    public static Bitmap convertYUVToBitmap(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        int out = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[out++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[out++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[out++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The JPEG bytes as an image of the size they decode to; null when they don't decode. */
    public static imaging.ProcessedImage convertJpegBytesToImage(imaging.ImageWriterWrapper writer, byte[] jpegBytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return new imaging.ForwardingImage(jpegBytes, bounds.outWidth, bounds.outHeight, ImageFormat.JPEG);
    }
}
