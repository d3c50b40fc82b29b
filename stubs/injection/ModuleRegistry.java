// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler (corrupt settings files are not replaced).
package injection;

public final class ModuleRegistry {
}
