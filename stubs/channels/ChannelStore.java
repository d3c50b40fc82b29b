// Stand-in for OneSignal's outcome events repository type (OneSignal is not part of this build): only what app.state.DataHolder calls.
package channels;

public interface ChannelStore {
}
