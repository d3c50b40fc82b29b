// i.d_2 stands for a merged click listener of the app (R8 class merging): kind 4 runs the given Function0 on a click.
package i;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class d_2 implements View.OnClickListener {
    private final int kind;
    private final Function0<?> action;

    public d_2(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
