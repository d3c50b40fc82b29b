package camera.session;

/**
 * An entry of ItemList's sorted form (mode 1): a value with its info, whose priority sets the entry's
 * place in the list (lower first).
 */
public final class Entry {
    /** The entry's priority and name. */
    public static final class Info {
        public final int priority;
        public final String name;

        public Info(int priority, String name) {
            this.priority = priority;
            this.name = name;
        }
    }

    public final Info info;
    public final Object value;

    public Entry(Info info, Object value) {
        this.info = info;
        this.value = value;
    }

    @Override
    public String toString() {
        return info.name + "=" + value;
    }
}
