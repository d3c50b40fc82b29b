// Stands for fragment's DefaultSpecialEffectsController (internal to the library): its container (a) and applying an
// operation's container changes (static a); no special effects run here, so applying does nothing.
package androidx.fragment.app;

import android.view.ViewGroup;

public class k_2 {
    public final ViewGroup a;

    public k_2(ViewGroup container) {
        this.a = container;
    }

    public static void a(c2 operation) {
    }
}
