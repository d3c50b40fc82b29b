// barcode.BarcodeScannerClient: stand-in for ML Kit's BarcodeScanner client (device SDK). No detector runs here: every
// processed image completes at once with no barcodes.
package barcode;

import barcodeoptions.ScannerOptions;

import java.util.Collections;
import java.util.concurrent.Executor;

import shared.EventLogger;
import vision.ScanImage;

public final class BarcodeScannerClient {
    public final ScannerOptions options;
    public final ScannerEngine engine;
    public final Executor executor;
    public final EventLogger logger;

    public BarcodeScannerClient(ScannerOptions options, ScannerEngine engine, Executor executor, EventLogger logger) {
        this.options = options;
        this.engine = engine;
        this.executor = executor;
        this.logger = logger;
    }

    public ScanTask process(ScanImage image) {
        return new ScanTask(Collections.emptyList());
    }
}
