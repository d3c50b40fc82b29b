package app.taxi.home;

/**
 * Snapshot for the main taxi home screen, carrying only whether choose-destination is loading.
 */
public final class Main implements RideSnapshot {
    public final boolean chooseDestinationLoading;

    public Main(boolean z) {
        this.chooseDestinationLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Main)) {
            return false;
        }
        return this.chooseDestinationLoading == ((Main) obj).chooseDestinationLoading;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode, with true hashing to 1231 and false to 1237, consistent with
        // equals comparing the single flag.
        return this.chooseDestinationLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Main(chooseDestinationLoading=" + this.chooseDestinationLoading + ")";
    }
}
