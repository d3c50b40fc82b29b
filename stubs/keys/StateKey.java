// Stands for WorkManager's WorkGenerationalId (not linked): a work's id (name) and generation.
package keys;

public final class StateKey {
    public final String name;
    public final int generation;

    public StateKey(String name, int generation) {
        this.name = name;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateKey && ((StateKey) other).name.equals(name) && ((StateKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + generation;
    }
}
