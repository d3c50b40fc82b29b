// app.signals.Signal stands for a library's signal handed to a session controller (PackTask kind 18).
package app.signals;

public interface Signal {
}
