// Stand-ins for a library's entry holder that R8 moved into this package (no file names it): EntryStore.current keeps
// the last Entry the collector hub unnamed/EventCollector kind 5 hands it.
package li

import java.util.concurrent.atomic.AtomicReference

class Entry

class EntryStore {
    @JvmField val current = AtomicReference<Entry?>(null)
}
