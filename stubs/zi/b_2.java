// Stand-in for Play services' ListenerHolders (obfuscated zi.b_2): s(listener, tag) = createListenerKey.
package zi;

public final class b_2 {
    private b_2() {
    }

    public static Key s(Object listener, String tag) {
        return new Key(listener, tag);
    }

    /** ListenerHolder.ListenerKey: names a registered listener. */
    public static final class Key {
        public final Object listener;
        public final String tag;

        Key(Object listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }
    }
}
