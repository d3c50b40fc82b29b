// app.actions.DispatchCallback stands for a library callback told once an action batch is dispatched (PackTask kind 24).
package app.actions;

public interface DispatchCallback {
    void onDispatch();
}
