// Stands for Guava's AbstractFuture as its atomic helper (app.ui.TransitionCallbacks) names it; no member is called.
package futures;

public class FutureBase {
}
