// qx.Holder stands for an R8-merged holder whose player is dropped on dispose (app.host.DisposableHandler's last kind);
// nothing in the tree makes one.
package qx;

public class Holder {
    public Object player;
}
