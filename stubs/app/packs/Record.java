// Play services stand-in (not linked): a stored record: its entry (by key) and its sequence number.
package app.packs;

public final class Record {
    public final Key entry;
    public final int sequence;

    public Record(String key, int sequence) {
        this.entry = new Key(key);
        this.sequence = sequence;
    }

    public static final class Key {
        public final String key;

        public Key(String key) {
            this.key = key;
        }
    }
}
