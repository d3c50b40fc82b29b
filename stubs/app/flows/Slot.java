// app.flows.Slot stands for kotlinx.coroutines' slot a waiter parks on (PackTask kind 20).
package app.flows;

public interface Slot {
}
