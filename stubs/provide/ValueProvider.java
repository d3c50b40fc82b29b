// Stand-in for Dagger's Provider as R8 kept it (not part of this build): only what app.state.DataHolder calls.
package provide;

public interface ValueProvider {
    Object get();
}
