/*
 * Gives access to a StateStore; StateViewModel reads its flow through getState.
 */
package app.ui2;

public interface StateHolder {
    StateStore getState();
}
