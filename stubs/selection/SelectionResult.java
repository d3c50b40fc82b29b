// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the module version found and the choice made.
package selection;

public final class SelectionResult {
    public final int kind;
    public int version;
    public int choice;

    public SelectionResult(int kind) {
        this.kind = kind;
    }
}
