// Stand-in for the client a kind-14/15 holder keeps (not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package auth;

public interface Credentials {
}
