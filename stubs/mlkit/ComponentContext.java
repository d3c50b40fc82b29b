// mlkit.ComponentContext: stand-in for ML Kit's MlKitContext component registry; it hands out the barcode scanner
// factory stand-in only.
package mlkit;

import barcode.ScannerFactory;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final ScannerFactory scannerFactory = new ScannerFactory();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == ScannerFactory.class) {
            return scannerFactory;
        }
        throw new IllegalArgumentException("No component for " + type);
    }
}
