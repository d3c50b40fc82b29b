// barcode.ScannerFactory: stand-in for ML Kit's barcode scanner registrar (one engine per options, and the executor
// the scanner runs on); ML Kit is a device SDK with no engine here.
package barcode;

import barcodeoptions.ScannerOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ScannerFactory {
    public static final class Instances {
        private final Map<ScannerOptions, ScannerEngine> engines = new HashMap<>();

        public synchronized Object get(ScannerOptions options) {
            return engines.computeIfAbsent(options, ScannerEngine::new);
        }
    }

    public static final class ExecutorSelector {
        private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
        public final Provider<Executor> provider = () -> BACKGROUND;
    }

    public final Instances instances = new Instances();
    public final ExecutorSelector executors = new ExecutorSelector();
}
