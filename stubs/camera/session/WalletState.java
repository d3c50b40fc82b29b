// camera.session.WalletState stands for the state a Route is bound to (R8's copy, renamed); no member is called.
package camera.session;

public interface WalletState {
}
