// Stand-in for the updater a kind-16 holder keeps (not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package updates;

public interface Updater {
}
