// app.compose2.CallbackHolder stands for an R8-merged library holder (app.host.DisposableHandler kind 2) whose
// listener is dropped when its effect leaves the composition; nothing in the tree makes one.
package app.compose2;

public class CallbackHolder {
    public Object listener;
}
