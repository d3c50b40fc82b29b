// Stands for navigation-runtime's Navigation lambdas (findViewNavController's walk): findParent = the view's parent when
// it is a View; isNavController = the NavController set on the view (its nav_controller_view_tag), or null.
package app.navigation;

import android.view.View;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavFinders {
    private NavFinders() {}

    public static final Function1<View, View> findParent = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, NavController> isNavController = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? (NavController) tag : null;
    };
}
