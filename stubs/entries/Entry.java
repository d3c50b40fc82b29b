// Stands for WorkManager's StartStopToken (not linked): the token of one started work, by its key.
package entries;

import keys.StateKey;

public final class Entry {
    public final StateKey key;

    public Entry(StateKey key) {
        this.key = key;
    }
}
