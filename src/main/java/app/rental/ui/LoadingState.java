/*
 * Stateless screen state used through its single INSTANCE: any two LoadingState objects are equal,
 * share one constant hash, and print as Loading.
 */
package app.rental.ui;

public final class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1480822407;
    }

    @Override
    public String toString() {
        return "Loading";
    }

}
