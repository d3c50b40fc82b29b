// Stands for androidx.compose.runtime.ComposablesKt (a second R8-merged static holder) and CameraX's
// ImageUtil (t: a JPEG frame's bytes).
package app.packs;

import androidx.compose.runtime.ComposablesKt;

public final class r0_2 {
    private r0_2() {}

    /** invalidApplier(): throws, the node is not being emitted into the expected applier. */
    public static void s() {
        ComposablesKt.invalidApplier();
    }

    /** jpegImageToJpegByteArray: the bytes of a JPEG frame (its one plane). */
    public static byte[] t(androidx.camera.core.ImageProxy image) {
        java.nio.ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        return bytes;
    }
}
