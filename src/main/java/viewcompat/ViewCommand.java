package viewcompat;

import android.view.View;

/** An accessibility action run on a view; true when it was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
