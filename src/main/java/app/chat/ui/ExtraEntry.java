/*
 * Holds one named value along with a kind number and the value's class, all set once at
 * construction.
 */
package app.chat.ui;

public final class ExtraEntry {

    public final String name;

    public final Object value;

    public final int kind;

    public final Class valueType;

    public ExtraEntry(String name, Object value, int kind, Class valueType) {
        this.name = name;
        this.value = value;
        this.kind = kind;
        this.valueType = valueType;
    }
}
