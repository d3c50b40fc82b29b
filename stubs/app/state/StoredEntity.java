// Stand-in for a row a kind-0 DataHolder inserts (not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package app.state;

public interface StoredEntity {
}
