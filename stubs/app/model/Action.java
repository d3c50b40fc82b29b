// app.model.Action stands for one action of a library's action batch (PackTask kind 24), handed to the queue's listener.
package app.model;

public interface Action {
}
