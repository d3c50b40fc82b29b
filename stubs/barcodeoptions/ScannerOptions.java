// barcodeoptions.ScannerOptions: stand-in for ML Kit's BarcodeScannerOptions (barcode formats bitmask and flags); ML Kit
// scanning is a device SDK with no engine here.
package barcodeoptions;

import java.util.Objects;

public final class ScannerOptions {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final Object executor;

    public ScannerOptions(int formats, boolean allPotentialBarcodes, Object executor) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScannerOptions)) return false;
        ScannerOptions other = (ScannerOptions) o;
        return formats == other.formats && allPotentialBarcodes == other.allPotentialBarcodes
                && Objects.equals(executor, other.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, allPotentialBarcodes, executor);
    }
}
