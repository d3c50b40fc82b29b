// Stand-in for the Compose runtime's saveable state registry entry (SaveableStateRegistry.Entry): a provider registered
// under a key in a registry's entries, which unregister takes out again.
package registry

class RegistryEntry(private val entries: MutableMap<Any?, Any?>, val provider: (Any?, Any?) -> Any?, val key: Any?) {
    fun unregister() {
        entries.remove(key)
    }
}
