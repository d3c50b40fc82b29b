// Stands for androidx.transition's TransitionValues as R8's merged copy names it (app.ui.TransitionCallbacks); no member is called.
package transitions;

public class TransitionSnapshot {
}
