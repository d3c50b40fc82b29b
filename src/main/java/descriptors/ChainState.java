package descriptors;

/** The builder of one field descriptor, started from the field's name. */
public final class ChainState {
    public final String name;

    public ChainState(String name) {
        this.name = name;
    }
}
