// callbacks.ScanResultMapper: stand-in for ML Kit's mapping of detected barcodes to results for the image size; the
// scanner stand-in detects none, so the list passes on as it is.
package callbacks;

import barcode.BarcodeScannerClient;
import kotlin.jvm.functions.Function1;

public final class ScanResultMapper implements Function1<Object, Object> {
    public final BarcodeScannerClient client;
    public final int width;
    public final int height;

    public ScanResultMapper(BarcodeScannerClient client, int width, int height) {
        this.client = client;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object detections) {
        return detections;
    }
}
