// Stand-in for the state-list animator's end listener (R8-merged; not part of this build): only what app.state.DataHolder calls.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    /** The animator that ended last. */
    public Animator lastEnded;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        lastEnded = animation;
    }
}
