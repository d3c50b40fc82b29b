package app.ui;

import android.view.View;

import app.iterables.SequenceUtils;
import app.iterables.ViewSequences;
import androidx.navigation.NavController;
import app.navigation.NavFinders;

/**
 * Looks up the {@link NavController} attached to a view or one of its ancestors.
 */
public abstract class NavControllerFinder {
    public static final NavController findNavController(View view) {
        // Walks from view through findParent and takes the first NavController found. When none is
        // found, the method throws IllegalStateException instead of returning null.
        NavController navController = (NavController) SequenceUtils.firstOrNull(SequenceUtils.filter(ViewSequences.generateFrom(NavFinders.findParent, view), NavFinders.isNavController));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
