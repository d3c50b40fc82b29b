// Stand-in for Facebook's ModelManager (no Facebook SDK here): the holder of the on-device models.
package model;

public final class ModelStore {
    public static final ModelStore INSTANCE = new ModelStore();

    private ModelStore() {
    }
}
