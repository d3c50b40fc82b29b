// app.helpers.ViewLookup stands for androidx.viewbinding's ViewBindings.findChildViewById (the view-binding library
// is not a dependency here, so the same lookup is done in place): the first direct child's view with the id, or null.
package app.helpers;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
