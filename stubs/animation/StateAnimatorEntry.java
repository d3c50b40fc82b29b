// Stand-in for Material's StateListAnimator.Tuple (not part of this build): only what app.state.DataHolder calls.
package animation;

import android.animation.ValueAnimator;

public final class StateAnimatorEntry {
    public final int[] states;
    public final ValueAnimator animator;

    public StateAnimatorEntry(int[] states, ValueAnimator animator) {
        this.states = states;
        this.animator = animator;
    }
}
