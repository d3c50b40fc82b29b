// Stands for data transport's network-state value (R8's copy; held, never read).
package app.encoder;

public final class StateValue {
}
