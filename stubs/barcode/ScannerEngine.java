// barcode.ScannerEngine: stand-in for ML Kit's barcode scanner engine (device SDK; no detector here, it finds nothing).
package barcode;

import barcodeoptions.ScannerOptions;

public final class ScannerEngine {
    public final ScannerOptions options;

    public ScannerEngine(ScannerOptions options) {
        this.options = options;
    }
}
