// Stands for Tink's EngineFactory provider choice (a bundled copy, renamed): the security provider to take digests
// from; null means the installed providers.
package keys;

public final class ProviderHolder {
    public Object provider;

    public ProviderHolder(int kind) {
    }
}
