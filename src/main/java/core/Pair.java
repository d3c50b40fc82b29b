package core;

/** Two values read as public fields (the zone availability step's vehicles and bounds). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
