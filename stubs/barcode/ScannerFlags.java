// barcode.ScannerFlags: stand-in for ML Kit's check whether the bundled barcode model is present (taken as bundled).
package barcode;

public final class ScannerFlags {
    private ScannerFlags() {
    }

    public static boolean isBundled() {
        return true;
    }
}
