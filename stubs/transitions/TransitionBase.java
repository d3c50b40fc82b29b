// Stands for androidx.transition's Transition as R8's merged copy names it in a propagation hook (app.ui.TransitionCallbacks); no member is called.
package transitions;

public class TransitionBase {
}
