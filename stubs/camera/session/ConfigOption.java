// CameraX stand-in (CameraX is not served): Config.Option, a named option of a camera configuration and its value type.
package camera.session;

public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;
    public final Class valueClass;

    public ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
