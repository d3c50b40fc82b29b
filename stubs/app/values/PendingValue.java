// app.values.PendingValue stands for a library's value waiting to be dispatched (PackTask kind 8).
package app.values;

public interface PendingValue {
}
