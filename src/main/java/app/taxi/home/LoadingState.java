/*
 * Stateless singleton for the loading snapshot; equality is by type only, so every instance
 * returns the same fixed hash.
 */
package app.taxi.home;

public final class LoadingState implements RideSnapshot {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoadingState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 589806265;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
